/*
 * Data-binding class for the activity_confirm_wage_completed layout: it exposes four views as
 * fields and one int variable, the confirmed salary. The static inflate and bind methods hand
 * ViewDataBinding the layout id and either a given binding component or the default one. The
 * subclass ActivityConfirmWageCompletedBindingImpl supplies setConfirmedSalary and writes the
 * salary into confirmedSalaryTextView.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ActivityConfirmWageCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView confirmedSalaryTextView;

  /**
   * Holds the last value given to setConfirmedSalary and starts at 0; the subclass reads it when
   * it rebinds.
   */
  @Bindable
  public int mConfirmedSalary;

  /**
   * The views arrive already looked up, in parameter order rather than in the order of their
   * binding slots.
   */
  public ActivityConfirmWageCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, ImageButton closeButton,
      Button confirmButton, TextView confirmedSalaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.confirmedSalaryTextView = confirmedSalaryTextView;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setConfirmedSalary(int confirmedSalary);

  public int getConfirmedSalary() {
    return mConfirmedSalary;
  }

  @NonNull
  public static ActivityConfirmWageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityConfirmWageCompletedBinding>inflateInternal(inflater, R.layout.activity_confirm_wage_completed, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component, instead of inflating
   * a new one.
   */
  public static ActivityConfirmWageCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWageCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmWageCompletedBinding)bind(component, view, R.layout.activity_confirm_wage_completed);
  }
}
