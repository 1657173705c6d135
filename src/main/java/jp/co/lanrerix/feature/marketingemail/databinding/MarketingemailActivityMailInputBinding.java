/*
 * Abstract binding for the e-mail input layout. Its final fields give direct access to the views
 * and to the nested app bar and progress overlay bindings. The @Bindable fields hold the variables
 * EmailInputActivity sets: address, progress, input state, text listener and request flag. The
 * setters are abstract, so a concrete subclass decides how each change reaches the views, and each
 * getter returns the stored field. The static inflate and bind methods hand a layout id to
 * ViewDataBinding and cast the result.
 */
package jp.co.lanrerix.feature.marketingemail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.marketingemail.R;

public abstract class MarketingemailActivityMailInputBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar; EmailInputActivity makes its toolBar the support action bar.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appbarBinding;

  @NonNull
  public final android.widget.FrameLayout bottomContainer;

  /**
   * EmailInputActivity attaches request to this button.
   */
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer;

  /**
   * request reads the address to send from this field's text.
   */
  @NonNull
  public final android.widget.EditText mailEditText;

  /**
   * Binding of the included progress overlay.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Set in onCreate to the address being changed, or null when registering.
   */
  @Bindable
  protected java.lang.String mMailAddress;

  /**
   * True from the start of request until it fails; success finishes the activity instead.
   */
  @Bindable
  protected boolean mInProgress;

  /**
   * Registration or Change, chosen from whether the intent carried an address.
   */
  @Bindable
  protected jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState mEmailInputState;

  /**
   * Listener that EmailInputActivity installs so each edit re-runs canRequest.
   */
  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * Recomputed on each edit and after a failed request, and set to false while a request runs.
   */
  @Bindable
  protected boolean mCanRequest;

  /**
   * Stores each view passed in; the first three arguments go to ViewDataBinding unchanged.
   */
  protected MarketingemailActivityMailInputBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appbarBinding, android.widget.FrameLayout bottomContainer, android.widget.Button confirmButton, androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer, android.widget.EditText mailEditText, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.ScrollView scrollView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.mailEditText = mailEditText;
    this.progress = progress;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract: only a concrete subclass defines how a new address reaches the views, and the getter
   * returns only what was stored.
   */
  public abstract void setMailAddress(@Nullable java.lang.String mailAddress);

  @Nullable
  public java.lang.String getMailAddress() {
    return mMailAddress;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setEmailInputState(@Nullable jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState emailInputState);

  @Nullable
  public jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState getEmailInputState() {
    return mEmailInputState;
  }

  public abstract void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setCanRequest(boolean canRequest);

  public boolean getCanRequest() {
    return mCanRequest;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MarketingemailActivityMailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are deprecated; the ones without it pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static MarketingemailActivityMailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingemailActivityMailInputBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingemailActivityMailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingemailActivityMailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingemailActivityMailInputBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the cast requires the view's layout
   * to map to this binding class.
   */
  public static MarketingemailActivityMailInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingemailActivityMailInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingemailActivityMailInputBinding)bind(component, view, R.layout.app_bar);
  }
}
