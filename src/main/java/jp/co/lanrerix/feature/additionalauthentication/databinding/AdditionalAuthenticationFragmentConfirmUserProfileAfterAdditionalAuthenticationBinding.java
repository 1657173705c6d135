/*
 * Binds a ConstraintLayout screen with an app bar, confirm and deny buttons, a full-name text, a
 * ShapeableImageView, a title text and two guidelines. inflate creates the views and passes the
 * root to bind. bind looks up each required child by id in a fixed order and wraps the app bar
 * view in its own AppBarBinding. The first missing child ends the walk with a NullPointerException
 * naming it, so bind returns either a fully populated object or nothing.
 */
package jp.co.lanrerix.feature.additionalauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.additionalauthentication.R;

public final class AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under R.id.appBar, not that view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView fullNameTextView;

  /**
   * Guidelines draw nothing, but bind still requires both ids to be present under the root.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views as given without checks; only bind makes sure each was found under the root.
   */
  public AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull Button confirmButton, @NonNull Button denyButton,
      @NonNull TextView fullNameTextView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ShapeableImageView profileImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.denyButton = denyButton;
    this.fullNameTextView = fullNameTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.profileImageView = profileImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while still handing
    // the parent to the inflater; attaching happens by hand. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.additional_authentication_fragment_confirm_user_profile_after_additional_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if confirmButton is found but denyButton is not, the break leaves id on
   * R.id.denyButton, and fullNameTextView and every later id are never searched.
   */
  @NonNull
  public static AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding bind(
      @NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View and handed to AppBarBinding.bind before any other child, so any
      // failure there comes before the remaining lookups.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // findChildViewById is generic, so the assignment casts to ShapeableImageView; a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding(
          (ConstraintLayout) rootView, binding_appBar, confirmButton, denyButton, fullNameTextView,
          guidelineEnd, guidelineStart, profileImageView, titleTextView);
    }
    // Reached only by a break; getResourceName gives the missing child's full name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
