/*
 * Gives typed access to the recommended offer banner's layout, which exposes one FrameLayout named
 * container and declares no binding variables. The inflate and bind overloads pass the layout id
 * to ViewDataBinding, which creates the concrete subclass that callers receive as this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemRecommendedOfferBannerBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes besides the root; it is never null once binding succeeds.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * _localFieldCount counts the observable fields the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  protected ItemRecommendedOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemRecommendedOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. attachToRoot true also adds the banner to
    // root, which must then be non-null.
    return ViewDataBinding.<ItemRecommendedOfferBannerBinding>inflateInternal(inflater, R.layout.item_recommended_offer_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedOfferBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the banner unattached for the caller to place.
    return ViewDataBinding.<ItemRecommendedOfferBannerBinding>inflateInternal(inflater, R.layout.item_recommended_offer_banner, null, false, component);
  }

  public static ItemRecommendedOfferBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, and the cast assumes that class
    // is this one.
    return (ItemRecommendedOfferBannerBinding)bind(component, view, R.layout.item_recommended_offer_banner);
  }
}
