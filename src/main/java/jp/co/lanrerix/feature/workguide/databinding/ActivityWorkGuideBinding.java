/*
 * Inflates or binds the work guide activity layout and keeps direct references to its root, app
 * bar, toolbar and scroll view. inflate loads the layout without attaching it, adds it to the
 * parent if asked, then hands the root to bind. bind looks up each child by ID in a fixed order.
 * If a child is not found, it throws a NullPointerException that names that view.
 */
package jp.co.lanrerix.feature.workguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.feature.workguide.R;

public final class ActivityWorkGuideBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout container;
    /**
     * Same object as container, because bind passes the cast root view for both.
     */
    public final ConstraintLayout rootView;
    public final Toolbar toolBar;
    public final ScrollView workGuideScrollView;

    public ActivityWorkGuideBinding(ConstraintLayout rootView2, AppBarLayout appBarLayout2, ConstraintLayout container2, Toolbar toolBar2, ScrollView workGuideScrollView2) {
        this.rootView = rootView2;
        this.appBarLayout = appBarLayout2;
        this.container = container2;
        this.toolBar = toolBar2;
        this.workGuideScrollView = workGuideScrollView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWorkGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. Any given parent still supplies
     * layout params to the inflated root.
     */
    public static ActivityWorkGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWorkGuideBinding bind(View rootView2) {
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, id);
        if (appBarLayout2 != null) {
            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout container2 = (ConstraintLayout) rootView2;
            id = R.id.tool_bar;
            Toolbar toolBar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, id);
            if (toolBar2 != null) {
                id = R.id.workGuideScrollView;
                ScrollView workGuideScrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView2, id);
                if (workGuideScrollView2 != null) {
                    return new ActivityWorkGuideBinding(container2, appBarLayout2, container2, toolBar2, workGuideScrollView2);
                }
            }
        }
        // id still holds the last ID tried, so the message names the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
