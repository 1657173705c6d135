/*
 * Exposes the nine views of a scheduled-matching row together with one bindable ScheduledMatching
 * model, which a concrete subclass applies to those views. A caller either inflates the
 * item_scheduled_matched_offering layout or binds an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component.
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

public abstract class ItemScheduledMatchedOfferingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout blocker;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView offeringCardView;

  @NonNull
  public final android.widget.ImageView offeringImageView;

  @NonNull
  public final android.widget.LinearLayout preCheckContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rejectedSummaryContainer;

  @NonNull
  public final android.widget.TextView rejectedSummaryMessageTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @Bindable
  protected jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching mModel;

  /**
   * Each view argument is stored as given, and the subclass takes them from its mapped bindings
   * array. _localFieldCount tells the parent class how many observable fields to track.
   */
  protected ItemScheduledMatchedOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout blocker, android.widget.TextView dateTextView, com.google.android.material.card.MaterialCardView offeringCardView, android.widget.ImageView offeringImageView, android.widget.LinearLayout preCheckContainer, androidx.constraintlayout.widget.ConstraintLayout rejectedSummaryContainer, android.widget.TextView rejectedSummaryMessageTextView, android.widget.TextView timeTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocker = blocker;
    this.dateTextView = dateTextView;
    this.offeringCardView = offeringCardView;
    this.offeringImageView = offeringImageView;
    this.preCheckContainer = preCheckContainer;
    this.rejectedSummaryContainer = rejectedSummaryContainer;
    this.rejectedSummaryMessageTextView = rejectedSummaryMessageTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The concrete subclass decides how the model reaches the views, and null is accepted.
   */
  public abstract void setModel(@Nullable jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching model);

  @Nullable
  public jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemScheduledMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding cast to this type. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemScheduledMatchedOfferingBinding>inflateInternal(inflater, R.layout.item_scheduled_matched_offering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ItemScheduledMatchedOfferingBinding>inflateInternal(inflater, R.layout.item_scheduled_matched_offering, null, false, component);
  }

  public static ItemScheduledMatchedOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledMatchedOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_scheduled_matched_offering.
    return (ItemScheduledMatchedOfferingBinding)bind(component, view, R.layout.item_scheduled_matched_offering);
  }
}
