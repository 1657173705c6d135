/*
 * Holds typed references to the paid matching detail layout's root coordinator, its included app
 * bar, its progress bar and its sections column. inflate builds the view and passes it to bind.
 * bind looks up each required child by id and fails with the missing view's resource name if any
 * is absent.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.pastwork.R;

/**
 * Binding for the paid matching detail activity: the app bar, the column the sections are added
 * to and the progress bar.
 */
public final class PastWorkActivityPaidMatchingDetailBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final ProgressBar progressBar;
    public final LinearLayout sectionsLayout;
    public final CoordinatorLayout rootView;

    public PastWorkActivityPaidMatchingDetailBinding(CoordinatorLayout coordinatorLayout, AppBarBinding appBarBinding, ProgressBar progressBar, LinearLayout sectionsLayout) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarBinding;
        this.progressBar = progressBar;
        this.sectionsLayout = sectionsLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static PastWorkActivityPaidMatchingDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PastWorkActivityPaidMatchingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root, which bind
        // needs. The parent still supplies layout params, and the view is added by hand when
        // attachToParent is set.
        View view = layoutInflater.inflate(R.layout.past_work_activity_paid_matching_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PastWorkActivityPaidMatchingDetailBinding bind(View view) {
        // id is updated before each lookup, so on failure it names the first missing view. For
        // example, a missing progress bar gives "Missing required view with ID: " followed by the
        // progressBar resource name.
        int id = R.id.appBar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.sectionsLayout;
                LinearLayout sectionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (sectionsLayout != null) {
                    // The root is cast to CoordinatorLayout, so the layout's root must be one.
                    return new PastWorkActivityPaidMatchingDetailBinding((CoordinatorLayout) view, appBarBinding, progressBar, sectionsLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
