/*
 * Binds the check-in description part layout: a ConstraintLayout with three TextViews, namely the
 * heading, the description and descriptionForContractTextView. inflate builds the views and passes
 * them to bind, which resolves all three TextViews and returns them together with the root in one
 * holder.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.stamping.R;


public final class StampingPartCheckInDescriptionBinding implements ViewBinding {
    public final TextView descriptionForContractTextView;
    public final TextView descriptionTextView;
    public final TextView headTextView;
    public final ConstraintLayout rootView;

    public StampingPartCheckInDescriptionBinding(ConstraintLayout rootView, TextView descriptionForContractTextView, TextView descriptionTextView, TextView headTextView) {
        this.rootView = rootView;
        this.descriptionForContractTextView = descriptionForContractTextView;
        this.descriptionTextView = descriptionTextView;
        this.headTextView = headTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static StampingPartCheckInDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, then adds the view to viewGroup only when attachToParent is true; in
        // that case the caller must pass a parent.
        View inflate = layoutInflater.inflate(R.layout.stamping_part_check_in_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StampingPartCheckInDescriptionBinding bind(View view) {
        // Checks descriptionForContractTextView first, then descriptionTextView, then
        // headTextView. Each assignment to id precedes its lookup so the error can name the
        // failing ID.
        int id = R.id.descriptionForContractTextView;
        TextView descriptionForContractTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionForContractTextView != null) {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (descriptionTextView != null) {
                id = R.id.headTextView;
                TextView headTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (headTextView != null) {
                    return new StampingPartCheckInDescriptionBinding((ConstraintLayout) view, descriptionForContractTextView, descriptionTextView, headTextView);
                }
            }
        }
        // If descriptionTextView is absent, id is R.id.descriptionTextView here and headTextView
        // is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
