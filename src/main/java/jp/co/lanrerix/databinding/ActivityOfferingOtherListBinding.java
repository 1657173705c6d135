/*
 * Binds activity_offering_other_list through view binding rather than data binding, so there are
 * no dirty flags or rebinds, only references to views. inflate inflates the layout detached,
 * optionally adds it to the given parent, and then calls bind. bind looks up each required child
 * by id in a fixed order and fails on the first one missing. The four fields are fixed once the
 * constructor runs.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.R;

/**
 * Binds activity_offering_other_list: the toolbar, the list of the other dates and the progress shown while a page loads.
 */
public final class ActivityOfferingOtherListBinding implements ViewBinding {
    /**
     * The layout's root; bind casts the given view to LinearLayout.
     */
    public final LinearLayout rootView;
    public final MaterialToolbar toolBar;
    public final RecyclerView recyclerView;
    /**
     * The host shows and hides this while a page is loading; this class does not change its
     * visibility.
     */
    public final ProgressBar progressBar;

    /**
     * Private, so an instance is created only through bind, after every view has been found.
     */
    private ActivityOfferingOtherListBinding(LinearLayout rootView, MaterialToolbar toolBar, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOfferingOtherListBinding inflate(LayoutInflater layoutInflater) {
        // Produces a detached view with no parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityOfferingOtherListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Always inflates with attachToRoot false, so the parent is used only for layout params
        // and attaching happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.activity_offering_other_list, viewGroup, false);
        if (addToParent) {
            // addToParent true requires a non-null viewGroup; with null, this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityOfferingOtherListBinding bind(View rootView) {
        int id;
        // The ids are checked in the order toolBar, recyclerView, progressBar, and the first one
        // missing stops the lookup.
        id = R.id.toolBar;
        // findChildViewById searches below rootView and returns null when no match is found.
        MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
        if (toolBar == null) {
            // The message carries the full resource name of the missing id, which points straight
            // to the layout that lacks it.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws a ClassCastException if the root is not a LinearLayout, even when all three
        // children are present.
        return new ActivityOfferingOtherListBinding((LinearLayout) rootView, toolBar, recyclerView, progressBar);
    }
}
