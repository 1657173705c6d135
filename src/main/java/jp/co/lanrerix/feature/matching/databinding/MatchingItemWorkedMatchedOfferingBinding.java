package jp.co.lanrerix.feature.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.feature.matching.R$id;
import jp.co.lanrerix.feature.matching.R$layout;

/**
 * Holds direct references to the views of the matching_item_worked_matched_offering layout so
 * callers avoid repeated id lookups.
 */
public final class MatchingItemWorkedMatchedOfferingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialCardView offeringCardView;

  @NonNull
  public final ImageView offeringImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  public MatchingItemWorkedMatchedOfferingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTextView, @NonNull MaterialCardView offeringCardView,
      @NonNull ImageView offeringImageView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.offeringCardView = offeringCardView;
    this.offeringImageView = offeringImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingItemWorkedMatchedOfferingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root;
    // attaching is done by hand below.
    View root = inflater.inflate(R$layout.matching_item_worked_matched_offering, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child must exist under rootView, and rootView must be a FrameLayout or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static MatchingItemWorkedMatchedOfferingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves id holding the lookup that failed, which the code after the block turns into
    // a resource name.
    missingId: {
      id = R$id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R$id.offeringCardView;
      MaterialCardView offeringCardView = ViewBindings.findChildViewById(rootView, id);
      if (offeringCardView == null) {
        break missingId;
      }

      id = R$id.offeringImageView;
      ImageView offeringImageView = ViewBindings.findChildViewById(rootView, id);
      if (offeringImageView == null) {
        break missingId;
      }

      id = R$id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R$id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MatchingItemWorkedMatchedOfferingBinding((FrameLayout) rootView, dateTextView,
          offeringCardView, offeringImageView, timeTextView, titleTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing dateTextView yields a
    // message ending in ":id/dateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
