/*
 * Holds typed references to the views of a layout rooted at a ConstraintLayout: two barriers, an
 * arrow image, four date and time text views and two label text views. bind looks up each of the
 * nine required children by id in a fixed order and passes them to the constructor, which stores
 * them in final fields; getRoot hands back the root. A missing child stops the lookups at once and
 * is reported as a NullPointerException naming its id, so bind returns a fully populated object or
 * none at all.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

public final class PartMatchingAttendanceTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBelowDate;

  @NonNull
  public final Barrier barrierBelowLabel;

  @NonNull
  public final TextView checkInDateTextView;

  @NonNull
  public final TextView checkInTimeTextView;

  @NonNull
  public final TextView checkOutDateTextView;

  @NonNull
  public final TextView checkOutTimeTextView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView labelCheckIn;

  @NonNull
  public final TextView labelCheckout;

  /**
   * Stores the views as given without checking them; only bind makes sure each one was found under
   * the root and is non-null.
   */
  public PartMatchingAttendanceTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBelowDate, @NonNull Barrier barrierBelowLabel,
      @NonNull TextView checkInDateTextView, @NonNull TextView checkInTimeTextView,
      @NonNull TextView checkOutDateTextView, @NonNull TextView checkOutTimeTextView,
      @NonNull ImageView iconArrow, @NonNull TextView labelCheckIn,
      @NonNull TextView labelCheckout) {
    this.rootView = rootView;
    this.barrierBelowDate = barrierBelowDate;
    this.barrierBelowLabel = barrierBelowLabel;
    this.checkInDateTextView = checkInDateTextView;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.iconArrow = iconArrow;
    this.labelCheckIn = labelCheckIn;
    this.labelCheckout = labelCheckout;
  }

  /**
   * Lets generic ViewBinding code reach the root without knowing this concrete layout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its lookup, so on a null result the break leaves id on the view that
   * was missing; for example, if both iconArrow and labelCheckout are absent, the walk stops at
   * iconArrow and only that name is reported.
   */
  @NonNull
  public static PartMatchingAttendanceTimeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a full run returns from
    // inside it.
    missingId: {
      id = R.id.barrierBelowDate;
      Barrier barrierBelowDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowDate == null) {
        break missingId;
      }

      id = R.id.barrierBelowLabel;
      Barrier barrierBelowLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowLabel == null) {
        break missingId;
      }

      id = R.id.checkInDateTextView;
      TextView checkInDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInDateTextView == null) {
        break missingId;
      }

      id = R.id.checkInTimeTextView;
      TextView checkInTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTextView == null) {
        break missingId;
      }

      id = R.id.checkOutDateTextView;
      TextView checkOutDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDateTextView == null) {
        break missingId;
      }

      id = R.id.checkOutTimeTextView;
      TextView checkOutTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTimeTextView == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.labelCheckIn;
      TextView labelCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckIn == null) {
        break missingId;
      }

      id = R.id.labelCheckout;
      TextView labelCheckout = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new PartMatchingAttendanceTimeBinding((ConstraintLayout) rootView, barrierBelowDate,
          barrierBelowLabel, checkInDateTextView, checkInTimeTextView, checkOutDateTextView,
          checkOutTimeTextView, iconArrow, labelCheckIn, labelCheckout);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
