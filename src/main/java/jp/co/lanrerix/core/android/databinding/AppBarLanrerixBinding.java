/*
 * Gives typed access to the app_bar_lanrerix layout, which has an app icon ImageView beside the
 * Toolbar, through the data binding library. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing the app_bar_lanrerix layout id.
 * Overloads that take no component fill in DataBindingUtil's default component. The concrete
 * binding comes from those library calls, and callers hold it as this abstract type.
 */
package jp.co.lanrerix.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.core.android.R;

/**
 * The app bar with the app icon beside the toolbar; the AppBarLayout is the root.
 */
public abstract class AppBarLanrerixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass supplies all three views. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected AppBarLanrerixBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView iconImageView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.iconImageView = iconImageView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static AppBarLanrerixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. The inflate result matches the deprecated
    // overload called with that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLanrerixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarLanrerixBinding>inflateInternal(inflater, R.layout.app_bar_lanrerix, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarLanrerixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarLanrerixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false leaves the view detached, so the caller
    // must add getRoot to a parent.
    return ViewDataBinding.<AppBarLanrerixBinding>inflateInternal(inflater, R.layout.app_bar_lanrerix, null, false, component);
  }

  public static AppBarLanrerixBinding bind(@NonNull View view) {
    // A view that already exists is bound with the default component and is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarLanrerixBinding bind(@NonNull View view, @Nullable Object component) {
    // The app_bar_lanrerix id selects the binding class. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (AppBarLanrerixBinding)bind(component, view, R.layout.app_bar_lanrerix);
  }
}
