/*
 * Declares the data binding for the certified worker invitation layout. It holds final references
 * to the layout's views, including the nested offline and progress bindings, and five bindable
 * values that the screen pushes in. The setters are abstract and left to a subclass, and the
 * getters return the protected m-fields. The static inflate overloads inflate the layout, and bind
 * attaches to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package jp.co.lanrerix.feature.certifiedworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.certifiedworker.R;

public abstract class CertifiedworkerActivityCertifiedWorkerInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clientContainer;

  @NonNull
  public final android.widget.TextView clientNameTextView;

  @NonNull
  public final jp.co.lanrerix.core.widget.CircleImageView clientProfileImageView;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * A nested binding rather than a view. The activity reaches its retryButton through it.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView warningTextView;

  /**
   * Bindable fields read by the getters below. Each one pairs with an id of the same name in the
   * module's BR class, such as inProgress with BR.inProgress.
   */
  @Bindable
  protected boolean mInProgress;

  @Bindable
  protected String mClientImageUrl;

  @Bindable
  protected boolean mCanRequest;

  @Bindable
  protected boolean mRetry;

  @Bindable
  protected String mClientName;

  /**
   * Assigns each view reference once, and passes the component, the root and _localFieldCount on
   * to ViewDataBinding.
   */
  protected CertifiedworkerActivityCertifiedWorkerInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomContainer, androidx.constraintlayout.widget.ConstraintLayout clientContainer, android.widget.TextView clientNameTextView, jp.co.lanrerix.core.widget.CircleImageView clientProfileImageView, android.widget.Button confirmButton, androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer, android.widget.TextView descriptionTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.ScrollView scrollView, android.widget.TextView titleTextView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.clientContainer = clientContainer;
    this.clientNameTextView = clientNameTextView;
    this.clientProfileImageView = clientProfileImageView;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.descriptionTextView = descriptionTextView;
    this.offline = offline;
    this.progress = progress;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  /**
   * The activity calls this on each uiState emission with state.inProgress.
   */
  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  /**
   * Nullable because the state's clientImageUrl is null until a load succeeds, and also when the
   * client's image is absent.
   */
  public abstract void setClientImageUrl(@Nullable String clientImageUrl);

  @Nullable
  public String getClientImageUrl() {
    return mClientImageUrl;
  }

  public abstract void setCanRequest(boolean canRequest);

  public boolean getCanRequest() {
    return mCanRequest;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setClientName(@Nullable String clientName);

  @Nullable
  public String getClientName() {
    return mClientName;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. inflateInternal inflates
    // the layout by its resource id.
    return ViewDataBinding.<CertifiedworkerActivityCertifiedWorkerInvitationBinding>inflateInternal(inflater, R.layout.certifiedworker_activity_certified_worker_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching: the two-argument overload calls inflateInternal with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CertifiedworkerActivityCertifiedWorkerInvitationBinding>inflateInternal(inflater, R.layout.certifiedworker_activity_certified_worker_invitation, null, false, component);
  }

  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding bind(@NonNull View view) {
    // Resolves by layout id, so if the view's tag does not match this layout's tag, the module's
    // DataBinderMapperImpl throws IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertifiedworkerActivityCertifiedWorkerInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertifiedworkerActivityCertifiedWorkerInvitationBinding)bind(component, view, R.layout.certifiedworker_activity_certified_worker_invitation);
  }
}
