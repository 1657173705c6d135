/*
 * Gives typed access to a document section laid out in a ConstraintLayout: a heading label, a
 * contact text, a description text and a RecyclerView for a list. bind finds the four children
 * under the given root in a fixed order. It then builds the binding, or throws a
 * NullPointerException naming the first id it could not resolve. getRoot returns the root passed
 * to the constructor.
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

public final class PastWorkItemPaidMatchingDetailDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView documentTextLabel;

  @NonNull
  public final TextView workDocumentContactTextView;

  @NonNull
  public final TextView workDocumentDescriptionTextView;

  /**
   * This class only binds the list widget and sets no adapter or layout manager on it, so the
   * caller has to attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView workDocumentsRecyclerView;

  public PastWorkItemPaidMatchingDetailDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentTextLabel, @NonNull TextView workDocumentContactTextView,
      @NonNull TextView workDocumentDescriptionTextView,
      @NonNull RecyclerView workDocumentsRecyclerView) {
    this.rootView = rootView;
    this.documentTextLabel = documentTextLabel;
    this.workDocumentContactTextView = workDocumentContactTextView;
    this.workDocumentDescriptionTextView = workDocumentDescriptionTextView;
    this.workDocumentsRecyclerView = workDocumentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkItemPaidMatchingDetailDocumentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id".
    int id;
    // The RecyclerView is looked up last, so it is reported as missing only when all three
    // TextViews were found.
    missingId: {
      id = R.id.documentTextLabel;
      TextView documentTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentTextLabel == null) {
        break missingId;
      }

      id = R.id.workDocumentContactTextView;
      TextView workDocumentContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (workDocumentContactTextView == null) {
        break missingId;
      }

      id = R.id.workDocumentDescriptionTextView;
      TextView workDocumentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (workDocumentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.workDocumentsRecyclerView;
      // findChildViewById is generic in its return type, so its result is taken as a RecyclerView
      // here; a child with this id but of another view type would fail with a ClassCastException
      // at this assignment.
      RecyclerView workDocumentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workDocumentsRecyclerView == null) {
        break missingId;
      }

      return new PastWorkItemPaidMatchingDetailDocumentBinding((ConstraintLayout) rootView,
          documentTextLabel, workDocumentContactTextView, workDocumentDescriptionTextView,
          workDocumentsRecyclerView);
    }
    // Example: a root lacking workDocumentDescriptionTextView leaves id at that resource, so the
    // message ends with id/workDocumentDescriptionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
