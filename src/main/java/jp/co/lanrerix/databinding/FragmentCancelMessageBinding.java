/*
 * Declares the binding for the cancel message screen. It exposes a text input layout with its edit
 * text, a description text view and an OK button. There are no bindable variables, so the fields
 * are plain view references for the caller to read and wire up. Inflate and bind resolve
 * R.layout.fragment_cancel_message through ViewDataBinding.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class FragmentCancelMessageBinding extends ViewDataBinding {
  /**
   * This class has no variable holding the typed text, so callers read it from the view itself.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cancelMessageEditText;

  /**
   * The wrapping TextInputLayout is where a hint or error for the edit text is shown.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout cancelMessageTextInputLayout;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * A click listener must be set on the view directly, since no listener variable exists here.
   */
  @NonNull
  public final android.widget.Button okButton;

  protected FragmentCancelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText cancelMessageEditText, com.google.android.material.textfield.TextInputLayout cancelMessageTextInputLayout, android.widget.TextView descriptionTextView, android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMessageEditText = cancelMessageEditText;
    this.cancelMessageTextInputLayout = cancelMessageTextInputLayout;
    this.descriptionTextView = descriptionTextView;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelMessageBinding>inflateInternal(inflater, R.layout.fragment_cancel_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentCancelMessageBinding>inflateInternal(inflater, R.layout.fragment_cancel_message, null, false, component);
  }

  public static FragmentCancelMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_cancel_message layout.
    return (FragmentCancelMessageBinding)bind(component, view, R.layout.fragment_cancel_message);
  }
}
