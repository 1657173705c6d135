package jp.co.lanrerix.feature.withholding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binds a company item layout, with a ConstraintLayout root, to its titleTextView. It uses the
 * same titleTextView ID as the year item binding but resolves it within its own layout. inflate
 * never attaches during inflation, optionally adds the root to the parent, then binds it. A
 * missing title view raises an exception naming the ID.
 */
public final class WithholdingItemWithholdingCompanyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;

    public WithholdingItemWithholdingCompanyBinding(ConstraintLayout rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static WithholdingItemWithholdingCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_company, parent, false);
        // parent must be non-null here; the root is added only after inflation, so bind still
        // receives the item root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithholdingItemWithholdingCompanyBinding bind(View rootView) {
        int id = jp.co.lanrerix.feature.withholding.R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            // The cast requires the layout's root to be a ConstraintLayout.
            return new WithholdingItemWithholdingCompanyBinding((ConstraintLayout) rootView, titleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
