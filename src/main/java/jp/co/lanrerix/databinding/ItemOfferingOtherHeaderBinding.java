/*
 * Gives an adapter typed access to the image and the two text views at the top of the other-dates
 * list. Inflation creates the header without attaching, adds it to the parent only when asked, and
 * passes it to bind. bind checks each view exists before building the holder, whose root getRoot
 * returns.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_other_header: the offer's image, category and title above the dates.
 */
public final class ItemOfferingOtherHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView workImageView;
    public final TextView categoryNameTextView;
    public final TextView titleTextView;

    /**
     * Private constructor: bind is the only path in, and it has rejected any missing view before
     * calling here.
     */
    private ItemOfferingOtherHeaderBinding(LinearLayout rootView, ImageView workImageView, TextView categoryNameTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.workImageView = workImageView;
        this.categoryNameTextView = categoryNameTextView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingOtherHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent and does not attach, so the header has no parent layout
        // params yet.
        return inflate(layoutInflater, null, false);
    }

    public static ItemOfferingOtherHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // The false here means the parent only supplies layout params. Attaching is left to the
        // addView below, which needs a non-null viewGroup when addToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_offering_other_header, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Searches the root's descendants for the image, then the category, then the title. The first
     * one not found ends binding with a NullPointerException that names its resource. Casting the
     * root to LinearLayout throws if the layout's root is another type.
     */
    public static ItemOfferingOtherHeaderBinding bind(View rootView) {
        int id;
        id = R.id.workImageView;
        ImageView workImageView = ViewBindings.findChildViewById(rootView, id);
        if (workImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.categoryNameTextView;
        TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (categoryNameTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemOfferingOtherHeaderBinding((LinearLayout) rootView, workImageView, categoryNameTextView, titleTextView);
    }
}
