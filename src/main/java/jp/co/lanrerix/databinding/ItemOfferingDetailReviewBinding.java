/*
 * Wraps one inflated review section so callers reach its heading, review list and show-all row
 * through typed fields instead of repeated view lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by id, stops at the first one that is absent,
 * and builds the holder. getRoot then returns the LinearLayout to attach to a parent or hand back
 * from an adapter.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_detail_review: the heading with the review count, the first reviews and the row that opens all of them.
 */
public final class ItemOfferingDetailReviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView reviewTitleTextView;
    public final RecyclerView reviewRecyclerView;
    public final TextView showAllReviewTextView;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private ItemOfferingDetailReviewBinding(LinearLayout rootView, TextView reviewTitleTextView, RecyclerView reviewRecyclerView, TextView showAllReviewTextView) {
        this.rootView = rootView;
        this.reviewTitleTextView = reviewTitleTextView;
        this.reviewRecyclerView = reviewRecyclerView;
        this.showAllReviewTextView = showAllReviewTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailReviewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets layout params only once some container adds
        // it.
        return inflate(layoutInflater, null, false);
    }

    public static ItemOfferingDetailReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // attachToRoot is always false so the parent's layout params are used without attaching.
        // Attaching happens separately below, which needs a non-null viewGroup whenever
        // addToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_review, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root must be a LinearLayout or the final cast throws. The children are looked up below
     * the root in the order heading, list, show-all row. The first missing one ends binding with a
     * NullPointerException that names its resource id.
     */
    public static ItemOfferingDetailReviewBinding bind(View rootView) {
        int id;
        id = R.id.reviewTitleTextView;
        TextView reviewTitleTextView = ViewBindings.findChildViewById(rootView, id);
        if (reviewTitleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reviewRecyclerView;
        RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (reviewRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.showAllReviewTextView;
        TextView showAllReviewTextView = ViewBindings.findChildViewById(rootView, id);
        if (showAllReviewTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemOfferingDetailReviewBinding((LinearLayout) rootView, reviewTitleTextView, reviewRecyclerView, showAllReviewTextView);
    }
}
