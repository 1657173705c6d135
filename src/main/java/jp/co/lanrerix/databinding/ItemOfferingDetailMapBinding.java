/*
 * Gives typed access to the item_offering_detail_map layout: a LinearLayout root holding a MapView
 * and a TextView for the map link. The inflate overloads end in bind, which must find both
 * children before it builds the holder through the private constructor.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import jp.co.lanrerix.R;

public final class ItemOfferingDetailMapBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MapView map;
    public final TextView mapLinkTextView;

    /**
     * Private, so bind is the only way to create an instance, and bind checks every field for null
     * first.
     */
    private ItemOfferingDetailMapBinding(LinearLayout rootView, MapView map, TextView mapLinkTextView) {
        this.rootView = rootView;
        this.map = map;
        this.mapLinkTextView = mapLinkTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferingDetailMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOfferingDetailMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_offering_detail_map, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOfferingDetailMapBinding bind(View rootView) {
        int id = R.id.map;
        MapView map = ViewBindings.findChildViewById(rootView, id);
        if (map != null) {
            // Reuses id for each lookup so the exception below names whichever view was missing:
            // with the map found but no link text, id holds mapLinkTextView's id; with no map, it
            // still holds the map's id.
            id = R.id.mapLinkTextView;
            TextView mapLinkTextView = ViewBindings.findChildViewById(rootView, id);
            if (mapLinkTextView != null) {
                return new ItemOfferingDetailMapBinding((LinearLayout) rootView, map, mapLinkTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
