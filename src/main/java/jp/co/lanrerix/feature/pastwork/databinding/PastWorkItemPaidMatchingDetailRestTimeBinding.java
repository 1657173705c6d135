/*
 * Binds a rest time section held in a ConstraintLayout: a RecyclerView for the breakdown, a
 * section label and a total TextView. bind finds the three children under the given root in a
 * fixed order, then constructs the binding or throws a NullPointerException naming the first
 * missing id. getRoot returns the root passed in.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailRestTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the list widget is bound; the caller must supply its adapter and layout manager before
   * rows appear.
   */
  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView restTimeTextLabel;

  @NonNull
  public final TextView totalRestTimeTextView;

  public PastWorkItemPaidMatchingDetailRestTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull TextView restTimeTextLabel,
      @NonNull TextView totalRestTimeTextView) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.restTimeTextLabel = restTimeTextLabel;
    this.totalRestTimeTextView = totalRestTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailRestTimeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // The RecyclerView is checked first, so if it and totalRestTimeTextView are both missing, only
    // detailRecyclerView is named.
    missingId: {
      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.restTimeTextLabel;
      TextView restTimeTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (restTimeTextLabel == null) {
        break missingId;
      }

      id = R.id.totalRestTimeTextView;
      TextView totalRestTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRestTimeTextView == null) {
        break missingId;
      }

      // The root is cast after all three children are found; a root of another type throws
      // ClassCastException here.
      return new PastWorkItemPaidMatchingDetailRestTimeBinding((ConstraintLayout) rootView,
          detailRecyclerView, restTimeTextLabel, totalRestTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
