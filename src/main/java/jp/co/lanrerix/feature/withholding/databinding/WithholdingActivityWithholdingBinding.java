/*
 * Binds the withholding activity layout, whose CoordinatorLayout root holds one
 * FragmentContainerView. Both inflate overloads inflate the layout and hand the root to bind,
 * which resolves the container by ID or throws when it is absent.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class WithholdingActivityWithholdingBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final CoordinatorLayout rootView;

    public WithholdingActivityWithholdingBinding(CoordinatorLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static WithholdingActivityWithholdingBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static WithholdingActivityWithholdingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the inflated root itself rather than
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(jp.co.lanrerix.feature.withholding.R.layout.withholding_activity_withholding, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithholdingActivityWithholdingBinding bind(View rootView) {
        int id = jp.co.lanrerix.feature.withholding.R.id.container;
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            return new WithholdingActivityWithholdingBinding((CoordinatorLayout) rootView, container);
        }
        // A missing container aborts binding with an exception that names the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
