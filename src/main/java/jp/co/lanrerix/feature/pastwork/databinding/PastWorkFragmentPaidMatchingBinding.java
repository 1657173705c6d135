/*
 * Binds the paid-matching fragment layout, a ConstraintLayout root with an empty-state TextView
 * and a RecyclerView. inflate builds the tree, adds it to the parent when asked, then calls bind.
 * bind finds the text view, then the list, and throws naming whichever is missing first, so a
 * returned binding always has both.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkFragmentPaidMatchingBinding implements ViewBinding {
    public final TextView emptyDescriptionTextView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public PastWorkFragmentPaidMatchingBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.emptyDescriptionTextView = textView;
        this.recyclerView = recyclerView;
    }

    public static PastWorkFragmentPaidMatchingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs as the view to
        // search and cast.
        View view = layoutInflater.inflate(R.layout.past_work_fragment_paid_matching, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkFragmentPaidMatchingBinding bind(View view) {
        int id = R.id.emptyDescriptionTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new PastWorkFragmentPaidMatchingBinding((ConstraintLayout) view, textView, recyclerView);
            }
        }
        // If the text view is missing, id is still R.id.emptyDescriptionTextView; if only the
        // RecyclerView is missing, id was moved to R.id.recyclerView before the throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
