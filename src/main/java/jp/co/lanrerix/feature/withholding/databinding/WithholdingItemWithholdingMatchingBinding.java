/*
 * Binds a matching item layout, with a ConstraintLayout root, to five text views: client name,
 * date, offer title, tax and wage. inflate inflates without attaching, optionally adds the root to
 * the parent, and passes it to bind. bind resolves the views in that order and builds the binding
 * only when all five are present. One id variable is reassigned before each lookup, so when a
 * lookup fails it still holds that view's ID, and the exception names the first missing view.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WithholdingItemWithholdingMatchingBinding implements ViewBinding {
    public final TextView clientNameTextView;
    public final TextView dateTextView;
    public final TextView offerTitleTextView;
    public final ConstraintLayout rootView;
    public final TextView taxTextView;
    public final TextView wageTextView;

    public WithholdingItemWithholdingMatchingBinding(ConstraintLayout rootView, TextView clientNameTextView, TextView dateTextView, TextView offerTitleTextView, TextView taxTextView, TextView wageTextView) {
        this.rootView = rootView;
        this.clientNameTextView = clientNameTextView;
        this.dateTextView = dateTextView;
        this.offerTitleTextView = offerTitleTextView;
        this.taxTextView = taxTextView;
        this.wageTextView = wageTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static WithholdingItemWithholdingMatchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the item root, not the parent.
        View root = inflater.inflate(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_matching, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithholdingItemWithholdingMatchingBinding bind(View rootView) {
        // Each id assignment comes before its lookup, so on failure the message names exactly the
        // view that was not found; for example, if client name and date resolve but
        // offerTitleTextView does not, id holds offerTitleTextView.
        int id = jp.co.lanrerix.feature.withholding.R.id.clientNameTextView;
        TextView clientNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (clientNameTextView != null) {
            id = jp.co.lanrerix.feature.withholding.R.id.dateTextView;
            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView != null) {
                id = jp.co.lanrerix.feature.withholding.R.id.offerTitleTextView;
                TextView offerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (offerTitleTextView != null) {
                    id = jp.co.lanrerix.feature.withholding.R.id.taxTextView;
                    TextView taxTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (taxTextView != null) {
                        id = jp.co.lanrerix.feature.withholding.R.id.wageTextView;
                        TextView wageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (wageTextView != null) {
                            // Constructed only after all five lookups have succeeded.
                            return new WithholdingItemWithholdingMatchingBinding((ConstraintLayout) rootView, clientNameTextView, dateTextView, offerTitleTextView, taxTextView, wageTextView);
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here with id still set to the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
