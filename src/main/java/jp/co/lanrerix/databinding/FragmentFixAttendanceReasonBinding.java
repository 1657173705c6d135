/*
 * Holds the next button, the reason text field and its input layout, plus a bindable view model.
 * setViewModel is implemented by the concrete binding, and getViewModel returns whatever was last
 * stored.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel;

public abstract class FragmentFixAttendanceReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final TextInputLayout reasonTextInputLayout;

  /**
   * Writing mViewModel directly skips the dirty flag and rebind that the implemented setter
   * performs.
   */
  @Bindable
  public FixAttendanceViewModel mViewModel;

  /**
   * Only stores the views it is given and passes the observable slot count to ViewDataBinding.
   */
  public FragmentFixAttendanceReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, TextInputEditText reasonEditText,
      TextInputLayout reasonTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.reasonEditText = reasonEditText;
    this.reasonTextInputLayout = reasonTextInputLayout;
  }

  public abstract void setViewModel(@Nullable FixAttendanceViewModel viewModel);

  @Nullable
  public FixAttendanceViewModel getViewModel() {
    return mViewModel;
  }
}
