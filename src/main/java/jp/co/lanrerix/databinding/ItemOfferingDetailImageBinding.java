/*
 * Gives typed access to the views of the item_offering_detail_image layout: a FrameLayout root and
 * its ImageView. Both inflate overloads end in bind, which looks up the image by id and builds the
 * holder, so a layout that lacks that view fails when the holder is created rather than when the
 * view is first used.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_detail_image: one page of the offering's image pager.
 */
public final class ItemOfferingDetailImageBinding implements ViewBinding {
    public final ImageView offeringDetailImageView;
    public final FrameLayout rootView;

    public ItemOfferingDetailImageBinding(FrameLayout rootView, ImageView offeringDetailImageView) {
        this.rootView = rootView;
        this.offeringDetailImageView = offeringDetailImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOfferingDetailImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Passes false to the inflater so the parent only lends its layout params; attaching
        // happens through addView below, which needs a non-null viewGroup whenever addToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_image, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOfferingDetailImageBinding bind(View rootView) {
        int i = R.id.offeringDetailImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            // Casts the root to FrameLayout, so a layout whose root is any other type throws
            // ClassCastException here.
            return new ItemOfferingDetailImageBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
