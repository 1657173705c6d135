/*
 * Binds the processing fragment layout, whose root is a ViewAnimator, a container that displays
 * one child at a time. The root holds a close icon, a progress indicator with its texts, an error
 * title and description, and a retry button. The single inflate method takes the parent
 * explicitly; it inflates without attaching, optionally adds the view, then delegates to bind.
 * bind resolves seven children by ID and returns the holder, or throws naming the first one that
 * is missing.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import jp.co.lanrerix.feature.stamping.R;


public final class StampingFragmentProcessingBinding implements ViewBinding {
    public final ImageView closeButton;
    public final TextView errorDescriptionView;
    public final TextView errorTitleView;
    public final TextView progressSuffixTextView;
    public final TextView progressTextView;
    public final CircularProgressIndicator progressbar;
    public final Button retryButton;
    /**
     * Root typed as a ViewAnimator. bind casts the passed view to this type, so a layout with
     * another root type throws ClassCastException.
     */
    public final ViewAnimator rootView;

    public StampingFragmentProcessingBinding(ViewAnimator rootView, ImageView closeButton, TextView errorDescriptionView, TextView errorTitleView, TextView progressSuffixTextView, TextView progressTextView, CircularProgressIndicator progressbar, Button retryButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.errorDescriptionView = errorDescriptionView;
        this.errorTitleView = errorTitleView;
        this.progressSuffixTextView = progressSuffixTextView;
        this.progressTextView = progressTextView;
        this.progressbar = progressbar;
        this.retryButton = retryButton;
    }

    public ViewAnimator getRoot() {
        return this.rootView;
    }

    public static StampingFragmentProcessingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here and calling addView below keeps attachment under this method's
        // control while still letting the parent supply LayoutParams. When attachToParent is true,
        // the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.stamping_fragment_processing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StampingFragmentProcessingBinding bind(View view) {
        // Seven lookups run in declaration order: closeButton, errorDescriptionView,
        // errorTitleView, progressSuffixTextView, progressTextView, progressbar, retryButton. Each
        // one updates id before its lookup.
        int id = R.id.closeButton;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.errorDescriptionView;
            TextView errorDescriptionView = (TextView) ViewBindings.findChildViewById(view, id);
            if (errorDescriptionView != null) {
                id = R.id.errorTitleView;
                TextView errorTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (errorTitleView != null) {
                    id = R.id.progressSuffixTextView;
                    TextView progressSuffixTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (progressSuffixTextView != null) {
                        id = R.id.progressTextView;
                        TextView progressTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (progressTextView != null) {
                            id = R.id.progressbar;
                            // The cast assumes the view with this ID is a Material
                            // CircularProgressIndicator; a different view type under the same ID
                            // would throw ClassCastException.
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                            if (circularProgressIndicator != null) {
                                id = R.id.retryButton;
                                Button retryButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (retryButton != null) {
                                    return new StampingFragmentProcessingBinding((ViewAnimator) view, closeButton, errorDescriptionView, errorTitleView, progressSuffixTextView, progressTextView, circularProgressIndicator, retryButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only retryButton is absent, the six earlier lookups succeed, id is
        // R.id.retryButton, and the message reports that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
