/*
 * View binding for the reviewtoclient_fragment_client_evaluation layout. inflate expands the
 * layout without attaching it, attaches it by hand when asked, and hands the root to bind. bind
 * looks up seven child views by id. It either returns a holder with all of them or throws, naming
 * the first id it could not find. The root must be a FrameLayout, and every field is non-null once
 * construction succeeds.
 */
package jp.co.lanrerix.feature.reviewtoclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import jp.co.lanrerix.feature.reviewtoclient.R;

public final class ReviewtoclientFragmentClientEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final ImageView offeringImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ViewPager2 questionViewPager;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has checked each view first.
   */
  private ReviewtoclientFragmentClientEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTimeTextView, @NonNull ImageView offeringImageView,
      @NonNull TextView priceTextView, @NonNull ViewPager2 questionViewPager,
      @NonNull CoordinatorLayout snackbarContainer, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTimeTextView = dateTimeTextView;
    this.offeringImageView = offeringImageView;
    this.priceTextView = priceTextView;
    this.questionViewPager = questionViewPager;
    this.snackbarContainer = snackbarContainer;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ReviewtoclientFragmentClientEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewtoclientFragmentClientEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so the value returned is the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.reviewtoclient_fragment_client_evaluation, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewtoclientFragmentClientEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break carries the missing id to the throw below.
    missingId: {
      id = R.id.dateTimeTextView;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.offeringImageView;
      ImageView offeringImageView = ViewBindings.findChildViewById(rootView, id);
      if (offeringImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.questionViewPager;
      ViewPager2 questionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (questionViewPager == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ReviewtoclientFragmentClientEvaluationBinding((FrameLayout) rootView,
          dateTimeTextView, offeringImageView, priceTextView, questionViewPager,
          snackbarContainer, subTitleTextView, titleTextView);
    }
    // Example: if priceTextView is absent, id still holds R.id.priceTextView, and the message ends
    // with its full resource name in the form package:id/priceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
