/*
 * Binds an already inflated matchings fragment layout, with a ConstraintLayout root, to typed
 * fields for its app bar, toolbar, list and four text views. Only bind is provided, so the caller
 * inflates the view. bind resolves the seven children in a fixed order, each lookup nested inside
 * the previous success, and constructs the binding only when every lookup succeeds. If any child
 * is missing, it throws an exception naming the first ID in that order that was not found, so the
 * message points to one missing view even when several are absent.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;


public final class WithholdingFragmentWithholdingMatchingsBinding implements ViewBinding {
    /**
     * Resolved from the app_bar_layout ID, not the appBar ID.
     */
    public final AppBarLayout appBarLayout;
    public final TextView dateTextView;
    public final RecyclerView matchingsRecyclerView;
    public final TextView netIncomeTextView;
    public final TextView offerTitleTextView;
    public final ConstraintLayout rootView;
    public final TextView taxTextView;
    /**
     * Resolved from the tool_bar ID.
     */
    public final Toolbar toolBar;

    public WithholdingFragmentWithholdingMatchingsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, TextView dateTextView, RecyclerView matchingsRecyclerView, TextView netIncomeTextView, TextView offerTitleTextView, TextView taxTextView, Toolbar toolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.dateTextView = dateTextView;
        this.matchingsRecyclerView = matchingsRecyclerView;
        this.netIncomeTextView = netIncomeTextView;
        this.offerTitleTextView = offerTitleTextView;
        this.taxTextView = taxTextView;
        this.toolBar = toolBar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static WithholdingFragmentWithholdingMatchingsBinding bind(View rootView) {
        // The order of these lookups decides which ID is reported when more than one child is
        // missing.
        int id = jp.co.lanrerix.feature.withholding.R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            int id2 = jp.co.lanrerix.feature.withholding.R.id.dateTextView;
            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (dateTextView != null) {
                int id3 = jp.co.lanrerix.feature.withholding.R.id.matchingsRecyclerView;
                RecyclerView matchingsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id3);
                if (matchingsRecyclerView != null) {
                    int id4 = jp.co.lanrerix.feature.withholding.R.id.netIncomeTextView;
                    TextView netIncomeTextView = (TextView) ViewBindings.findChildViewById(rootView, id4);
                    if (netIncomeTextView != null) {
                        int id5 = jp.co.lanrerix.feature.withholding.R.id.offerTitleTextView;
                        TextView offerTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id5);
                        if (offerTitleTextView != null) {
                            int id6 = jp.co.lanrerix.feature.withholding.R.id.taxTextView;
                            TextView taxTextView = (TextView) ViewBindings.findChildViewById(rootView, id6);
                            if (taxTextView != null) {
                                int id7 = jp.co.lanrerix.feature.withholding.R.id.tool_bar;
                                Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id7);
                                if (toolBar != null) {
                                    return new WithholdingFragmentWithholdingMatchingsBinding((ConstraintLayout) rootView, appBarLayout, dateTextView, matchingsRecyclerView, netIncomeTextView, offerTitleTextView, taxTextView, toolBar);
                                }
                                // Each fallback branch copies the ID that failed into id; for
                                // example, if the views up to netIncomeTextView are found but
                                // offerTitleTextView is not, id becomes id5 and the message names
                                // offerTitleTextView.
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // If appBarLayout itself is missing, no branch runs and id still holds
                // app_bar_layout from the first lookup.
                id = id2;
            }
        }
        // Reached only after a lookup has failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
