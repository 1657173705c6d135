/*
 * Binds a LinearLayout row with three required children: an ImageView and two TextViews. inflate
 * builds the tree from item_matching_overview and passes its root to bind. bind checks the map
 * image, then the title, then the work time. It returns the holder once all three are found, and
 * otherwise stops at the first one missing and throws a NullPointerException with its resource
 * name.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.R;


/**
 * Row of the matching detail: title, work time and the map image that opens the map.
 */
public final class ItemMatchingOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView workTimeTextView;

  private ItemMatchingOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mapImageView,
      @NonNull TextView titleTextView,
      @NonNull TextView workTimeTextView) {
    this.rootView = rootView;
    this.mapImageView = mapImageView;
    this.titleTextView = titleTextView;
    this.workTimeTextView = workTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only for layout parameters; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_matching_overview, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingOverviewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if the map image and the title are both absent, only
      // mapImageView is reported.
      id = R.id.mapImageView;
      ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.workTimeTextView;
      TextView workTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another type.
      return new ItemMatchingOverviewBinding((LinearLayout) rootView, mapImageView, titleTextView, workTimeTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing map image yields a name
    // ending in id/mapImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
