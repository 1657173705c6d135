/*
 * Binds a leave allowance section held in a ConstraintLayout to seven TextViews: a title label,
 * plus labels and values for the allowance, its total and withholding. bind looks each child up
 * under the given root in alphabetical id order and constructs the binding only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the root given to the constructor.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailLeaveAllowanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView leaveAllowanceTextLabel;

  @NonNull
  public final TextView leaveAllowanceTextView;

  @NonNull
  public final TextView totalLeaveAllowanceTextLabel;

  @NonNull
  public final TextView totalLeaveAllowanceTextView;

  /**
   * This id name is shared with the wage binding; lookups are confined to the root passed to bind,
   * so each section gets its own view.
   */
  @NonNull
  public final TextView wageTitleTextLabel;

  @NonNull
  public final TextView withholdingTextLabel;

  @NonNull
  public final TextView withholdingTextView;

  /**
   * Parameter order matches the alphabetical id order used in bind; all seven are TextViews, so a
   * swapped argument would compile and bind the wrong view.
   */
  public PastWorkItemPaidMatchingDetailLeaveAllowanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leaveAllowanceTextLabel, @NonNull TextView leaveAllowanceTextView,
      @NonNull TextView totalLeaveAllowanceTextLabel, @NonNull TextView totalLeaveAllowanceTextView,
      @NonNull TextView wageTitleTextLabel, @NonNull TextView withholdingTextLabel,
      @NonNull TextView withholdingTextView) {
    this.rootView = rootView;
    this.leaveAllowanceTextLabel = leaveAllowanceTextLabel;
    this.leaveAllowanceTextView = leaveAllowanceTextView;
    this.totalLeaveAllowanceTextLabel = totalLeaveAllowanceTextLabel;
    this.totalLeaveAllowanceTextView = totalLeaveAllowanceTextView;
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
  public static PastWorkItemPaidMatchingDetailLeaveAllowanceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // Only the first absent child in lookup order is reported: with totalLeaveAllowanceTextLabel
    // and withholdingTextView both missing, the message names totalLeaveAllowanceTextLabel.
    missingId: {
      id = R.id.leaveAllowanceTextLabel;
      TextView leaveAllowanceTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveAllowanceTextLabel == null) {
        break missingId;
      }

      id = R.id.leaveAllowanceTextView;
      TextView leaveAllowanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveAllowanceTextView == null) {
        break missingId;
      }

      id = R.id.totalLeaveAllowanceTextLabel;
      TextView totalLeaveAllowanceTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveAllowanceTextLabel == null) {
        break missingId;
      }

      id = R.id.totalLeaveAllowanceTextView;
      TextView totalLeaveAllowanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveAllowanceTextView == null) {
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

      // The root is cast after every child is found, so a root that is not a ConstraintLayout
      // raises ClassCastException here instead of the missing-id exception.
      return new PastWorkItemPaidMatchingDetailLeaveAllowanceBinding((ConstraintLayout) rootView,
          leaveAllowanceTextLabel, leaveAllowanceTextView, totalLeaveAllowanceTextLabel,
          totalLeaveAllowanceTextView, wageTitleTextLabel, withholdingTextLabel,
          withholdingTextView);
    }
    // id identifies the child whose lookup broke out of the block, so the message ends in id/ plus
    // that child's name, for example id/leaveAllowanceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
