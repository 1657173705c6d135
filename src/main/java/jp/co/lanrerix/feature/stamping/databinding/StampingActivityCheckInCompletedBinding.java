/*
 * Binds the check-in-completed activity layout: a ConstraintLayout root holding an app bar, a
 * toolbar, heading and description texts, and two buttons. Callers either use inflate, which
 * inflates the layout and then calls bind, or call bind directly on a view that is already
 * inflated. bind resolves each child by ID and builds this holder of final fields, so later code
 * reaches the views through fields instead of repeated lookups.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import jp.co.lanrerix.feature.stamping.R;


public final class StampingActivityCheckInCompletedBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final TextView descriptionTextView;
    public final Button goToCheckoutButton;
    public final TextView headTextView;
    public final Button okButton;
    /**
     * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a layout
     * with a different root type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final Toolbar toolBar;

    public StampingActivityCheckInCompletedBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, TextView descriptionTextView, Button goToCheckoutButton, TextView headTextView, Button okButton, Toolbar toolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.descriptionTextView = descriptionTextView;
        this.goToCheckoutButton = goToCheckoutButton;
        this.headTextView = headTextView;
        this.okButton = okButton;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a parent and is not
     * attached anywhere.
     */
    public static StampingActivityCheckInCompletedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static StampingActivityCheckInCompletedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view manually below, while the
        // parent still supplies LayoutParams. If attachToParent is true, viewGroup must be
        // non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.stamping_activity_check_in_completed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StampingActivityCheckInCompletedBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null, id still holds the
        // missing view's ID for the exception below.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (descriptionTextView != null) {
                id = R.id.goToCheckoutButton;
                Button goToCheckoutButton = (Button) ViewBindings.findChildViewById(view, id);
                if (goToCheckoutButton != null) {
                    id = R.id.headTextView;
                    TextView headTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (headTextView != null) {
                        id = R.id.okButton;
                        Button okButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (okButton != null) {
                            id = R.id.tool_bar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new StampingActivityCheckInCompletedBinding((ConstraintLayout) view, appBarLayout, descriptionTextView, goToCheckoutButton, headTextView, okButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. For example, if headTextView is absent,
        // id equals R.id.headTextView and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
