/*
 * Binds a year selection item layout, with a ConstraintLayout root, to its single titleTextView.
 * inflate always inflates without attaching, adds the root to the parent only on request, and then
 * binds it. bind throws, naming the resource, if titleTextView cannot be found under the root.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WithholdingItemSelectionWithholdingYearBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public WithholdingItemSelectionWithholdingYearBinding(ConstraintLayout rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static WithholdingItemSelectionWithholdingYearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching here would make inflate return the parent, so attachment is done separately
        // and bind gets the item root.
        View root = inflater.inflate(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_selection_withholding_year, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithholdingItemSelectionWithholdingYearBinding bind(View rootView) {
        int id = jp.co.lanrerix.feature.withholding.R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            return new WithholdingItemSelectionWithholdingYearBinding((ConstraintLayout) rootView, titleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
