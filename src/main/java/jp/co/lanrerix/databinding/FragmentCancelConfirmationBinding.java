/*
 * Declares the binding for the cancel confirmation screen. It exposes a confirm button, title,
 * content and description text views, and the binding of an included offline layout, plus the
 * bindable booleans prepared and retry. The abstract setters let the implementing class record
 * changes and refresh views, and the getters read the stored fields. Inflate and bind resolve
 * R.layout.fragment_cancel_confirmation through ViewDataBinding, using the default component
 * unless one is given.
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

public abstract class FragmentCancelConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Holds the binding object of another layout rather than a view, so its views are reached
   * through that object's fields.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Stored by the subclass setter, and the getter returns it unchanged. It is false until set.
   */
  @Bindable
  protected boolean mPrepared;

  /**
   * Follows the same storage pattern as mPrepared.
   */
  @Bindable
  protected boolean mRetry;

  /**
   * The parameters follow the field order, and the subclass casts each one from its bindings slot.
   */
  protected FragmentCancelConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.TextView contentTextView, android.widget.TextView descriptionTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.descriptionTextView = descriptionTextView;
    this.offline = offline;
    this.titleTextView = titleTextView;
  }

  /**
   * Declared abstract, so the concrete binding decides which views respond to the value.
   */
  public abstract void setPrepared(boolean prepared);

  public boolean getPrepared() {
    return mPrepared;
  }

  /**
   * Also declared abstract, and it pairs with getRetry, which returns the stored field.
   */
  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  @NonNull
  public static FragmentCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirmation, null, false, component);
  }

  public static FragmentCancelConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_cancel_confirmation layout.
    return (FragmentCancelConfirmationBinding)bind(component, view, R.layout.fragment_cancel_confirmation);
  }
}
