/*
 * Abstract data-binding class for the fragment_edit_profile layout. It covers first and last name
 * inputs with their kana counterparts, birthday and address inputs each paired with a
 * TextInputLayout, a sex radio group with male and female buttons, two profile icon views, a
 * scroll view and a bottom container with the confirm button. Three bindable values, a User, an
 * inProgress flag and a retry flag, live in protected fields read back by plain getters. Their
 * setters are abstract and left to the concrete subclass that the static inflate and bind
 * overloads return. The short overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressTextInputLayout;

  /**
   * An included layout's binding rather than a view; the app bar's views are reached through it.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText birthdayEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton femaleRadioButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameKanaEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameKanaTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final android.widget.Button howToEditHelpButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameKanaEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameKanaTextInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout;

  /**
   * maleRadioButton, femaleRadioButton and sexRadioGroup are separate fields. No bindable variable
   * here reports the checked option, so it is read from the group or the buttons themselves.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton maleRadioButton;

  @NonNull
  public final jp.co.lanrerix.core.widget.CircleImageView profileIconImageView;

  @NonNull
  public final android.widget.ImageView profileIconPlusImageView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.RadioGroup sexRadioGroup;

  /**
   * Protected, so outside code changes it only through setUser; getUser may hand back null.
   */
  @Bindable
  protected jp.co.lanrerix.domain.entity.User mUser;

  /**
   * Read by getInProgress; outside code changes it only through setInProgress.
   */
  @Bindable
  protected boolean mInProgress;

  /**
   * Read by getRetry; outside code changes it only through setRetry.
   */
  @Bindable
  protected boolean mRetry;

  /**
   * Parameters follow the fields' alphabetical order, and some neighbours share a type, such as
   * firstNameKanaTextInputLayout and firstNameTextInputLayout. A swapped pair still compiles and
   * wires the wrong view to the field.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText addressEditText, com.google.android.material.textfield.TextInputLayout addressTextInputLayout, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, com.google.android.material.textfield.TextInputEditText birthdayEditText, com.google.android.material.textfield.TextInputLayout birthdayTextInputLayout, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.Button confirmButton, com.google.android.material.radiobutton.MaterialRadioButton femaleRadioButton, com.google.android.material.textfield.TextInputEditText firstNameEditText, com.google.android.material.textfield.TextInputEditText firstNameKanaEditText, com.google.android.material.textfield.TextInputLayout firstNameKanaTextInputLayout, com.google.android.material.textfield.TextInputLayout firstNameTextInputLayout, android.widget.Button howToEditHelpButton, com.google.android.material.textfield.TextInputEditText lastNameEditText, com.google.android.material.textfield.TextInputEditText lastNameKanaEditText, com.google.android.material.textfield.TextInputLayout lastNameKanaTextInputLayout, com.google.android.material.textfield.TextInputLayout lastNameTextInputLayout, com.google.android.material.radiobutton.MaterialRadioButton maleRadioButton, jp.co.lanrerix.core.widget.CircleImageView profileIconImageView, android.widget.ImageView profileIconPlusImageView, android.widget.ScrollView scrollView, android.widget.RadioGroup sexRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.appBar = appBar;
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKanaEditText = firstNameKanaEditText;
    this.firstNameKanaTextInputLayout = firstNameKanaTextInputLayout;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.howToEditHelpButton = howToEditHelpButton;
    this.lastNameEditText = lastNameEditText;
    this.lastNameKanaEditText = lastNameKanaEditText;
    this.lastNameKanaTextInputLayout = lastNameKanaTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.maleRadioButton = maleRadioButton;
    this.profileIconImageView = profileIconImageView;
    this.profileIconPlusImageView = profileIconPlusImageView;
    this.scrollView = scrollView;
    this.sexRadioGroup = sexRadioGroup;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, and getUser reads the value
   * back from mUser.
   */
  public abstract void setUser(@Nullable jp.co.lanrerix.domain.entity.User user);

  @Nullable
  public jp.co.lanrerix.domain.entity.User getUser() {
    return mUser;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated layout as
    // a child.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
