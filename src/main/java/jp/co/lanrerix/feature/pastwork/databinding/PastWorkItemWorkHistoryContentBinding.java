/*
 * Wraps an inflated ConstraintLayout that shows a title and a count, and gives typed access to
 * both after bind checks that the two children are present.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemWorkHistoryContentBinding implements ViewBinding {
    public final TextView countTextView;
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public PastWorkItemWorkHistoryContentBinding(ConstraintLayout rootView, TextView countTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.countTextView = countTextView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkItemWorkHistoryContentBinding bind(View rootView) {
        int id = R.id.countTextView;
        // The count is looked up before the title, so when both are missing the exception names
        // countTextView and the title is never searched.
        TextView countTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countTextView != null) {
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                // This line is reached only when both lookups succeed; the cast throws
                // ClassCastException if the root is another layout type.
                return new PastWorkItemWorkHistoryContentBinding((ConstraintLayout) rootView, countTextView, titleTextView);
            }
        }
        // getResourceName gives the package-qualified name, for example one ending in
        // id/titleTextView when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
