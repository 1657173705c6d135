/*
 * Data-binding base class for the activity_component_license_html layout, giving callers the
 * layout's MaterialToolbar and WebView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. bind works on a view that is already inflated. The concrete
 * subclass looks up the two views and passes them to the protected constructor.
 */
package jp.co.lanrerix.component.license.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.component.license.R;

public abstract class ActivityComponentLicenseHtmlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView web;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityComponentLicenseHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static ActivityComponentLicenseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so an inflation always carries a component, even if
    // it is just the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComponentLicenseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_component_license_html into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityComponentLicenseHtmlBinding>inflateInternal(inflater, R.layout.activity_component_license_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComponentLicenseHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate above with no parent, but through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComponentLicenseHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and the caller
    // adds the returned root view.
    return ViewDataBinding.<ActivityComponentLicenseHtmlBinding>inflateInternal(inflater, R.layout.activity_component_license_html, null, false, component);
  }

  public static ActivityComponentLicenseHtmlBinding bind(@NonNull View view) {
    // view must be the root of this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComponentLicenseHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding type.
    return (ActivityComponentLicenseHtmlBinding)bind(component, view, R.layout.activity_component_license_html);
  }
}
