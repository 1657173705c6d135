/*
 * Holds typed references to the views of a screen that shows check-in and check-out dates and
 * times, rest minutes and an expected start and end, along with a bindable view model field.
 * FragmentFixAttendanceTimeBindingImpl builds the instance: it passes every mapped view into the
 * constructor, which stores each one in a final field. That subclass also implements setViewModel,
 * while getViewModel simply returns the stored field.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel;

public abstract class FragmentFixAttendanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInDateTextView;

  @NonNull
  public final TextView checkInTextLabel;

  @NonNull
  public final TextView checkInTimeTextView;

  @NonNull
  public final TextView checkOutDateTextView;

  @NonNull
  public final TextView checkOutTextLabel;

  @NonNull
  public final TextView checkOutTimeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView expectedCheckInDateTimeTextView;

  @NonNull
  public final TextView expectedCheckOutDateTimeTextView;

  @NonNull
  public final TextView expectedDateTimeSeparatorTextView;

  @NonNull
  public final TextView expectedDateTimeTextLabel;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView restTimeTextLabel;

  @NonNull
  public final TextView restTimeTextView;

  @NonNull
  public final View separator;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty and requests a
   * rebind. Assigning this field directly skips both steps, so the views would keep showing values
   * from the old model.
   */
  @Bindable
  public FixAttendanceTimeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the binding can
   * track. The subclass passes 6, one for each LiveData it watches.
   */
  public FragmentFixAttendanceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkInDateTextView, TextView checkInTextLabel,
      TextView checkInTimeTextView, TextView checkOutDateTextView, TextView checkOutTextLabel,
      TextView checkOutTimeTextView, TextView descriptionTextView,
      TextView expectedCheckInDateTimeTextView, TextView expectedCheckOutDateTimeTextView,
      TextView expectedDateTimeSeparatorTextView, TextView expectedDateTimeTextLabel,
      MaterialButton nextButton, TextView restTimeTextLabel, TextView restTimeTextView,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDateTextView = checkInDateTextView;
    this.checkInTextLabel = checkInTextLabel;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutTextLabel = checkOutTextLabel;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.expectedCheckInDateTimeTextView = expectedCheckInDateTimeTextView;
    this.expectedCheckOutDateTimeTextView = expectedCheckOutDateTimeTextView;
    this.expectedDateTimeSeparatorTextView = expectedDateTimeSeparatorTextView;
    this.expectedDateTimeTextLabel = expectedDateTimeTextLabel;
    this.nextButton = nextButton;
    this.restTimeTextLabel = restTimeTextLabel;
    this.restTimeTextView = restTimeTextView;
    this.separator = separator;
  }

  /**
   * The subclass stores the model, sets its view-model dirty bit and schedules a rebind. Null is
   * accepted: every bound view then receives null values on the next pass.
   */
  public abstract void setViewModel(@Nullable FixAttendanceTimeViewModel viewModel);

  @Nullable
  public FixAttendanceTimeViewModel getViewModel() {
    return mViewModel;
  }
}
