/*
 * Binds a fee breakdown card: bind takes an already inflated ConstraintLayout root, looks up seven
 * required TextViews and stores them as public final fields. The seven are label and value pairs
 * for basic fee, transportation and total wage, plus a wage title label. Lookups run one after
 * another, and the first that returns null ends the chain. The constructor is reached only when
 * all seven are found, and getRoot hands back the root for adding to a hierarchy.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemPaidMatchingDetailSubcontractingFeeBinding implements ViewBinding {
    public final TextView basicFeeTextLabel;
    public final TextView basicFeeTextView;
    /**
     * This is the view passed to bind; the seven text fields are its descendants, never the root
     * itself.
     */
    public final ConstraintLayout rootView;
    public final TextView totalWageTextLabel;
    public final TextView totalWageTextView;
    public final TextView transportationTextLabel;
    public final TextView transportationTextView;
    public final TextView wageTitleTextLabel;

    /**
     * The constructor only assigns references and does no lookup or null check, so code calling it
     * directly can store views that bind would have rejected.
     */
    public PastWorkItemPaidMatchingDetailSubcontractingFeeBinding(ConstraintLayout rootView, TextView basicFeeTextLabel, TextView basicFeeTextView, TextView totalWageTextLabel, TextView totalWageTextView, TextView transportationTextLabel, TextView transportationTextView, TextView wageTitleTextLabel) {
        this.rootView = rootView;
        this.basicFeeTextLabel = basicFeeTextLabel;
        this.basicFeeTextView = basicFeeTextView;
        this.totalWageTextLabel = totalWageTextLabel;
        this.totalWageTextView = totalWageTextView;
        this.transportationTextLabel = transportationTextLabel;
        this.transportationTextView = transportationTextView;
        this.wageTitleTextLabel = wageTitleTextLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkItemPaidMatchingDetailSubcontractingFeeBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain stops it holds the id of the
        // lookup that failed; the exception below relies on this to name the right view.
        int id = R.id.basicFeeTextLabel;
        TextView basicFeeTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (basicFeeTextLabel != null) {
            id = R.id.basicFeeTextView;
            TextView basicFeeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (basicFeeTextView != null) {
                id = R.id.totalWageTextLabel;
                TextView totalWageTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (totalWageTextLabel != null) {
                    id = R.id.totalWageTextView;
                    TextView totalWageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (totalWageTextView != null) {
                        id = R.id.transportationTextLabel;
                        TextView transportationTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (transportationTextLabel != null) {
                            id = R.id.transportationTextView;
                            TextView transportationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (transportationTextView != null) {
                                id = R.id.wageTitleTextLabel;
                                TextView wageTitleTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (wageTitleTextLabel != null) {
                                    // Arguments follow the constructor's parameter order, not the
                                    // field declaration order; all seven share the TextView type,
                                    // so swapping two here would compile and silently mix up the
                                    // views.
                                    return new PastWorkItemPaidMatchingDetailSubcontractingFeeBinding((ConstraintLayout) rootView, basicFeeTextLabel, basicFeeTextView, totalWageTextLabel, totalWageTextView, transportationTextLabel, transportationTextView, wageTitleTextLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if both basic fee views are found but totalWageTextLabel is missing, the chain
        // stops with id set to R.id.totalWageTextLabel, and getResourceName gives a
        // package-qualified name ending in id/totalWageTextLabel for the message. Views later in
        // the chain are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
