/*
 * Gives typed access to one mute-client list row under a ConstraintLayout root: an icon, a name,
 * two guidelines, mute and un-mute buttons and a ViewAnimator. inflate creates the row inside an
 * optional parent and passes the root to bind. bind looks up the seven required children in a
 * fixed order and stops with a NullPointerException at the first one absent, so a binding is
 * either complete or never returned.
 */
package jp.co.lanrerix.feature.muteclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.muteclient.R;

public final class MuteClientItemMuteClientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The guidelines carry no content but are still bound as required views, so a layout missing
   * either one makes bind fail.
   */
  @NonNull
  public final Guideline guidelineForContentEnd;

  @NonNull
  public final Guideline guidelineForContentStart;

  @NonNull
  public final CircleImageView iconImageView;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageButton unMuteButton;

  /**
   * A ViewAnimator shows one child at a time; which child is shown is left to the code that uses
   * this binding.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  public MuteClientItemMuteClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineForContentEnd, @NonNull Guideline guidelineForContentStart,
      @NonNull CircleImageView iconImageView, @NonNull ImageButton muteButton,
      @NonNull TextView nameTextView, @NonNull ImageButton unMuteButton,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.guidelineForContentEnd = guidelineForContentEnd;
    this.guidelineForContentStart = guidelineForContentStart;
    this.iconImageView = iconImageView;
    this.muteButton = muteButton;
    this.nameTextView = nameTextView;
    this.unMuteButton = unMuteButton;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteClientItemMuteClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the row itself, while passing
    // the parent still gives the row layout params from it. Attaching happens afterwards only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mute_client_item_mute_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteClientItemMuteClientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order of lookups decides which id is reported: if both buttons were absent, muteButton
    // is checked first, so its id ends up in the message and unMuteButton is never looked up.
    missingId: {
      id = R.id.guidelineForContentEnd;
      Guideline guidelineForContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForContentEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForContentStart;
      Guideline guidelineForContentStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForContentStart == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // findChildViewById returns a generic type that is assigned here without a check, so a view
      // of another class under this id fails with ClassCastException at this line.
      CircleImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.unMuteButton;
      ImageButton unMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (unMuteButton == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Every child was found by this point; the cast requires the root to be a ConstraintLayout.
      return new MuteClientItemMuteClientBinding((ConstraintLayout) rootView,
          guidelineForContentEnd, guidelineForContentStart, iconImageView, muteButton, nameTextView,
          unMuteButton, viewAnimator);
    }
    // Runs only after a break; getResourceName gives the full resource name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
