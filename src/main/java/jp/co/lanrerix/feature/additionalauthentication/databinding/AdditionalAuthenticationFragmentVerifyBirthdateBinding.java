/*
 * Binds a ConstraintLayout screen with an app bar, a birthdate TextInputLayout and its edit text,
 * a confirm button, two guidelines, a CoordinatorLayout and a title text. inflate creates the
 * views and passes the root to bind. bind looks up each required child by id in a fixed order and
 * wraps the app bar view in its own AppBarBinding. The first missing child ends the walk with a
 * NullPointerException naming it, so bind returns either a fully populated object or none.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.additionalauthentication.R;

public final class AdditionalAuthenticationFragmentVerifyBirthdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under R.id.appBar, not that view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The edit text and its input layout are looked up separately from the root, so bind only needs
   * both ids somewhere under the root and does not check how they are nested.
   */
  @NonNull
  public final TextInputEditText birthdateEditText;

  @NonNull
  public final TextInputLayout birthdateTextInputLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as CoordinatorLayout; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views as given without checks; only bind makes sure each was found under the root.
   */
  public AdditionalAuthenticationFragmentVerifyBirthdateBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull TextInputEditText birthdateEditText,
      @NonNull TextInputLayout birthdateTextInputLayout, @NonNull Button confirmButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.birthdateEditText = birthdateEditText;
    this.birthdateTextInputLayout = birthdateTextInputLayout;
    this.confirmButton = confirmButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.snackbarContainer = snackbarContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalAuthenticationFragmentVerifyBirthdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while still handing
    // the parent to the inflater; attaching happens by hand. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.additional_authentication_fragment_verify_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the edit text is found but birthdateTextInputLayout is not, the break leaves id on
   * R.id.birthdateTextInputLayout, and confirmButton and every later id are never searched.
   */
  @NonNull
  public static AdditionalAuthenticationFragmentVerifyBirthdateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View and given to AppBarBinding.bind before the other lookups, so any
      // failure there comes first.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.birthdateEditText;
      // findChildViewById is generic, so this assignment casts to TextInputEditText; a view of
      // another class under the id throws ClassCastException rather than the missing-view error.
      TextInputEditText birthdateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdateEditText == null) {
        break missingId;
      }

      id = R.id.birthdateTextInputLayout;
      TextInputLayout birthdateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdditionalAuthenticationFragmentVerifyBirthdateBinding(
          (ConstraintLayout) rootView, binding_appBar, birthdateEditText, birthdateTextInputLayout,
          confirmButton, guidelineEnd, guidelineStart, snackbarContainer, titleTextView);
    }
    // Reached only by a break; getResourceName gives the full name of the first missing child, of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
