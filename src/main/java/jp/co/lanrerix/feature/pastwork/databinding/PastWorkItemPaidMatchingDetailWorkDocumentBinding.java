/*
 * Binds a document card whose MaterialCardView root holds a file name TextView and an icon
 * ImageView. inflate builds the layout from its resource and hands the new view to bind. bind
 * checks both children and builds the binding, and callers that already hold an inflated view can
 * call bind directly.
 */
package jp.co.lanrerix.feature.pastwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import jp.co.lanrerix.feature.pastwork.R;


public final class PastWorkItemPaidMatchingDetailWorkDocumentBinding implements ViewBinding {
    public final TextView fileNameTextView;
    public final ImageView iconImageView;
    public final MaterialCardView rootView;

    public PastWorkItemPaidMatchingDetailWorkDocumentBinding(MaterialCardView rootView, TextView fileNameTextView, ImageView iconImageView) {
        this.rootView = rootView;
        this.fileNameTextView = fileNameTextView;
        this.iconImageView = iconImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static PastWorkItemPaidMatchingDetailWorkDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when it is true, so the inflater returns the card
        // itself rather than parent, while parent still supplies layout parameters; the card is
        // then added by hand below. With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.past_work_item_paid_matching_detail_work_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PastWorkItemPaidMatchingDetailWorkDocumentBinding bind(View rootView) {
        int id = R.id.fileNameTextView;
        TextView fileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (fileNameTextView != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView != null) {
                return new PastWorkItemPaidMatchingDetailWorkDocumentBinding((MaterialCardView) rootView, fileNameTextView, iconImageView);
            }
        }
        // id holds the file name id when that view is missing, and the icon id when only the icon
        // is missing, so the message names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
