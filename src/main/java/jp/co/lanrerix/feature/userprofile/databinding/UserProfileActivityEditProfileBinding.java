/*
 * Abstract binding for the edit profile layout. It exposes the included app bar binding, the
 * bottom container, the confirm button and the help container. It also keeps one public field for
 * each of ten layout variables: text-change callbacks for the address and the four name fields,
 * click listeners for birthdate, gender and icon, the canEdit flag and a VisualizeEditProfile.
 * Each variable has an abstract setter whose body is left to a subclass.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile;

public abstract class UserProfileActivityEditProfileBinding extends ViewDataBinding {
  /**
   * appBar is the nested binding of an included layout, not a plain View.
   */
  public final AppBarBinding appBar;

  public final FrameLayout bottomContainer;

  public final Button confirmButton;

  public final LinearLayout helpForEditableContainer;

  /**
   * The address and the four name fields (family, given, and their kana forms) each get a separate
   * AfterTextChanged callback, so one can be replaced without affecting the others.
   */
  public TextViewBindingAdapter.AfterTextChanged mAddressTextChanged;

  public View.OnClickListener mBirthdateClick;

  /**
   * A primitive boolean, so it reads false until setCanEdit is called.
   */
  public boolean mCanEdit;

  public TextViewBindingAdapter.AfterTextChanged mFamilyNameKanaTextChanged;

  public TextViewBindingAdapter.AfterTextChanged mFamilyNameTextChanged;

  /**
   * mFormVisual holds the single VisualizeEditProfile object for the form; it is a reference type,
   * so it is null until setFormVisual is called.
   */
  public VisualizeEditProfile mFormVisual;

  public View.OnClickListener mGenderClick;

  public TextViewBindingAdapter.AfterTextChanged mGivenNameKanaTextChanged;

  public TextViewBindingAdapter.AfterTextChanged mGivenNameTextChanged;

  public View.OnClickListener mIconClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The four views are
   * stored unchanged as final fields.
   */
  public UserProfileActivityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, FrameLayout bottomContainer, Button confirmButton,
      LinearLayout helpForEditableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.helpForEditableContainer = helpForEditableContainer;
  }

  /**
   * These ten setters match the variable names in InnerBrLookup. The entries _all,
   * afterAnyTextChanged and canSubmit have no setter here.
   */
  public abstract void setAddressTextChanged(TextViewBindingAdapter.AfterTextChanged addressTextChanged);

  public abstract void setBirthdateClick(View.OnClickListener birthdateClick);

  public abstract void setCanEdit(boolean canEdit);

  public abstract void setFamilyNameKanaTextChanged(
      TextViewBindingAdapter.AfterTextChanged familyNameKanaTextChanged);

  public abstract void setFamilyNameTextChanged(TextViewBindingAdapter.AfterTextChanged familyNameTextChanged);

  public abstract void setFormVisual(VisualizeEditProfile formVisual);

  public abstract void setGenderClick(View.OnClickListener genderClick);

  public abstract void setGivenNameKanaTextChanged(
      TextViewBindingAdapter.AfterTextChanged givenNameKanaTextChanged);

  public abstract void setGivenNameTextChanged(TextViewBindingAdapter.AfterTextChanged givenNameTextChanged);

  public abstract void setIconClick(View.OnClickListener iconClick);
}
