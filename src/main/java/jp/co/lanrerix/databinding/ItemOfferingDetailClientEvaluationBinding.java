/*
 * Gives typed access to the three TextViews of item_offering_detail_client_evaluation under its
 * LinearLayout root. Every factory funnels into bind, which resolves the views one by one and
 * builds the binding only when all three are found. The private constructor makes bind the only
 * way to obtain an instance.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_detail_client_evaluation: the workplace's name, its good rating and the row
 * that opens its reviews.
 */
public final class ItemOfferingDetailClientEvaluationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView clientNameTextView;
    public final TextView goodRateTextView;
    public final TextView showReviewsTextView;

    private ItemOfferingDetailClientEvaluationBinding(LinearLayout rootView, TextView clientNameTextView, TextView goodRateTextView, TextView showReviewsTextView) {
        this.rootView = rootView;
        this.clientNameTextView = clientNameTextView;
        this.goodRateTextView = goodRateTextView;
        this.showReviewsTextView = showReviewsTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailClientEvaluationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false even when addToParent is true, so the view takes layout
     * params from viewGroup and is then attached by addView. viewGroup may be null only when
     * addToParent is false.
     */
    public static ItemOfferingDetailClientEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_client_evaluation, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOfferingDetailClientEvaluationBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found. Example: if the first two views resolve but showReviewsTextView does not, the
        // message names R.id.showReviewsTextView.
        int id = R.id.clientNameTextView;
        TextView clientNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (clientNameTextView != null) {
            id = R.id.goodRateTextView;
            TextView goodRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (goodRateTextView != null) {
                id = R.id.showReviewsTextView;
                TextView showReviewsTextView = ViewBindings.findChildViewById(rootView, id);
                if (showReviewsTextView != null) {
                    return new ItemOfferingDetailClientEvaluationBinding((LinearLayout) rootView, clientNameTextView, goodRateTextView, showReviewsTextView);
                }
            }
        }
        // Reached on the first missing view. getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
