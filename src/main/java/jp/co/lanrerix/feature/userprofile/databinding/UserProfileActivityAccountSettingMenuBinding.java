/*
 * Abstract binding for the account setting menu layout that holds its RecyclerView and
 * MaterialToolbar and passes the component, root view and field count on to ViewDataBinding.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class UserProfileActivityAccountSettingMenuBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public UserProfileActivityAccountSettingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
