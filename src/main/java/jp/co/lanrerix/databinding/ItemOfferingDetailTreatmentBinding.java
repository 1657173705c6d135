/*
 * Exposes the text view and recycler view of the offering detail treatment item. The binding has
 * no variables and no inflate helpers, so any content is set through these two fields.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOfferingDetailTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView treatmentRecyclerView;

  @NonNull
  public final TextView treatmentTextView;

  public ItemOfferingDetailTreatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView treatmentRecyclerView, TextView treatmentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treatmentRecyclerView = treatmentRecyclerView;
    this.treatmentTextView = treatmentTextView;
  }
}
