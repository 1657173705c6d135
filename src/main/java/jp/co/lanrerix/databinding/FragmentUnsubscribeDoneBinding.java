/*
 * Holds an image view and a recycler view for a layout, and offers bind methods that attach a
 * binding to an already inflated view. The one-argument bind supplies the default binding
 * component and delegates to the two-argument form. That form asks the base class to bind the view
 * against this layout's resource id and casts the result.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.R;

public abstract class FragmentUnsubscribeDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconShonboriImageView;

  @NonNull
  public final RecyclerView reasonAndContactRecyclerView;

  public FragmentUnsubscribeDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconShonboriImageView,
      RecyclerView reasonAndContactRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconShonboriImageView = iconShonboriImageView;
    this.reasonAndContactRecyclerView = reasonAndContactRecyclerView;
  }

  public static FragmentUnsubscribeDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnsubscribeDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the returned binding must be one made for this layout.
    return (FragmentUnsubscribeDoneBinding)bind(component, view, R.layout.fragment_unsubscribe_done);
  }
}
