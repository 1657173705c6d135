/*
 * Typed access to the time-period filter layout: start and end time texts with a delete button for
 * each, a separator, an icon, a label, and a submit button in a frame. Besides the views it
 * carries two bindable, nullable LocalTime values, startAt and endAt, whose ids appear in BR. They
 * are set through abstract setters, while the getters read the protected fields directly. inflate
 * and bind create the binding as in the other filter bindings, falling back to the default
 * component.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import jp.co.lanrerix.core.android.ext.TextViewExtKt;
import jp.co.lanrerix.core.android.ext.ViewExtKt;
import org.threeten.bp.LocalTime;
import jp.co.lanrerix.feature.filterattribute.R;

public abstract class FilterattributeFragmentTimePeriodFilterOfferingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageButton deleteEndAtImageButton;

  @NonNull
  public final ImageButton deleteStartAtImageButton;

  @NonNull
  public final TextView endAtTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView periodTextLabel;

  @NonNull
  public final TextView separatorTextView;

  @NonNull
  public final TextView startAtTextView;

  /**
   * Nullable end of the period; it stays null until a value is stored.
   */
  @Bindable
  protected LocalTime mEndAt;

  /**
   * Nullable start of the period, read by getStartAt.
   */
  @Bindable
  protected LocalTime mStartAt;

  /**
   * The nine views arrive in alphabetical order of their names and are stored here. The time
   * values are not passed in and start as null.
   */
  protected FilterattributeFragmentTimePeriodFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonContainer, Button buttonSubmit, ImageButton deleteEndAtImageButton, ImageButton deleteStartAtImageButton, TextView endAtTextView, ImageView iconImageView, TextView periodTextLabel, TextView separatorTextView, TextView startAtTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonSubmit = buttonSubmit;
    this.deleteEndAtImageButton = deleteEndAtImageButton;
    this.deleteStartAtImageButton = deleteStartAtImageButton;
    this.endAtTextView = endAtTextView;
    this.iconImageView = iconImageView;
    this.periodTextLabel = periodTextLabel;
    this.separatorTextView = separatorTextView;
    this.startAtTextView = startAtTextView;
  }

  /**
   * Abstract, so how a new end time reaches mEndAt and the bound views is left to the subclass.
   */
  public abstract void setEndAt(@Nullable LocalTime endAt);

  @Nullable
  public LocalTime getEndAt() {
    return mEndAt;
  }

  /**
   * Same contract as setEndAt, for the start of the period.
   */
  public abstract void setStartAt(@Nullable LocalTime startAt);

  @Nullable
  public LocalTime getStartAt() {
    return mStartAt;
  }

  @NonNull
  public static FilterattributeFragmentTimePeriodFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like every short overload here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeFragmentTimePeriodFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterattributeFragmentTimePeriodFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_fragment_time_period_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FilterattributeFragmentTimePeriodFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterattributeFragmentTimePeriodFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: null parent, and attachToRoot false.
    return ViewDataBinding.<FilterattributeFragmentTimePeriodFilterOfferingBinding>inflateInternal(inflater, R.layout.filterattribute_fragment_time_period_filter_offering, null, false, component);
  }

  public static FilterattributeFragmentTimePeriodFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterattributeFragmentTimePeriodFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type.
    return (FilterattributeFragmentTimePeriodFilterOfferingBinding)bind(component, view, R.layout.filterattribute_fragment_time_period_filter_offering);
  }
}
