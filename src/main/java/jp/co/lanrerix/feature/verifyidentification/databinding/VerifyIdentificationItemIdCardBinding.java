/*
 * Binds one ID card entry layout: a container, a document image and a document label. A single
 * bindable variable holds the IdentificationCardType for that entry. The inflate and bind
 * factories without a component argument add the default component and forward, ending in
 * ViewDataBinding calls keyed by this layout resource.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType;
import jp.co.lanrerix.feature.verifyidentification.R;

/**
 * Abstract; setIdCardItem is implemented by the concrete subclass the factories return.
 */
public abstract class VerifyIdentificationItemIdCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView documentImageView;

  @NonNull
  public final android.widget.TextView documentTextView;

  /**
   * Null until setIdCardItem stores a card type, so getIdCardItem can return null before binding.
   */
  @Bindable
  protected IdentificationCardType mIdCardItem;

  /**
   * Assigns the three views once; they are final and cannot be replaced later.
   */
  protected VerifyIdentificationItemIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView documentImageView, android.widget.TextView documentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.documentImageView = documentImageView;
    this.documentTextView = documentTextView;
  }

  public abstract void setIdCardItem(@Nullable IdentificationCardType idCardItem);

  @Nullable
  public IdentificationCardType getIdCardItem() {
    return mIdCardItem;
  }

  /**
   * Adds the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static VerifyIdentificationItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationItemIdCardBinding>inflateInternal(inflater, R.layout.verify_identification_item_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentificationItemIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root view is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationItemIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationItemIdCardBinding>inflateInternal(inflater, R.layout.verify_identification_item_id_card, null, false, component);
  }

  public static VerifyIdentificationItemIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationItemIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. The view must have been inflated from this layout resource.
    return (VerifyIdentificationItemIdCardBinding)bind(component, view, R.layout.verify_identification_item_id_card);
  }
}
