/*
 * Gives typed access to the progress_overlay layout's MaterialProgressBar and a CoordinatorLayout
 * field named snackbar through the data binding library, along with the bindable isVisible
 * variable. Every inflate and bind overload ends in a ViewDataBinding call that carries the
 * progress_overlay layout id. Overloads that take no component fill in DataBindingUtil's default
 * component. The concrete binding returned by the library implements setIsVisible.
 */
package jp.co.lanrerix.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import jp.co.lanrerix.core.android.R;

/**
 * The progress overlay; isVisible shows or hides it.
 */
public abstract class ProgressOverlayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbar;

  /**
   * The value is a boxed Boolean, so null is a possible state besides true and false. getIsVisible
   * returns it as stored.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Both views come from the subclass. The first three arguments pass through to ViewDataBinding
   * untouched.
   */
  protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialProgressBar progressBar, CoordinatorLayout snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.snackbar = snackbar;
  }

  /**
   * The method is abstract, so how a value reaches the progress overlay views depends on the
   * concrete binding.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressOverlayBinding>inflateInternal(inflater, R.layout.progress_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated overlay detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ProgressOverlayBinding>inflateInternal(inflater, R.layout.progress_overlay, null, false, component);
  }

  public static ProgressOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The progress_overlay id lets the library pick the binding class. The cast narrows the
    // returned ViewDataBinding.
    return (ProgressOverlayBinding)bind(component, view, R.layout.progress_overlay);
  }
}
