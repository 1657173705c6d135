/*
 * Declares the typed surface of item_offering_detail_description, which exposes a single TextView
 * and defines no bindable variables. The binding therefore holds only the view reference, with no
 * setter or getter. Instances come from the inflate overloads or from bind on an existing root,
 * and callers reach descriptionTextView directly through the field.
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

public abstract class ItemOfferingDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTextView;

  protected ItemOfferingDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemOfferingDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_offering_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemOfferingDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_offering_detail_description, null, false, component);
  }

  public static ItemOfferingDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of this layout. The lookup uses the layout id and the result is
    // cast.
    return (ItemOfferingDetailDescriptionBinding)bind(component, view, R.layout.item_offering_detail_description);
  }
}
