/*
 * Binds a ConstraintLayout that must contain one TextView with id offeringDetailTextLabel,
 * exposing that child and the root as final fields.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailOfferingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView offeringDetailTextLabel;

  public PastWorkItemPaidMatchingDetailOfferingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offeringDetailTextLabel) {
    this.rootView = rootView;
    this.offeringDetailTextLabel = offeringDetailTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailOfferingDetailBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the lookup result is checked directly, and if
    // absent the exception message ends in id/offeringDetailTextLabel.
    int id = R.id.offeringDetailTextLabel;
    TextView offeringDetailTextLabel = ViewBindings.findChildViewById(rootView, id);
    if (offeringDetailTextLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a ConstraintLayout; the cast runs only after the child has been
    // found.
    return new PastWorkItemPaidMatchingDetailOfferingDetailBinding((ConstraintLayout) rootView,
        offeringDetailTextLabel);
  }
}
