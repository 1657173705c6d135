/*
 * Declares the view holder for the notice list screen. It keeps the binding of the included app
 * bar and the fragment container view, both handed in by a subclass and fixed once constructed.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class NoticeActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FragmentContainerView container;

  public NoticeActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
  }
}
