/*
 * Keeps the four text views of one offer date row together so an adapter can fill each field
 * without looking views up again. Either inflate overload creates the row unattached, optionally
 * appends it to a parent, and hands it to bind. bind finds every text view by id and throws at the
 * first absent one, so a built holder never has a null field. getRoot returns the LinearLayout the
 * adapter attaches.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_other: one date of the offer: day, working hours, total pay and workers matched of the limit.
 */
public final class ItemOfferingOtherBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView dateTextView;
    public final TextView timeTextView;
    public final TextView salaryTextView;
    public final TextView matchingCountTextView;

    /**
     * Reachable only through bind, which guarantees all four views exist before this runs.
     */
    private ItemOfferingOtherBinding(LinearLayout rootView, TextView dateTextView, TextView timeTextView, TextView salaryTextView, TextView matchingCountTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.timeTextView = timeTextView;
        this.salaryTextView = salaryTextView;
        this.matchingCountTextView = matchingCountTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingOtherBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the row has no layout params until it is added to a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemOfferingOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // attachToRoot is false in every case, and attaching is done by the addView below. That
        // call requires viewGroup to be non-null when addToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_offering_other, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order date, time, salary, matching count, each below the root. The first
     * that returns null throws a NullPointerException naming its resource, so a layout lacking two
     * of them reports only the date-side one that comes first. The root must be a LinearLayout for
     * the final cast.
     */
    public static ItemOfferingOtherBinding bind(View rootView) {
        int id;
        id = R.id.dateTextView;
        TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
        if (dateTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.timeTextView;
        TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
        if (timeTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.salaryTextView;
        TextView salaryTextView = ViewBindings.findChildViewById(rootView, id);
        if (salaryTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.matchingCountTextView;
        TextView matchingCountTextView = ViewBindings.findChildViewById(rootView, id);
        if (matchingCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemOfferingOtherBinding((LinearLayout) rootView, dateTextView, timeTextView, salaryTextView, matchingCountTextView);
    }
}
