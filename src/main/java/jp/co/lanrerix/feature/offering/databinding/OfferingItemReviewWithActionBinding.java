/*
 * Wraps the review item layout, whose root is itself a ComposeView, so no child lookup is needed.
 * bind casts the given view and stores the same object as both rootView and clientReviewCell;
 * inflate builds the layout, optionally adds it to the parent, then goes through bind.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import jp.co.lanrerix.feature.offering.R;


public final class OfferingItemReviewWithActionBinding implements ViewBinding {
    public final ComposeView clientReviewCell;
    public final ComposeView rootView;

    @Override
    public ComposeView getRoot() {
        return this.rootView;
    }

    public OfferingItemReviewWithActionBinding(ComposeView rootComposeView, ComposeView clientReviewComposeView) {
        this.rootView = rootComposeView;
        this.clientReviewCell = clientReviewComposeView;
    }

    public static OfferingItemReviewWithActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.offering_item_review_with_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static OfferingItemReviewWithActionBinding bind(View view) {
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new OfferingItemReviewWithActionBinding(composeView, composeView);
        }
        // A null view reaches this throw rather than the cast, giving a NullPointerException whose
        // message is rootView.
        throw new NullPointerException("rootView");
    }
}
