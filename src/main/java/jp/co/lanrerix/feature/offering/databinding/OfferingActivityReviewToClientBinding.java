/*
 * Gives typed access to the views of the review-to-client activity layout, a LinearLayout root
 * holding an included app bar and a fragment container. Callers either use an inflate overload,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up each required child by ID in a fixed order and throws if one is absent, so a
 * returned binding always has every field non-null.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.offering.R;

public final class OfferingActivityReviewToClientBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout rootView;

    public OfferingActivityReviewToClientBinding(LinearLayout linearLayout, AppBarBinding appBarBinding, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.appBar = appBarBinding;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OfferingActivityReviewToClientBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent; because attachToParent is false, the null parent is never
        // dereferenced.
        return inflate(layoutInflater, null, false);
    }

    public static OfferingActivityReviewToClientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done separately below so
        // that inflate returns the layout's own root rather than the parent.
        View view = layoutInflater.inflate(R.layout.offering_activity_review_to_client, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static OfferingActivityReviewToClientBinding bind(View view) {
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            int containerId = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
            if (fragmentContainerView != null) {
                // The cast requires the layout root to be a LinearLayout; any other root fails
                // here with a ClassCastException.
                return new OfferingActivityReviewToClientBinding((LinearLayout) view, appBarBinding, fragmentContainerView);
            }
            id = containerId;
        }
        // id holds the ID of the first lookup that failed: app_bar if the app bar is absent,
        // otherwise fragment_container, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
