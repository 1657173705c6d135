/*
 * Binds a wage breakdown section held in a ConstraintLayout to fifteen TextViews: a title label,
 * then labels and values for basic wage, hourly wage, midnight, overtime, transportation,
 * withholding and total. bind resolves all fifteen children under the given root one after another
 * and builds the binding only when every lookup succeeds. The first child it cannot find ends the
 * lookup with a NullPointerException that names that id. getRoot returns the same layout that was
 * passed in, and every field is final, so one binding stays tied to one inflated layout.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailEmplymentWageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView basicWageTextLabel;

  @NonNull
  public final TextView basicWageTextView;

  @NonNull
  public final TextView midNightTextLabel;

  @NonNull
  public final TextView midNightTextView;

  /**
   * Looked up by its own id, separate from overtimeTextLabel; both are required children, and
   * neither can stand in for the other.
   */
  @NonNull
  public final TextView overtimeTextLView;

  @NonNull
  public final TextView overtimeTextLabel;

  @NonNull
  public final TextView totalWageTextLabel;

  @NonNull
  public final TextView totalWageTextView;

  @NonNull
  public final TextView transportationTextLabel;

  @NonNull
  public final TextView transportationTextView;

  @NonNull
  public final TextView wagePerHourTextLabel;

  @NonNull
  public final TextView wagePerHourTextView;

  /**
   * The same id name is bound by the leave allowance binding; each bind call searches only beneath
   * the root it is given, so the two sections resolve separate views.
   */
  @NonNull
  public final TextView wageTitleTextLabel;

  @NonNull
  public final TextView withholdingTextLabel;

  @NonNull
  public final TextView withholdingTextView;

  /**
   * Parameters follow the case-sensitive alphabetical order of the ids, matching the lookup order
   * in bind: overtimeTextLView precedes overtimeTextLabel because 'V' sorts before 'a'. All
   * fifteen are TextViews, so swapping two would still compile but would bind the wrong view.
   */
  public PastWorkItemPaidMatchingDetailEmplymentWageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basicWageTextLabel, @NonNull TextView basicWageTextView,
      @NonNull TextView midNightTextLabel, @NonNull TextView midNightTextView,
      @NonNull TextView overtimeTextLView, @NonNull TextView overtimeTextLabel,
      @NonNull TextView totalWageTextLabel, @NonNull TextView totalWageTextView,
      @NonNull TextView transportationTextLabel, @NonNull TextView transportationTextView,
      @NonNull TextView wagePerHourTextLabel, @NonNull TextView wagePerHourTextView,
      @NonNull TextView wageTitleTextLabel, @NonNull TextView withholdingTextLabel,
      @NonNull TextView withholdingTextView) {
    this.rootView = rootView;
    this.basicWageTextLabel = basicWageTextLabel;
    this.basicWageTextView = basicWageTextView;
    this.midNightTextLabel = midNightTextLabel;
    this.midNightTextView = midNightTextView;
    this.overtimeTextLView = overtimeTextLView;
    this.overtimeTextLabel = overtimeTextLabel;
    this.totalWageTextLabel = totalWageTextLabel;
    this.totalWageTextView = totalWageTextView;
    this.transportationTextLabel = transportationTextLabel;
    this.transportationTextView = transportationTextView;
    this.wagePerHourTextLabel = wagePerHourTextLabel;
    this.wagePerHourTextView = wagePerHourTextView;
    this.wageTitleTextLabel = wageTitleTextLabel;
    this.withholdingTextLabel = withholdingTextLabel;
    this.withholdingTextView = withholdingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailEmplymentWageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // With fifteen sequential lookups, each run reports only the earliest absent child: if
    // midNightTextView and totalWageTextView are both missing, midNightTextView is named first,
    // and totalWageTextView is reported only once the earlier one is present.
    missingId: {
      id = R.id.basicWageTextLabel;
      TextView basicWageTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (basicWageTextLabel == null) {
        break missingId;
      }

      id = R.id.basicWageTextView;
      TextView basicWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicWageTextView == null) {
        break missingId;
      }

      id = R.id.midNightTextLabel;
      TextView midNightTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (midNightTextLabel == null) {
        break missingId;
      }

      id = R.id.midNightTextView;
      TextView midNightTextView = ViewBindings.findChildViewById(rootView, id);
      if (midNightTextView == null) {
        break missingId;
      }

      id = R.id.overtimeTextLView;
      TextView overtimeTextLView = ViewBindings.findChildViewById(rootView, id);
      if (overtimeTextLView == null) {
        break missingId;
      }

      id = R.id.overtimeTextLabel;
      TextView overtimeTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (overtimeTextLabel == null) {
        break missingId;
      }

      id = R.id.totalWageTextLabel;
      TextView totalWageTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalWageTextLabel == null) {
        break missingId;
      }

      id = R.id.totalWageTextView;
      TextView totalWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalWageTextView == null) {
        break missingId;
      }

      id = R.id.transportationTextLabel;
      TextView transportationTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportationTextLabel == null) {
        break missingId;
      }

      id = R.id.transportationTextView;
      TextView transportationTextView = ViewBindings.findChildViewById(rootView, id);
      if (transportationTextView == null) {
        break missingId;
      }

      id = R.id.wagePerHourTextLabel;
      TextView wagePerHourTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (wagePerHourTextLabel == null) {
        break missingId;
      }

      id = R.id.wagePerHourTextView;
      TextView wagePerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (wagePerHourTextView == null) {
        break missingId;
      }

      id = R.id.wageTitleTextLabel;
      TextView wageTitleTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (wageTitleTextLabel == null) {
        break missingId;
      }

      id = R.id.withholdingTextLabel;
      TextView withholdingTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTextLabel == null) {
        break missingId;
      }

      id = R.id.withholdingTextView;
      TextView withholdingTextView = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTextView == null) {
        break missingId;
      }

      // The cast of the root runs after all fifteen lookups succeed, so a root of another layout
      // type fails here with ClassCastException, not with the missing-id message.
      return new PastWorkItemPaidMatchingDetailEmplymentWageBinding((ConstraintLayout) rootView,
          basicWageTextLabel, basicWageTextView, midNightTextLabel, midNightTextView,
          overtimeTextLView, overtimeTextLabel, totalWageTextLabel, totalWageTextView,
          transportationTextLabel, transportationTextView, wagePerHourTextLabel, wagePerHourTextView,
          wageTitleTextLabel, withholdingTextLabel, withholdingTextView);
    }
    // id still holds the last value assigned before the break; for example, a missing
    // withholdingTextLabel produces a message ending in id/withholdingTextLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
