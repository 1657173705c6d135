/*
 * Binds the work-history fragment layout, a CoordinatorLayout root with an included app bar, an
 * empty-state TextView and a RecyclerView. inflate builds the tree, attaches it to the parent if
 * asked, then calls bind. bind looks up the app bar, wraps it in an AppBarBinding, then finds the
 * text view and the list; any missing child stops the chain and triggers a NullPointerException
 * naming it.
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

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkFragmentWorkHistoryBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final TextView emptyDescriptionTextView;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootView;

    public PastWorkFragmentWorkHistoryBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, TextView textView, RecyclerView recyclerView) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarBinding;
        this.emptyDescriptionTextView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkFragmentWorkHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.past_work_fragment_work_history, viewGroup, false);
        if (attachToParent) {
            // addView is called only when attaching is requested; viewGroup must then be non-null.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkFragmentWorkHistoryBinding bind(View view) {
        // id tracks the lookup in progress: appBar, then emptyDescriptionTextView, then
        // recyclerView, so the error names the first view not found.
        int id = R.id.appBar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            // The included app bar view is wrapped in its own binding class before the remaining
            // lookups run.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            id = R.id.emptyDescriptionTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    return new PastWorkFragmentWorkHistoryBinding((CoordinatorLayout) view, appBarBinding, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
