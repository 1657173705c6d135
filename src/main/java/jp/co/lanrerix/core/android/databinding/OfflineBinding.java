/*
 * Gives typed access to the offline layout's text, image, overlay container and retry button
 * through the data binding library, along with the bindable isVisible variable. Every inflate and
 * bind overload ends in ViewDataBinding calls carrying the offline layout id. Overloads that take
 * no component supply DataBindingUtil's default component. setIsVisible is abstract, so the
 * concrete binding decides how the value reaches the views.
 */
package jp.co.lanrerix.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.core.android.R;

/**
 * The offline overlay with a retry button; isVisible shows or hides the whole overlay (offlineOverlay is the root).
 */
public abstract class OfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView offlineImageView;

  @NonNull
  public final ConstraintLayout offlineOverlay;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * The value is boxed, so it can be null as well as true or false. getIsVisible returns it
   * without conversion.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The subclass supplies the four views. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTextView, ImageView offlineImageView, ConstraintLayout offlineOverlay, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.offlineImageView = offlineImageView;
    this.offlineOverlay = offlineOverlay;
    this.retryButton = retryButton;
  }

  /**
   * The parameter accepts null. With the getter this forms the isVisible property pair the layout
   * binds to.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so it behaves like the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.offline, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller must add the root
    // itself.
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.offline, null, false, component);
  }

  public static OfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The offline layout id lets the library choose the matching binding. The cast narrows its
    // ViewDataBinding result.
    return (OfflineBinding)bind(component, view, R.layout.offline);
  }
}
