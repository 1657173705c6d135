/*
 * Holds typed references to the views of the attendance-fix confirmation layout, plus four
 * bindable inputs: the request sender, the expected start and end times, and the view model.
 * Callers supply those inputs through the abstract setters. The concrete binding implements the
 * setters by marking the input as changed and scheduling a rebind, and that rebind writes dates,
 * times, amounts and the reason into the text views. The getters only read back the last value
 * stored. bind attaches an instance to a view that was already inflated from the matching layout.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.R;
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender;
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel;

import org.threeten.bp.ZonedDateTime;

public abstract class FragmentFixAttendanceConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView checkInDateTextView;

  @NonNull
  public final TextView checkInLabelTextView;

  @NonNull
  public final TextView checkInTimeTextView;

  @NonNull
  public final TextView checkOutDateTextView;

  @NonNull
  public final TextView checkOutLabelTextView;

  @NonNull
  public final TextView checkOutTimeTextView;

  @NonNull
  public final TextView confirmationMessageTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView expectedCheckInDateTextView;

  @NonNull
  public final TextView expectedCheckInLabelTextView;

  @NonNull
  public final TextView expectedCheckInTimeTextView;

  @NonNull
  public final TextView expectedCheckOutDateTextView;

  @NonNull
  public final TextView expectedCheckOutLabelTextView;

  @NonNull
  public final TextView expectedCheckOutTimeTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView reasonLabelTextView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView restTimeLabelTextView;

  @NonNull
  public final TextView restTimeTextView;

  @NonNull
  public final TextView salaryLabelTextView;

  @NonNull
  public final TextView salarySumLabelTextView;

  @NonNull
  public final TextView salarySumTextView;

  @NonNull
  public final TextView salaryTextView;

  @NonNull
  public final TextView transportationExpenseLabelTextView;

  @NonNull
  public final TextView transportationExpenseTextView;

  @Bindable
  public FixAttendanceRequestSender mSender;

  @Bindable
  public ZonedDateTime mExpectedStartAt;

  @Bindable
  public ZonedDateTime mExpectedEndAt;

  @Bindable
  public FixAttendanceViewModel mViewModel;

  /**
   * Receives views that the caller has already looked up and only stores them, so each instance
   * stays tied to one inflated view tree. _localFieldCount goes to ViewDataBinding as the number
   * of observable slots this binding watches.
   */
  public FragmentFixAttendanceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, TextView checkInDateTextView,
      TextView checkInLabelTextView, TextView checkInTimeTextView, TextView checkOutDateTextView,
      TextView checkOutLabelTextView, TextView checkOutTimeTextView,
      TextView confirmationMessageTextView, View divider1, View divider2,
      TextView expectedCheckInDateTextView, TextView expectedCheckInLabelTextView,
      TextView expectedCheckInTimeTextView, TextView expectedCheckOutDateTextView,
      TextView expectedCheckOutLabelTextView, TextView expectedCheckOutTimeTextView,
      MaterialButton okButton, TextView reasonLabelTextView, TextView reasonTextView,
      TextView restTimeLabelTextView, TextView restTimeTextView, TextView salaryLabelTextView,
      TextView salarySumLabelTextView, TextView salarySumTextView, TextView salaryTextView,
      TextView transportationExpenseLabelTextView, TextView transportationExpenseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.checkInDateTextView = checkInDateTextView;
    this.checkInLabelTextView = checkInLabelTextView;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutLabelTextView = checkOutLabelTextView;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.confirmationMessageTextView = confirmationMessageTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.expectedCheckInDateTextView = expectedCheckInDateTextView;
    this.expectedCheckInLabelTextView = expectedCheckInLabelTextView;
    this.expectedCheckInTimeTextView = expectedCheckInTimeTextView;
    this.expectedCheckOutDateTextView = expectedCheckOutDateTextView;
    this.expectedCheckOutLabelTextView = expectedCheckOutLabelTextView;
    this.expectedCheckOutTimeTextView = expectedCheckOutTimeTextView;
    this.okButton = okButton;
    this.reasonLabelTextView = reasonLabelTextView;
    this.reasonTextView = reasonTextView;
    this.restTimeLabelTextView = restTimeLabelTextView;
    this.restTimeTextView = restTimeTextView;
    this.salaryLabelTextView = salaryLabelTextView;
    this.salarySumLabelTextView = salarySumLabelTextView;
    this.salarySumTextView = salarySumTextView;
    this.salaryTextView = salaryTextView;
    this.transportationExpenseLabelTextView = transportationExpenseLabelTextView;
    this.transportationExpenseTextView = transportationExpenseTextView;
  }

  /**
   * Null is accepted. The implementation then formats the amounts from 0 and passes null dates and
   * reason to the views.
   */
  public abstract void setSender(@Nullable FixAttendanceRequestSender sender);

  /**
   * Returns the stored field only and triggers no binding work. The same holds for the other three
   * getters.
   */
  @Nullable
  public FixAttendanceRequestSender getSender() {
    return mSender;
  }

  public abstract void setExpectedStartAt(@Nullable ZonedDateTime expectedStartAt);

  @Nullable
  public ZonedDateTime getExpectedStartAt() {
    return mExpectedStartAt;
  }

  public abstract void setExpectedEndAt(@Nullable ZonedDateTime expectedEndAt);

  @Nullable
  public ZonedDateTime getExpectedEndAt() {
    return mExpectedEndAt;
  }

  public abstract void setViewModel(@Nullable FixAttendanceViewModel viewModel);

  @Nullable
  public FixAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the application's default DataBindingComponent and delegates to the two-argument
   * overload.
   */
  public static FragmentFixAttendanceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.fragment_fix_attendance_confirmation.
   * The view must come from that layout for the cast to hold.
   */
  @Deprecated
  public static FragmentFixAttendanceConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFixAttendanceConfirmationBinding)bind(component, view, R.layout.fragment_fix_attendance_confirmation);
  }
}
