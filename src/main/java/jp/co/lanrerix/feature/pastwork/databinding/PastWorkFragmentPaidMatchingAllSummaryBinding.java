/*
 * Binds the all-summary fragment layout, whose CoordinatorLayout root holds an AppBarLayout, a
 * MaterialToolbar, a toolbar title text, an empty-state text view and a summaries RecyclerView.
 * inflate builds the tree from the layout resource, optionally attaches it, and delegates to bind.
 * bind looks up five children by ID in a fixed order, each only after the previous one was found,
 * and builds the binding only if all exist; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkFragmentPaidMatchingAllSummaryBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final TextView emptyDescriptionTextView;
    public final RecyclerView summariesRecyclerView;
    public final MaterialToolbar toolBar;
    public final TextView toolbarTitleTextView;
    public final CoordinatorLayout rootView;

    public PastWorkFragmentPaidMatchingAllSummaryBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, TextView emptyDescriptionTextView, RecyclerView summariesRecyclerView, MaterialToolbar materialToolbar, TextView toolbarTitleTextView) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.emptyDescriptionTextView = emptyDescriptionTextView;
        this.summariesRecyclerView = summariesRecyclerView;
        this.toolBar = materialToolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkFragmentPaidMatchingAllSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind expects,
        // even when a parent is given for layout parameters.
        View view = layoutInflater.inflate(R.layout.past_work_fragment_paid_matching_all_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkFragmentPaidMatchingAllSummaryBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails id still holds that view's
        // ID for the error message.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.emptyDescriptionTextView;
            TextView emptyDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyDescriptionTextView != null) {
                id = R.id.summariesRecyclerView;
                RecyclerView summariesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (summariesRecyclerView != null) {
                    id = R.id.tool_bar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (materialToolbar != null) {
                        id = R.id.toolbarTitleTextView;
                        TextView toolbarTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (toolbarTitleTextView != null) {
                            // The cast requires the layout root to be a CoordinatorLayout.
                            return new PastWorkFragmentPaidMatchingAllSummaryBinding((CoordinatorLayout) view, appBarLayout, emptyDescriptionTextView, summariesRecyclerView, materialToolbar, toolbarTitleTextView);
                        }
                    }
                }
            }
        }
        // Example: if app_bar_layout and emptyDescriptionTextView are found but
        // summariesRecyclerView is not, id equals R.id.summariesRecyclerView and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
