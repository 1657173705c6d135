/*
 * Base binding for a profile-confirmation screen. It exposes an included app bar binding, confirm
 * and deny buttons, a name text, a profile image, a title and two guidelines. Three @Bindable
 * values (full name, answered flag and profile image URL) are read through plain getters and
 * written only through abstract setters. The subclass implements those setters to mark views
 * dirty.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class FragmentConfirmUserProfileAfterAdditionalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Shown in the name text view; may be null.
   */
  @Bindable
  public String mFullName;

  /**
   * Once true, the subclass disables both buttons; it is false by default, so the buttons start
   * enabled.
   */
  @Bindable
  public boolean mAnswered;

  /**
   * Passed to the image-loading extension together with a color resource; may be null.
   */
  @Bindable
  public String mProfileImageUrl;

  public FragmentConfirmUserProfileAfterAdditionalAuthenticationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarBinding appBar, Button confirmButton, Button denyButton,
      TextView fullNameTextView, Guideline guidelineEnd, Guideline guidelineStart,
      ShapeableImageView profileImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.fullNameTextView = fullNameTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileImageView = profileImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Like the other two setters, implementations defer the view update to the next binding pass.
   */
  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  /**
   * Setting this to true is the only input that disables the confirm and deny buttons.
   */
  public abstract void setAnswered(boolean answered);

  public boolean getAnswered() {
    return mAnswered;
  }

  public abstract void setProfileImageUrl(@Nullable String profileImageUrl);

  @Nullable
  public String getProfileImageUrl() {
    return mProfileImageUrl;
  }
}
