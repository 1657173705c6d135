/*
 * Declares an abstract data binding that keeps a final reference to each view of a profile-edit
 * layout, including constraint barriers, a guideline, border views and an included app bar
 * binding. It also declares ten mutable variable fields for a form model, an edit flag and click
 * and text-changed callbacks. The constructor only stores the views it receives and forwards the
 * component, root and local field count to ViewDataBinding. No binding logic lives here;
 * subclasses supply it by reading the variable fields.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile;

public abstract class UserProfileActivityEditProfileOldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextInputLayout addressTextInput;

  /**
   * The included app bar layout is held as its own binding object rather than as a view.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * Barrier and Guideline objects only position other views in a ConstraintLayout and carry no
   * data, so no variable is bound to them.
   */
  @NonNull
  public final Barrier barrierAddress;

  @NonNull
  public final Barrier barrierBirthdate;

  @NonNull
  public final Barrier barrierContentEnd;

  @NonNull
  public final Barrier barrierFamilyNameLabelEnd;

  @NonNull
  public final Barrier barrierGender;

  @NonNull
  public final Barrier barrierGivenNameLabelEnd;

  @NonNull
  public final Barrier barrierNameBottom;

  @NonNull
  public final Barrier barrierNameKanaBottom;

  @NonNull
  public final TextView birthdateLabel;

  @NonNull
  public final TextView birthdateTextView;

  /**
   * Plain View dividers, held only as references; nothing in this class sets anything on them.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final View border5;

  @NonNull
  public final View border6;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView editProfileIconTextView;

  @NonNull
  public final TextInputEditText familyNameEditText;

  @NonNull
  public final TextInputEditText familyNameKanaEditText;

  @NonNull
  public final TextView familyNameKanaLabel;

  @NonNull
  public final TextInputLayout familyNameKanaTextInput;

  @NonNull
  public final TextView familyNameLabel;

  @NonNull
  public final TextInputLayout familyNameTextInput;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextInputEditText givenNameEditText;

  @NonNull
  public final TextInputEditText givenNameKanaEditText;

  @NonNull
  public final TextView givenNameKanaLabel;

  @NonNull
  public final TextInputLayout givenNameKanaTextInput;

  @NonNull
  public final TextView givenNameLabel;

  @NonNull
  public final TextInputLayout givenNameTextInput;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final LinearLayout helpForEditableContainer;

  @NonNull
  public final CircleImageView profileIconImageView;

  /**
   * The variable fields have no initializers, so references start null and mCanEdit starts false.
   * They are public and not final, and assigning one in this class triggers no notification or
   * rebind.
   */
  public TextViewBindingAdapter.AfterTextChanged mFamilyNameTextChanged;

  public View.OnClickListener mBirthdateClick;

  public TextViewBindingAdapter.AfterTextChanged mGivenNameTextChanged;

  public TextViewBindingAdapter.AfterTextChanged mAddressTextChanged;

  public View.OnClickListener mGenderClick;

  public TextViewBindingAdapter.AfterTextChanged mGivenNameKanaTextChanged;

  public boolean mCanEdit;

  /**
   * The only data variable besides mCanEdit. This class stores it but never reads it.
   */
  public VisualizeEditProfile mFormVisual;

  public TextViewBindingAdapter.AfterTextChanged mFamilyNameKanaTextChanged;

  public View.OnClickListener mIconClick;

  /**
   * Takes the binding component as Object, then the views in field order. Many adjacent parameters
   * share a type, such as six View borders and eight Barriers, so a swapped pair would compile yet
   * store the wrong view. The order must therefore match the field list exactly.
   */
  public UserProfileActivityEditProfileOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressEditText, TextView addressLabel,
      TextInputLayout addressTextInput, AppBarBinding appBar, Barrier barrierAddress,
      Barrier barrierBirthdate, Barrier barrierContentEnd, Barrier barrierFamilyNameLabelEnd,
      Barrier barrierGender, Barrier barrierGivenNameLabelEnd, Barrier barrierNameBottom,
      Barrier barrierNameKanaBottom, TextView birthdateLabel, TextView birthdateTextView,
      View border1, View border2, View border3, View border4, View border5, View border6,
      FrameLayout bottomContainer, Button confirmButton, TextView editProfileIconTextView,
      TextInputEditText familyNameEditText, TextInputEditText familyNameKanaEditText,
      TextView familyNameKanaLabel, TextInputLayout familyNameKanaTextInput,
      TextView familyNameLabel, TextInputLayout familyNameTextInput, TextView genderLabel,
      TextView genderTextView, TextInputEditText givenNameEditText,
      TextInputEditText givenNameKanaEditText, TextView givenNameKanaLabel,
      TextInputLayout givenNameKanaTextInput, TextView givenNameLabel,
      TextInputLayout givenNameTextInput, Guideline guidelineCenterVertical,
      LinearLayout helpForEditableContainer, CircleImageView profileIconImageView) {
    // The super call comes first and receives _localFieldCount unchanged. The assignments after it
    // only store references, with no lookup or null check, so nothing here enforces the @NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressLabel = addressLabel;
    this.addressTextInput = addressTextInput;
    this.appBar = appBar;
    this.barrierAddress = barrierAddress;
    this.barrierBirthdate = barrierBirthdate;
    this.barrierContentEnd = barrierContentEnd;
    this.barrierFamilyNameLabelEnd = barrierFamilyNameLabelEnd;
    this.barrierGender = barrierGender;
    this.barrierGivenNameLabelEnd = barrierGivenNameLabelEnd;
    this.barrierNameBottom = barrierNameBottom;
    this.barrierNameKanaBottom = barrierNameKanaBottom;
    this.birthdateLabel = birthdateLabel;
    this.birthdateTextView = birthdateTextView;
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.border5 = border5;
    this.border6 = border6;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.editProfileIconTextView = editProfileIconTextView;
    this.familyNameEditText = familyNameEditText;
    this.familyNameKanaEditText = familyNameKanaEditText;
    this.familyNameKanaLabel = familyNameKanaLabel;
    this.familyNameKanaTextInput = familyNameKanaTextInput;
    this.familyNameLabel = familyNameLabel;
    this.familyNameTextInput = familyNameTextInput;
    this.genderLabel = genderLabel;
    this.genderTextView = genderTextView;
    this.givenNameEditText = givenNameEditText;
    this.givenNameKanaEditText = givenNameKanaEditText;
    this.givenNameKanaLabel = givenNameKanaLabel;
    this.givenNameKanaTextInput = givenNameKanaTextInput;
    this.givenNameLabel = givenNameLabel;
    this.givenNameTextInput = givenNameTextInput;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.helpForEditableContainer = helpForEditableContainer;
    this.profileIconImageView = profileIconImageView;
  }
}
