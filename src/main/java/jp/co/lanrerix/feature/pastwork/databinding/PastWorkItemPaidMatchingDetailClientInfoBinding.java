/*
 * Binds the client-info item layout of the paid-matching detail, a ConstraintLayout root with a
 * CircleImageView, two text views and a Button. It offers only bind, so callers must already hold
 * an inflated tree. bind looks up the four children in order and throws on the first one missing,
 * so a returned binding always has every field set.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.pastwork.R;

public final class PastWorkItemPaidMatchingDetailClientInfoBinding implements ViewBinding {
    public final CircleImageView clientImageView;
    public final TextView clientNameTextView;
    public final TextView clientTextView;
    public final Button offerStatusButton;
    public final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public PastWorkItemPaidMatchingDetailClientInfoBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView clientNameTextView, TextView clientTextView, Button button) {
        this.rootView = constraintLayout;
        this.clientImageView = circleImageView;
        this.clientNameTextView = clientNameTextView;
        this.clientTextView = clientTextView;
        this.offerStatusButton = button;
    }

    public static PastWorkItemPaidMatchingDetailClientInfoBinding bind(View view) {
        // id is updated before each lookup so the exception message names the child that was not
        // found; for example, a missing offerStatusButton leaves id equal to
        // R.id.offerStatusButton.
        int id = R.id.clientImageView;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.clientNameTextView;
            TextView clientNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (clientNameTextView != null) {
                id = R.id.clientTextView;
                TextView clientTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (clientTextView != null) {
                    id = R.id.offerStatusButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        // The cast makes bind fail with a ClassCastException when given a root
                        // that is not a ConstraintLayout.
                        return new PastWorkItemPaidMatchingDetailClientInfoBinding((ConstraintLayout) view, circleImageView, clientNameTextView, clientTextView, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
