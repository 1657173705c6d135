/*
 * Binds a summary card for a past paid matching. The MaterialCardView root holds header and footer
 * ConstraintLayouts, an offering image with an overlay view, and text views for title, client,
 * date, salary and a leave allowance label. inflate builds the layout and passes it to bind, which
 * searches the root's descendants for nine children in a fixed order and throws on the first one
 * that is absent. The card field for the matching is not looked up by id but filled from the root,
 * so two fields refer to one view object.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemPaidMatchingSummaryBinding implements ViewBinding {
    public final TextView clientNameTextView;
    public final TextView dateTextView;
    public final ConstraintLayout footer;
    public final ConstraintLayout header;
    /**
     * This field is typed only as View because bind does no cast on it, so any view class in the
     * layout is accepted here.
     */
    public final View imageOverLay;
    public final TextView leaveAllowanceTextLabel;
    /**
     * This is the same instance as rootView, so setting properties through either field changes
     * the one card.
     */
    public final MaterialCardView matchingCardView;
    public final ImageView offeringImageView;
    public final TextView salaryTextView;
    public final MaterialCardView rootView;
    public final TextView titleTextView;

    public PastWorkItemPaidMatchingSummaryBinding(MaterialCardView rootView, TextView clientNameTextView, TextView dateTextView, ConstraintLayout footer, ConstraintLayout header, View imageOverLay, TextView leaveAllowanceTextLabel, MaterialCardView matchingCardView, ImageView offeringImageView, TextView salaryTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.clientNameTextView = clientNameTextView;
        this.dateTextView = dateTextView;
        this.footer = footer;
        this.header = header;
        this.imageOverLay = imageOverLay;
        this.leaveAllowanceTextLabel = leaveAllowanceTextLabel;
        this.matchingCardView = matchingCardView;
        this.offeringImageView = offeringImageView;
        this.salaryTextView = salaryTextView;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static PastWorkItemPaidMatchingSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false makes the inflater return the card rather than
        // parent; the card is added to parent below only when attachToParent is set. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.past_work_item_paid_matching_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PastWorkItemPaidMatchingSummaryBinding bind(View rootView) {
        // Lookup order is client name, date, footer, header, overlay, leave allowance, offering
        // image, salary, title; id follows the current step, so the exception names the first
        // absent view in this order.
        int id = R.id.clientNameTextView;
        TextView clientNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (clientNameTextView != null) {
            id = R.id.dateTextView;
            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTextView != null) {
                id = R.id.footer;
                ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    id = R.id.header;
                    ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = R.id.imageOverLay;
                        // There is no cast on this result, so this step can stop the chain only
                        // through a missing id, never through a ClassCastException.
                        View imageOverLay = ViewBindings.findChildViewById(rootView, id);
                        if (imageOverLay != null) {
                            id = R.id.leaveAllowanceTextLabel;
                            TextView leaveAllowanceTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (leaveAllowanceTextLabel != null) {
                                // The root card itself serves as matchingCardView
                                MaterialCardView materialCardView = (MaterialCardView) rootView;
                                // The root has already been cast to MaterialCardView, so a root of
                                // another type raises ClassCastException once the first six
                                // lookups pass, rather than the missing-view exception.
                                id = R.id.offeringImageView;
                                ImageView offeringImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (offeringImageView != null) {
                                    id = R.id.salaryTextView;
                                    TextView salaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (salaryTextView != null) {
                                        id = R.id.titleTextView;
                                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            // materialCardView fills both the root parameter and
                                            // the matching card parameter.
                                            return new PastWorkItemPaidMatchingSummaryBinding(materialCardView, clientNameTextView, dateTextView, footer, header, imageOverLay, leaveAllowanceTextLabel, materialCardView, offeringImageView, salaryTextView, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first eight children are found but titleTextView is absent, id equals
        // R.id.titleTextView and the message ends in id/titleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
