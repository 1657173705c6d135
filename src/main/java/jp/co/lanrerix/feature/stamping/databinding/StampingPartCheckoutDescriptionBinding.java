/*
 * Binds the checkout description part layout, a ConstraintLayout with a heading TextView and a
 * description TextView. inflate produces the view, optionally attaches it, and then calls bind.
 * bind looks up both texts and returns the holder, or throws if either is absent.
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


public final class StampingPartCheckoutDescriptionBinding implements ViewBinding {
    public final TextView descriptionTextView;
    public final TextView headTextView;
    public final ConstraintLayout rootView;

    public StampingPartCheckoutDescriptionBinding(ConstraintLayout rootView, TextView descriptionTextView, TextView headTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.headTextView = headTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static StampingPartCheckoutDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false means the returned view gets the parent's LayoutParams but has no
        // parent until addView runs below.
        View inflate = layoutInflater.inflate(R.layout.stamping_part_checkout_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StampingPartCheckoutDescriptionBinding bind(View view) {
        // descriptionTextView is checked before headTextView, so when both are missing the message
        // names descriptionTextView.
        int id = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionTextView != null) {
            id = R.id.headTextView;
            TextView headTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (headTextView != null) {
                // The root cast requires the layout's top view to be a ConstraintLayout.
                return new StampingPartCheckoutDescriptionBinding((ConstraintLayout) view, descriptionTextView, headTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
