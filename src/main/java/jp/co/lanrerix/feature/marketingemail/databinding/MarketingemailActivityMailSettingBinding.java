/*
 * Abstract binding for the e-mail setting layout. Its final fields give direct access to the views
 * and to the included app bar, offline and progress overlay bindings. The @Bindable fields hold
 * the four variables EmailSettingActivity sets after each load: retry, address, progress and the
 * mailExists flag. The setters are abstract, so a concrete subclass decides how each change
 * reaches the views, and each getter returns the stored field. The static inflate and bind methods
 * hand a layout id to ViewDataBinding and cast the result.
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

public abstract class MarketingemailActivityMailSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar; EmailSettingActivity makes its toolBar the support action
   * bar.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appbarBinding;

  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clientContainer;

  /**
   * EmailSettingActivity launches the input screen from this button.
   */
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView mailTextView;

  /**
   * Binding of the included offline view; EmailSettingActivity writes the load error into its text
   * view and reloads from its retry button.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  /**
   * Binding of the included progress overlay.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.TextView registered_mail_TextView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView sendMailAgreement;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Set true after a failed load and cleared when the next load starts.
   */
  @Bindable
  protected boolean mRetry;

  /**
   * The registered address, or null when none is registered or the server returned an empty one.
   */
  @Bindable
  protected java.lang.String mMailAddress;

  /**
   * True from the start of a load until doFinally clears it.
   */
  @Bindable
  protected boolean mInProgress;

  /**
   * EmailSettingActivity sets this true exactly when it holds no registered address.
   */
  @Bindable
  protected boolean mMailExists;

  /**
   * Stores each view passed in; the first three arguments go to ViewDataBinding unchanged.
   */
  protected MarketingemailActivityMailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appbarBinding, android.widget.LinearLayout bottomContainer, androidx.constraintlayout.widget.ConstraintLayout clientContainer, android.widget.Button confirmButton, androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer, android.widget.TextView descriptionTextView, android.widget.TextView mailTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.TextView registered_mail_TextView, android.widget.ScrollView scrollView, android.widget.TextView sendMailAgreement, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.bottomContainer = bottomContainer;
    this.clientContainer = clientContainer;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.descriptionTextView = descriptionTextView;
    this.mailTextView = mailTextView;
    this.offline = offline;
    this.progress = progress;
    this.registered_mail_TextView = registered_mail_TextView;
    this.scrollView = scrollView;
    this.sendMailAgreement = sendMailAgreement;
    this.titleTextView = titleTextView;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setMailAddress(@Nullable java.lang.String mailAddress);

  @Nullable
  public java.lang.String getMailAddress() {
    return mMailAddress;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  /**
   * Abstract: only a concrete subclass defines how the flag reaches the views, and the getter
   * returns only what was stored.
   */
  public abstract void setMailExists(boolean mailExists);

  public boolean getMailExists() {
    return mMailExists;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MarketingemailActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are deprecated; the ones without it pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static MarketingemailActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingemailActivityMailSettingBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingemailActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingemailActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketingemailActivityMailSettingBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the cast requires the view's layout
   * to map to this binding class.
   */
  public static MarketingemailActivityMailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingemailActivityMailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketingemailActivityMailSettingBinding)bind(component, view, R.layout.app_bar);
  }
}
