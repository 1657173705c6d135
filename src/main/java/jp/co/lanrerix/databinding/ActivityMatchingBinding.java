/*
 * Binds the matching layout: a CoordinatorLayout root with an app bar, a RecyclerView and an
 * included toolbar. inflate builds the tree and calls bind. bind looks up the three children in a
 * fixed order and wraps the toolbar child in its own binding. It throws on the first child
 * missing, so a returned instance always has every field set.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.R;

public final class ActivityMatchingBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootView;
    /**
     * Nested binding for the toolbar child, so its views are reached through this field instead of
     * through rootView.
     */
    public final ToolbarForMatchingBinding toolbarBinding;

    public ActivityMatchingBinding(CoordinatorLayout rootView, AppBarLayout appbar, RecyclerView recyclerView, ToolbarForMatchingBinding toolbarBinding) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMatchingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMatchingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Inflates unattached; when addToParent is true the addView below attaches the tree, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_matching, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMatchingBinding bind(View rootView) {
        // i is reassigned before each lookup, so the exception below reports whichever of appbar,
        // recyclerView or toolbarBinding was not found first.
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                i = R.id.toolbarBinding;
                // Fetched as a plain View because it is handed to ToolbarForMatchingBinding.bind
                // as that binding's root.
                View findChildViewById2 = ViewBindings.findChildViewById(rootView, i);
                if (findChildViewById2 != null) {
                    return new ActivityMatchingBinding((CoordinatorLayout) rootView, appBarLayout, recyclerView, ToolbarForMatchingBinding.bind(findChildViewById2));
                }
            }
        }
        // Example: if appbar and recyclerView are found but toolbarBinding is not, i still equals
        // R.id.toolbarBinding here, so its resource name is in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
