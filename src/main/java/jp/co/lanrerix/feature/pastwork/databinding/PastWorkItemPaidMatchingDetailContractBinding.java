/*
 * Wraps an inflated ConstraintLayout holding seven contract-section TextViews (a section label
 * plus client name, contract type and payer labels and values) and exposes each through a final
 * field instead of repeated id lookups. The static bind method is the entry point: it resolves
 * every child under the given root in a fixed order and passes them to the constructor. If a child
 * is absent, bind throws a NullPointerException naming the first id it could not find. getRoot
 * hands back the same root layout, which is the view callers attach to a parent.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailContractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutContractTextLabel;

  @NonNull
  public final TextView clientNameTextLabel;

  @NonNull
  public final TextView clientNameTextView;

  @NonNull
  public final TextView contractTypeTextLabel;

  @NonNull
  public final TextView contractTypeTextView;

  @NonNull
  public final TextView payerTextLabel;

  @NonNull
  public final TextView payerTextView;

  /**
   * Keeps the references as passed and checks none of them; only bind verifies that each one was
   * found under the root. Parameters follow the alphabetical order of the ids, the same order bind
   * uses, and all are TextViews, so swapping two would compile and bind the wrong view.
   */
  public PastWorkItemPaidMatchingDetailContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutContractTextLabel, @NonNull TextView clientNameTextLabel,
      @NonNull TextView clientNameTextView, @NonNull TextView contractTypeTextLabel,
      @NonNull TextView contractTypeTextView, @NonNull TextView payerTextLabel,
      @NonNull TextView payerTextView) {
    this.rootView = rootView;
    this.aboutContractTextLabel = aboutContractTextLabel;
    this.clientNameTextLabel = clientNameTextLabel;
    this.clientNameTextView = clientNameTextView;
    this.contractTypeTextLabel = contractTypeTextLabel;
    this.contractTypeTextView = contractTypeTextView;
    this.payerTextLabel = payerTextLabel;
    this.payerTextView = payerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailContractBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several children are absent only the earliest is
    // reported; with clientNameTextView and payerTextView both missing, the exception names
    // clientNameTextView.
    missingId: {
      id = R.id.aboutContractTextLabel;
      TextView aboutContractTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutContractTextLabel == null) {
        break missingId;
      }

      id = R.id.clientNameTextLabel;
      TextView clientNameTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTextLabel == null) {
        break missingId;
      }

      id = R.id.clientNameTextView;
      TextView clientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTextView == null) {
        break missingId;
      }

      id = R.id.contractTypeTextLabel;
      TextView contractTypeTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeTextLabel == null) {
        break missingId;
      }

      id = R.id.contractTypeTextView;
      TextView contractTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeTextView == null) {
        break missingId;
      }

      id = R.id.payerTextLabel;
      TextView payerTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (payerTextLabel == null) {
        break missingId;
      }

      id = R.id.payerTextView;
      TextView payerTextView = ViewBindings.findChildViewById(rootView, id);
      if (payerTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new PastWorkItemPaidMatchingDetailContractBinding((ConstraintLayout) rootView,
          aboutContractTextLabel, clientNameTextLabel, clientNameTextView, contractTypeTextLabel,
          contractTypeTextView, payerTextLabel, payerTextView);
    }
    // Reached only through a break, so id holds the failing child's resource id; getResourceName
    // turns it into the package:type/entry form, for example ending in id/payerTextLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
