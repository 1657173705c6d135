/*
 * Wraps item_offering_detail_certified_badge_compose so callers reach the ComposeView inside its
 * FrameLayout root through a typed field. Every inflate path ends in bind, which checks the view
 * exists before building the binding. Callers then supply content to composeView and attach
 * getRoot where the badge row belongs.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_detail_certified_badge_compose: a FrameLayout root holding the ComposeView the row draws into.
 */
public final class ItemOfferingDetailCertifiedBadgeComposeBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public ItemOfferingDetailCertifiedBadgeComposeBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailCertifiedBadgeComposeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false for the inflater, so viewGroup only supplies layout params and
     * addView attaches the view afterwards. viewGroup may be null only when addToParent is false.
     */
    public static ItemOfferingDetailCertifiedBadgeComposeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_certified_badge_compose, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * An absent composeView throws a NullPointerException naming the id. A root of another type
     * fails the FrameLayout cast.
     */
    public static ItemOfferingDetailCertifiedBadgeComposeBinding bind(View rootView) {
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, i);
        if (composeView != null) {
            return new ItemOfferingDetailCertifiedBadgeComposeBinding((FrameLayout) rootView, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
