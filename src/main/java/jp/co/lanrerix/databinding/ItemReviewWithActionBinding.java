/*
 * Keeps direct references to an inflated review row's root and its ComposeView, found once by id
 * when the binding is built. Both inflate overloads end in bind, and callers may also call bind on
 * a view they inflated themselves. bind fails at once if the ComposeView is absent.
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
 * Binds item_review_with_action: a FrameLayout root holding the ComposeView the review row draws into.
 */
public final class ItemReviewWithActionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    private ItemReviewWithActionBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemReviewWithActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReviewWithActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // The view is inflated detached and added by hand. If addToParent is true, viewGroup must
        // not be null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_review_with_action, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReviewWithActionBinding bind(View rootView) {
        int id;
        id = R.id.composeView;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            // The message names the missing resource, so the failure points at composeView rather
            // than surfacing later as a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the view passed in is the FrameLayout root, and any other root type
        // throws ClassCastException.
        return new ItemReviewWithActionBinding((FrameLayout) rootView, composeView);
    }
}
