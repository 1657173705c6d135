/*
 * Declares the typed surface of item_offering_detail_contact: a cancel button, a phone-number row
 * and its text view, plus two independent bindable flags. A subclass implements both setters.
 * Callers set the flags, and the runtime pushes each one into its own view when the bindings
 * execute. Both getters return the last stored flag, which is false until set.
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

public abstract class ItemOfferingDetailContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.LinearLayout phoneNumberRow;

  @NonNull
  public final android.widget.TextView phoneNumberTextView;

  /**
   * Drives phoneNumberRow, not phoneNumberTextView, when the bindings execute.
   */
  @Bindable
  protected boolean mIsVisiblePhoneNumber;

  /**
   * Read alongside mIsVisiblePhoneNumber but tracked by its own dirty bit, so changing one flag
   * does not rewrite the other view.
   */
  @Bindable
  protected boolean mIsVisibleCancelButton;

  protected ItemOfferingDetailContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.LinearLayout phoneNumberRow, android.widget.TextView phoneNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.phoneNumberRow = phoneNumberRow;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  public abstract void setIsVisiblePhoneNumber(boolean isVisiblePhoneNumber);

  public boolean getIsVisiblePhoneNumber() {
    return mIsVisiblePhoneNumber;
  }

  public abstract void setIsVisibleCancelButton(boolean isVisibleCancelButton);

  public boolean getIsVisibleCancelButton() {
    return mIsVisibleCancelButton;
  }

  /**
   * Relies on the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ItemOfferingDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailContactBinding>inflateInternal(inflater, R.layout.item_offering_detail_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemOfferingDetailContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailContactBinding>inflateInternal(inflater, R.layout.item_offering_detail_contact, null, false, component);
  }

  public static ItemOfferingDetailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_offering_detail_contact, and the binding found for it is
    // cast to this type.
    return (ItemOfferingDetailContactBinding)bind(component, view, R.layout.item_offering_detail_contact);
  }
}
