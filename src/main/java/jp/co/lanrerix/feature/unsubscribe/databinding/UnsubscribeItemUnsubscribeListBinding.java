/*
 * Binds one row of the unsubscribe list layout, a ConstraintLayout holding a single title
 * TextView. inflate builds the row without attaching it and, when attachToParent is true, adds it
 * to parent. It then calls bind, which resolves the title by ID. A missing title raises
 * NullPointerException naming the resource.
 */
package jp.co.lanrerix.feature.unsubscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.unsubscribe.R$id;
import jp.co.lanrerix.feature.unsubscribe.R$layout;

public final class UnsubscribeItemUnsubscribeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  public UnsubscribeItemUnsubscribeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeItemUnsubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps layout params made from the parent but leaves
    // attachment to the explicit step below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R$layout.unsubscribe_item_unsubscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeItemUnsubscribeListBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the code after the block can report which ID was missing.
    int id;
    missingId: {
      id = R$id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the row root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new UnsubscribeItemUnsubscribeListBinding((ConstraintLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
