/*
 * Holds typed references to the five views of one worked-matching card plus the PastMatching shown
 * in it, and leaves to a concrete subclass how setModel pushes that model into the views. Callers
 * get an instance through inflate, which creates the layout's views, or through bind, which
 * attaches to views that already exist. Both paths go through ViewDataBinding with the same layout
 * id. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() as the binding
 * component.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.feature.matching.R;
import jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching;

/**
 * Card of one worked matching: image, title, date and time range (data binding of
 * matching_item_worked_matched_offering, as the module's DataBinderMapperImpl maps it).
 */
public abstract class MatchingItemWorkedMatchedOfferingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialCardView offeringCardView;

  @NonNull
  public final ImageView offeringImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected PastMatching mModel;

  /**
   * The view arguments are stored as they are, while the binding component, root view and local
   * field count go to ViewDataBinding.
   */
  protected MatchingItemWorkedMatchedOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, MaterialCardView offeringCardView,
      ImageView offeringImageView, TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.offeringCardView = offeringCardView;
    this.offeringImageView = offeringImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The concrete binding for the layout implements this and decides how the model reaches the
   * views; a null model is accepted.
   */
  public abstract void setModel(@Nullable PastMatching model);

  @Nullable
  public PastMatching getModel() {
    return mModel;
  }

  @NonNull
  public static MatchingItemWorkedMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingItemWorkedMatchedOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; inflateInternal inflates and binds in one step, so attachToRoot keeps
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<MatchingItemWorkedMatchedOfferingBinding>inflateInternal(inflater, R.layout.matching_item_worked_matched_offering, root, attachToRoot, component);
  }

  public static MatchingItemWorkedMatchedOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingItemWorkedMatchedOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
    // matching_item_worked_matched_offering.
    return (MatchingItemWorkedMatchedOfferingBinding)bind(component, view, R.layout.matching_item_worked_matched_offering);
  }
}
