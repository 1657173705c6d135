/*
 * Binds the work-history activity layout, a CoordinatorLayout root with an included app bar and a
 * fragment container. inflate builds the tree, adds it to the parent only when asked, then
 * delegates to bind. bind resolves the app bar first, wrapping it in its own AppBarBinding, then
 * the container; it throws on the first one missing, so any returned binding has all fields set.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkActivityWorkHistoryBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final FragmentContainerView container;
    public final CoordinatorLayout rootView;

    public PastWorkActivityWorkHistoryBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, FragmentContainerView fragmentContainerView) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarBinding;
        this.container = fragmentContainerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkActivityWorkHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PastWorkActivityWorkHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; when attachToParent is
        // true, viewGroup must be non-null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.past_work_activity_work_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkActivityWorkHistoryBinding bind(View view) {
        int id = R.id.appBar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            int containerId = R.id.container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, containerId);
            if (fragmentContainerView != null) {
                return new PastWorkActivityWorkHistoryBinding((CoordinatorLayout) view, appBarBinding, fragmentContainerView);
            }
            // Reached only when the app bar was found but the container was not; switching id
            // makes the exception name the container instead of the app bar.
            id = containerId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
