/*
 * Binds the SMS phone-number request layout. It holds two buttons for sending or calling for an
 * authorization code, help and description views, and a Material phone number input with its
 * enclosing layout. Four bindable values feed the layout's expressions:
 * voiceAuthenticationAllowed, requesting, validPhoneNumber and an OnTextChanged callback. Each has
 * an abstract setter that a concrete subclass implements and a getter that returns the protected
 * field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_request_sms_phone_number, or from bind on
 * an already inflated view.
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

public abstract class FragmentRequestSmsPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button callAuthorizationCodeButton;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView helpIconImageView;

  @NonNull
  public final android.widget.TextView helpTextView;

  /**
   * This is the editable text field; the TextInputLayout that wraps it is the view that draws the
   * hint and any error decoration.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final android.widget.Button sendAuthorizationCodeButton;

  /**
   * Defaults to false, as do mRequesting and mValidPhoneNumber, until the matching setter is
   * called. Each getter returns the field as stored, with nothing recomputed.
   */
  @Bindable
  protected boolean mVoiceAuthenticationAllowed;

  @Bindable
  protected boolean mRequesting;

  @Bindable
  protected boolean mValidPhoneNumber;

  /**
   * A data binding adapter interface that is called with the text, start, before and count of each
   * edit. It is null until set, so getOnTextChanged may return null.
   */
  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  protected FragmentRequestSmsPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button callAuthorizationCodeButton, android.widget.TextView descriptionTextView, android.widget.ImageView helpIconImageView, android.widget.TextView helpTextView, com.google.android.material.textfield.TextInputEditText phoneNumberEditText, com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout, android.widget.Button sendAuthorizationCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAuthorizationCodeButton = callAuthorizationCodeButton;
    this.descriptionTextView = descriptionTextView;
    this.helpIconImageView = helpIconImageView;
    this.helpTextView = helpTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.sendAuthorizationCodeButton = sendAuthorizationCodeButton;
  }

  public abstract void setVoiceAuthenticationAllowed(boolean voiceAuthenticationAllowed);

  public boolean getVoiceAuthenticationAllowed() {
    return mVoiceAuthenticationAllowed;
  }

  public abstract void setRequesting(boolean requesting);

  public boolean getRequesting() {
    return mRequesting;
  }

  public abstract void setValidPhoneNumber(boolean validPhoneNumber);

  public boolean getValidPhoneNumber() {
    return mValidPhoneNumber;
  }

  public abstract void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static FragmentRequestSmsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. Pass attachToRoot true only together with a non-null root, since
    // that root is the parent the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSmsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSmsPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_request_sms_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSmsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSmsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the root themselves.
    return ViewDataBinding.<FragmentRequestSmsPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_request_sms_phone_number, null, false, component);
  }

  public static FragmentRequestSmsPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSmsPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind obtains the binding for the given view using this layout's id, and the
    // result is cast to this type.
    return (FragmentRequestSmsPhoneNumberBinding)bind(component, view, R.layout.fragment_request_sms_phone_number);
  }
}
