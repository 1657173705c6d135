/*
 * Binds the SMS PIN verification layout. It holds description and invalid-code text views, an
 * OtpTextView for entering the code, resend, help and voice-authentication buttons, and a Lottie
 * animation view. Five bindable values are the inputs the layout's expressions can read:
 * voiceAuthenticationAllowed, a ResendButtonStatus from VerifySmsPinFragment,
 * verificationCompleted, the phone number and invalidAuthOrPin. Each has an abstract setter that a
 * concrete subclass implements and a getter that returns the protected field unchanged. The
 * inflate and bind methods reach ViewDataBinding with R.layout.fragment_verify_sms_pin, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentVerifySmsPinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.Button helpButton;

  @NonNull
  public final android.widget.TextView invalidAuthCodeTextView;

  /**
   * A third-party OTP input view. No bindable variable carries the entered code, so the digits are
   * read through this reference.
   */
  @NonNull
  public final in.aabhasjindal.otptextview.OtpTextView otpView;

  @NonNull
  public final android.widget.Button resendButton;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView successAnimationView;

  @NonNull
  public final com.google.android.material.button.MaterialButton voiceAuthButton;

  /**
   * mVoiceAuthenticationAllowed, mVerificationCompleted and mInvalidAuthOrPin default to false,
   * and mResendStatus and mPhoneNumber to null, until their setters run.
   */
  @Bindable
  protected boolean mVoiceAuthenticationAllowed;

  /**
   * Typed as VerifySmsPinFragment.ResendButtonStatus, so this binding depends on that fragment
   * class; getResendStatus may return null.
   */
  @Bindable
  protected jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus mResendStatus;

  @Bindable
  protected boolean mVerificationCompleted;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected boolean mInvalidAuthOrPin;

  protected FragmentVerifySmsPinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.Button helpButton, android.widget.TextView invalidAuthCodeTextView, in.aabhasjindal.otptextview.OtpTextView otpView, android.widget.Button resendButton, com.airbnb.lottie.LottieAnimationView successAnimationView, com.google.android.material.button.MaterialButton voiceAuthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.helpButton = helpButton;
    this.invalidAuthCodeTextView = invalidAuthCodeTextView;
    this.otpView = otpView;
    this.resendButton = resendButton;
    this.successAnimationView = successAnimationView;
    this.voiceAuthButton = voiceAuthButton;
  }

  public abstract void setVoiceAuthenticationAllowed(boolean voiceAuthenticationAllowed);

  public boolean getVoiceAuthenticationAllowed() {
    return mVoiceAuthenticationAllowed;
  }

  public abstract void setResendStatus(@Nullable jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus resendStatus);

  @Nullable
  public jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus getResendStatus() {
    return mResendStatus;
  }

  public abstract void setVerificationCompleted(boolean verificationCompleted);

  public boolean getVerificationCompleted() {
    return mVerificationCompleted;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setInvalidAuthOrPin(boolean invalidAuthOrPin);

  public boolean getInvalidAuthOrPin() {
    return mInvalidAuthOrPin;
  }

  @NonNull
  public static FragmentVerifySmsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySmsPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySmsPinBinding>inflateInternal(inflater, R.layout.fragment_verify_sms_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifySmsPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifySmsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root carries no container layout parameters.
    return ViewDataBinding.<FragmentVerifySmsPinBinding>inflateInternal(inflater, R.layout.fragment_verify_sms_pin, null, false, component);
  }

  public static FragmentVerifySmsPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifySmsPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding.bind with this layout's id for a view already inflated from it, and
    // casts the result to this type.
    return (FragmentVerifySmsPinBinding)bind(component, view, R.layout.fragment_verify_sms_pin);
  }
}
