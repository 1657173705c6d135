/*
 * Gives typed access to an inflated header row, a ConstraintLayout root and its title TextView,
 * which bind checks once.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemWorkHistoryHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public PastWorkItemWorkHistoryHeaderBinding(ConstraintLayout rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkItemWorkHistoryHeaderBinding bind(View rootView) {
        int id = R.id.titleTextView;
        // The search covers only the root's descendants; a missing title leads to the exception
        // below instead of a binding that holds null.
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            // A root of another type fails this cast with ClassCastException before any binding is
            // built.
            return new PastWorkItemWorkHistoryHeaderBinding((ConstraintLayout) rootView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
