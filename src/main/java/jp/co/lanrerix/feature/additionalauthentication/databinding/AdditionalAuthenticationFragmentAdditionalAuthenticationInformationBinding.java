/*
 * Binds a ConstraintLayout screen with an app bar, a confirm button, title, description and help
 * texts, and four guidelines. inflate creates the views and passes the root to bind. bind looks up
 * each required child by id in a fixed order. For the app bar, bind wraps the found view in its
 * own AppBarBinding so its inner views are reached through one field. Any missing child aborts
 * with a NullPointerException naming it, so an object returned by bind has every field set.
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

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.additionalauthentication.R;

public final class AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding implements ViewBinding {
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
  public final TextView descriptionTextView;

  /**
   * Guidelines draw nothing, but bind still requires all four ids to be present under the root.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineImageviewEnd;

  @NonNull
  public final Guideline guidelineImageviewStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the views as given; bind is the path that checks each one was found.
   */
  public AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull Button confirmButton, @NonNull TextView descriptionTextView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineImageviewEnd,
      @NonNull Guideline guidelineImageviewStart, @NonNull Guideline guidelineStart,
      @NonNull TextView helpTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImageviewEnd = guidelineImageviewEnd;
    this.guidelineImageviewStart = guidelineImageviewStart;
    this.guidelineStart = guidelineStart;
    this.helpTextView = helpTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while the parent is
    // still handed to the inflater; attaching is done by hand afterwards. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.additional_authentication_fragment_additional_authentication_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first null: if confirmButton and helpTextView were both missing, id would
   * be left on R.id.confirmButton and the remaining ids would never be searched.
   */
  @NonNull
  public static AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding bind(
      @NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      // Found as a plain View and then given to AppBarBinding.bind before the remaining lookups,
      // so any failure inside that call happens before the other children are checked.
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

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineImageviewEnd;
      Guideline guidelineImageviewEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageviewEnd == null) {
        break missingId;
      }

      id = R.id.guidelineImageviewStart;
      Guideline guidelineImageviewStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageviewStart == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding(
          (ConstraintLayout) rootView, binding_appBar, confirmButton, descriptionTextView,
          guidelineEnd, guidelineImageviewEnd, guidelineImageviewStart, guidelineStart, helpTextView,
          titleTextView);
    }
    // The message carries the full resource name, of the form package:id/entry, of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
