/*
 * Binds the paid-matching all-summary activity layout, a CoordinatorLayout root that holds one
 * FragmentContainerView. An inflate overload builds the tree from the layout resource, optionally
 * adds it to a parent, and passes it to bind, which finds the container by ID. If the container is
 * missing, bind throws, naming the missing ID, so a returned binding is always complete.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkActivityPaidMatchingAllSummaryBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final CoordinatorLayout rootView;

    public PastWorkActivityPaidMatchingAllSummaryBinding(CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = coordinatorLayout;
        this.container = fragmentContainerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkActivityPaidMatchingAllSummaryBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent; with attachToParent false the parent is never dereferenced, so
        // null is allowed here.
        return inflate(layoutInflater, null, false);
    }

    public static PastWorkActivityPaidMatchingAllSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.past_work_activity_paid_matching_all_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkActivityPaidMatchingAllSummaryBinding bind(View view) {
        int id = R.id.container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            // The root is cast, so a layout whose root is not a CoordinatorLayout fails here with
            // a ClassCastException.
            return new PastWorkActivityPaidMatchingAllSummaryBinding((CoordinatorLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
