/*
 * Binds a work period section held in a ConstraintLayout to six TextViews: start and end labels
 * plus separate date and time values for each end. bind resolves the children under the given root
 * in alphabetical id order and builds the binding only if all six are present. Otherwise it throws
 * a NullPointerException naming the first missing id. getRoot returns the same root.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final TextView workEndTextLabel;

  @NonNull
  public final TextView workStartTextLabel;

  /**
   * Parameters follow the alphabetical id order, so the end fields come before the start fields;
   * since all six are TextViews, mixing up start and end arguments would compile and show values
   * in the wrong places.
   */
  public PastWorkItemPaidMatchingDetailPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endDateTextView, @NonNull TextView endTimeTextView,
      @NonNull TextView startDateTextView, @NonNull TextView startTimeTextView,
      @NonNull TextView workEndTextLabel, @NonNull TextView workStartTextLabel) {
    this.rootView = rootView;
    this.endDateTextView = endDateTextView;
    this.endTimeTextView = endTimeTextView;
    this.startDateTextView = startDateTextView;
    this.startTimeTextView = startTimeTextView;
    this.workEndTextLabel = workEndTextLabel;
    this.workStartTextLabel = workStartTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailPeriodBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // The end views are checked before the start views; with startDateTextView and
    // workEndTextLabel both absent, the message names startDateTextView.
    missingId: {
      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.workEndTextLabel;
      TextView workEndTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (workEndTextLabel == null) {
        break missingId;
      }

      id = R.id.workStartTextLabel;
      TextView workStartTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (workStartTextLabel == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new PastWorkItemPaidMatchingDetailPeriodBinding((ConstraintLayout) rootView,
          endDateTextView, endTimeTextView, startDateTextView, startTimeTextView, workEndTextLabel,
          workStartTextLabel);
    }
    // Example: a root without endTimeTextView leaves id at that resource, giving a message that
    // ends in id/endTimeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
