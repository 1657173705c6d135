/*
 * Holds typed references to the views of the rejected-reason screen layout, plus four bindable
 * variables: the rejected model and three boolean flags. Callers get an instance from an inflate
 * overload, or from bind on a view already inflated from this layout. They then push state through
 * the abstract setters. The view references are fixed at construction, and the variables are read
 * back through the getters. Each inflate and bind variant without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, so every path
 * ends in one ViewDataBinding call keyed by the same layout resource.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.R;

/**
 * Abstract, so any instance returned by the factories below is of a concrete subclass, and that
 * subclass supplies the four setters.
 */
public abstract class VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTextView;

  @NonNull
  public final android.widget.TextView addressTitleTextView;

  /**
   * Kept in snake_case like tool_bar, unlike the camelCase fields around it, so code must use
   * these two names exactly as written.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout app_bar_layout;

  @NonNull
  public final android.widget.TextView birthdayTextView;

  @NonNull
  public final android.widget.TextView birthdayTitleTextView;

  @NonNull
  public final android.widget.FrameLayout bottomContainer;

  @NonNull
  public final android.widget.TextView cardTypeTextView;

  @NonNull
  public final android.widget.TextView cardTypeTitleTextView;

  @NonNull
  public final android.widget.LinearLayout contentsLinearLayout;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ScrollView listContainer;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView nameTitleTextView;

  @NonNull
  public final android.widget.Button nextButton;

  /**
   * A nested binding rather than a plain view, so the offline layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final android.widget.TextView reasonTextView;

  @NonNull
  public final android.widget.TextView reasonTitleTextView;

  @NonNull
  public final android.widget.TextView sexTextView;

  @NonNull
  public final android.widget.TextView sexTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tool_bar;

  /**
   * The bindable fields are protected and non-final, and the getters only read them. Before
   * anything is stored they hold Java defaults: null for mModel and false for the three flags.
   */
  @Bindable
  protected jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected mModel;

  @Bindable
  protected boolean mInProgress;

  @Bindable
  protected boolean mShowNext;

  @Bindable
  protected boolean mRetry;

  /**
   * Receives every view already resolved from the inflated hierarchy, in the same order as the
   * fields. _root and _localFieldCount go unchanged to ViewDataBinding, so adding a view to the
   * layout changes this signature.
   */
  protected VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTextView, android.widget.TextView addressTitleTextView, com.google.android.material.appbar.AppBarLayout app_bar_layout, android.widget.TextView birthdayTextView, android.widget.TextView birthdayTitleTextView, android.widget.FrameLayout bottomContainer, android.widget.TextView cardTypeTextView, android.widget.TextView cardTypeTitleTextView, android.widget.LinearLayout contentsLinearLayout, android.widget.TextView descriptionTextView, android.widget.ScrollView listContainer, android.widget.TextView nameTextView, android.widget.TextView nameTitleTextView, android.widget.Button nextButton, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, android.widget.TextView reasonTextView, android.widget.TextView reasonTitleTextView, android.widget.TextView sexTextView, android.widget.TextView sexTitleTextView, androidx.appcompat.widget.Toolbar tool_bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.app_bar_layout = app_bar_layout;
    this.birthdayTextView = birthdayTextView;
    this.birthdayTitleTextView = birthdayTitleTextView;
    this.bottomContainer = bottomContainer;
    this.cardTypeTextView = cardTypeTextView;
    this.cardTypeTitleTextView = cardTypeTitleTextView;
    this.contentsLinearLayout = contentsLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.listContainer = listContainer;
    this.nameTextView = nameTextView;
    this.nameTitleTextView = nameTitleTextView;
    this.nextButton = nextButton;
    this.offline = offline;
    this.reasonTextView = reasonTextView;
    this.reasonTitleTextView = reasonTitleTextView;
    this.sexTextView = sexTextView;
    this.sexTitleTextView = sexTitleTextView;
    this.tool_bar = tool_bar;
  }

  /**
   * Nullable, so callers may pass null for the rejected model. getModel returns whatever the
   * concrete subclass left in mModel.
   */
  public abstract void setModel(@Nullable jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected model);

  @Nullable
  public jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected getModel() {
    return mModel;
  }

  /**
   * This flag and the two after it are plain booleans with no null state, so false is both the
   * default and an explicit value.
   */
  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setShowNext(boolean showNext);

  public boolean getShowNext() {
    return mShowNext;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  /**
   * Adds the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place besides the other inflate and bind that names the layout resource. All three
    // must name the same id, or the factories would build bindings for different layouts.
    return ViewDataBinding.<VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding>inflateInternal(inflater, R.layout.verify_identification_activity_verify_identification_rejected_reason, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding>inflateInternal(inflater, R.layout.verify_identification_activity_verify_identification_rejected_reason, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Adds the default component and defers to the
   * two-argument overload.
   */
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to the inherited ViewDataBinding method, not to
    // these overloads, and its result is cast to this type.
    return (VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding)bind(component, view, R.layout.verify_identification_activity_verify_identification_rejected_reason);
  }
}
