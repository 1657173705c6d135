/*
 * Binds the check-in flow layout, whose CoordinatorLayout root holds one fragment container.
 * inflate creates the tree without attaching it unless asked, then calls bind. bind requires the
 * container child and exposes it together with the root.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

public final class ActivityCheckInFlowBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final CoordinatorLayout rootView;

    public ActivityCheckInFlowBinding(CoordinatorLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCheckInFlowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCheckInFlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Passes false so the tree is not attached here; the optional addView below does that, and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_check_in_flow, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCheckInFlowBinding bind(View rootView) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.container);
        if (fragmentContainerView != null) {
            // The cast assumes the layout's root is a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCheckInFlowBinding((CoordinatorLayout) rootView, fragmentContainerView);
        }
        // Reached only when no view with the container ID exists under rootView; the message
        // carries that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
    }
}
