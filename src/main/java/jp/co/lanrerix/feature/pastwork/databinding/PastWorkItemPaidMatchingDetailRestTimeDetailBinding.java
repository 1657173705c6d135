/*
 * Wraps an already inflated view whose root is a ConstraintLayout holding a rest time TextView,
 * and gives typed access to both after a single lookup in bind.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemPaidMatchingDetailRestTimeDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView restTimeTextView;

    public PastWorkItemPaidMatchingDetailRestTimeDetailBinding(ConstraintLayout rootView, TextView restTimeTextView) {
        this.rootView = rootView;
        this.restTimeTextView = restTimeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkItemPaidMatchingDetailRestTimeDetailBinding bind(View rootView) {
        int id = R.id.restTimeTextView;
        // The lookup searches the root's descendants; if it finds nothing, bind throws a
        // NullPointerException naming the resource instead of returning a binding that holds null,
        // so a layout mismatch shows up at bind time.
        TextView restTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (restTimeTextView != null) {
            // This line is reached only when the child was found; a root that is not a
            // ConstraintLayout fails this cast with ClassCastException instead.
            return new PastWorkItemPaidMatchingDetailRestTimeDetailBinding((ConstraintLayout) rootView, restTimeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
