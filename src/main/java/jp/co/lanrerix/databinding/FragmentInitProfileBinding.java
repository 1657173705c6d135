/*
 * Holds typed references to the views of a profile entry form, together with a bindable
 * InitProfileViewModel field. The form has name and kana input fields, a birthday field, a sex
 * radio group, description texts and a confirm button. A concrete subclass passes each view into
 * the constructor and implements setViewModel. Callers get an instance through the static bind
 * methods, which attach a binding to an existing view of the fragment_init_profile layout.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.R;
import jp.co.lanrerix.view.initprofile.InitProfileViewModel;

public abstract class FragmentInitProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialRadioButton femaleRadioButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputEditText firstNameKanaEditText;

  @NonNull
  public final TextInputLayout firstNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputEditText lastNameKanaEditText;

  @NonNull
  public final TextInputLayout lastNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final MaterialRadioButton maleRadioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup sexRadioGroup;

  /**
   * Returned by getViewModel. Setting it through setViewModel instead of assigning it lets the
   * subclass trigger a rebind.
   */
  @Bindable
  public InitProfileViewModel mViewModel;

  /**
   * Stores each view the subclass passes in. _localFieldCount goes to ViewDataBinding and sets how
   * many observable fields the binding can track.
   */
  public FragmentInitProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdayEditText,
      TextInputLayout birthdayTextInputLayout, ConstraintLayout bottomContainer, Button confirmButton,
      TextView description2TextView, TextView descriptionTextView,
      MaterialRadioButton femaleRadioButton, TextInputEditText firstNameEditText,
      TextInputEditText firstNameKanaEditText, TextInputLayout firstNameKanaTextInputLayout,
      TextInputLayout firstNameTextInputLayout, TextInputEditText lastNameEditText,
      TextInputEditText lastNameKanaEditText, TextInputLayout lastNameKanaTextInputLayout,
      TextInputLayout lastNameTextInputLayout, MaterialRadioButton maleRadioButton,
      ScrollView scrollView, RadioGroup sexRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.description2TextView = description2TextView;
    this.descriptionTextView = descriptionTextView;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKanaEditText = firstNameKanaEditText;
    this.firstNameKanaTextInputLayout = firstNameKanaTextInputLayout;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameKanaEditText = lastNameKanaEditText;
    this.lastNameKanaTextInputLayout = lastNameKanaTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.maleRadioButton = maleRadioButton;
    this.scrollView = scrollView;
    this.sexRadioGroup = sexRadioGroup;
  }

  /**
   * The subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable InitProfileViewModel viewModel);

  @Nullable
  public InitProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentInitProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitProfileBinding)bind(component, view, R.layout.fragment_init_profile);
  }
}
