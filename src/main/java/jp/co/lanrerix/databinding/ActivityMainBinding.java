/*
 * Binds the main layout, whose root view is itself the fragment container. Both fields therefore
 * refer to the same FragmentContainerView object. bind does no child lookup; it only checks the
 * view for null and casts it.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import jp.co.lanrerix.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final FragmentContainerView rootView;

    public ActivityMainBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Inflated unattached; addView below attaches it to viewGroup only when addToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View rootView) {
        // A null view throws NullPointerException with the message rootView, not a missing-ID
        // message, since there is no child ID to report.
        if (rootView != null) {
            // Throws ClassCastException if the inflated root is not a FragmentContainerView.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;
            return new ActivityMainBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }
}
