/*
 * Declares the row binding for an established matched offering. It holds the included
 * item_matched_offering binding and a nullable MatchedOffering model, and offers static inflate
 * helpers. setModel is abstract so the subclass can mark the model dirty, and getModel reads the
 * field back.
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
import jp.co.lanrerix.ui.matching.offering.model.MatchedOffering;

public abstract class ItemEstablishedMatchedOfferingBinding extends ViewDataBinding {
  @NonNull
  public final ItemMatchedOfferingBinding matchedOffering;

  @Bindable
  public MatchedOffering mModel;

  public ItemEstablishedMatchedOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMatchedOfferingBinding matchedOffering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchedOffering = matchedOffering;
  }

  public abstract void setModel(@Nullable MatchedOffering model);

  public MatchedOffering getModel() {
    return mModel;
  }

  /**
   * Delegates with the process-wide default binding component, which is null unless one was set.
   */
  @NonNull
  public static ItemEstablishedMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstablishedMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_established_matched_offering. attachToRoot decides whether the new view is
    // added to root, and root also supplies its layout parameters.
    return ViewDataBinding.<ItemEstablishedMatchedOfferingBinding>inflateInternal(inflater, R.layout.item_established_matched_offering, root, attachToRoot, component);
  }

}
