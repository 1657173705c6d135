/*
 * Gives typed access to the four children of the item_offering_detail_other_date_offering layout
 * under its LinearLayout root. They are a count label, a RecyclerView list, and a FrameLayout with
 * its TextView for showing all entries. Both inflate overloads end in bind, which looks each child
 * up in a fixed order and stops at the first one missing, so a holder exists only when all four
 * were found. The constructor is private, so callers get instances only through inflate or bind.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;

/**
 * Binds item_offering_detail_other_date_offering: the count of the other dates, the first of them and the "show all" row.
 */
public final class ItemOfferingDetailOtherDateOfferingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView otherDateOfferingCountTextView;
    public final RecyclerView otherDateOfferingRecyclerView;
    public final FrameLayout showAllOtherDateOfferingLayout;
    public final TextView showAllOtherDateOfferingTextView;

    /**
     * Takes the views that bind has already checked; nothing here checks them again.
     */
    private ItemOfferingDetailOtherDateOfferingBinding(LinearLayout rootView, TextView otherDateOfferingCountTextView, RecyclerView otherDateOfferingRecyclerView, FrameLayout showAllOtherDateOfferingLayout, TextView showAllOtherDateOfferingTextView) {
        this.rootView = rootView;
        this.otherDateOfferingCountTextView = otherDateOfferingCountTextView;
        this.otherDateOfferingRecyclerView = otherDateOfferingRecyclerView;
        this.showAllOtherDateOfferingLayout = showAllOtherDateOfferingLayout;
        this.showAllOtherDateOfferingTextView = showAllOtherDateOfferingTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailOtherDateOfferingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent lends only its layout params; when
     * addToParent is true the view is then added, which needs a non-null viewGroup.
     */
    public static ItemOfferingDetailOtherDateOfferingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_other_date_offering, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOfferingDetailOtherDateOfferingBinding bind(View rootView) {
        // Holds the id of the current lookup so that each exception message names the view that
        // failed; the resource name comes from rootView's Resources.
        int id;
        id = R.id.otherDateOfferingCountTextView;
        TextView otherDateOfferingCountTextView = ViewBindings.findChildViewById(rootView, id);
        if (otherDateOfferingCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.otherDateOfferingRecyclerView;
        RecyclerView otherDateOfferingRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (otherDateOfferingRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The layout and the text view for showing all entries are checked separately, so a layout
        // that keeps one but drops the other still fails at this point.
        id = R.id.showAllOtherDateOfferingLayout;
        FrameLayout showAllOtherDateOfferingLayout = ViewBindings.findChildViewById(rootView, id);
        if (showAllOtherDateOfferingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.showAllOtherDateOfferingTextView;
        TextView showAllOtherDateOfferingTextView = ViewBindings.findChildViewById(rootView, id);
        if (showAllOtherDateOfferingTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
        return new ItemOfferingDetailOtherDateOfferingBinding((LinearLayout) rootView, otherDateOfferingCountTextView, otherDateOfferingRecyclerView, showAllOtherDateOfferingLayout, showAllOtherDateOfferingTextView);
    }
}
