package jp.co.lanrerix.core.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.core.android.R;

/**
 * Binds an offline view with a retry button. offlineOverlay is the root itself, not a child.
 */
public final class OfflineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView offlineImageView;

  @NonNull
  public final ConstraintLayout offlineOverlay;

  @NonNull
  public final MaterialButton retryButton;

  public OfflineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorTextView,
      @NonNull ImageView offlineImageView, @NonNull ConstraintLayout offlineOverlay,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.offlineImageView = offlineImageView;
    this.offlineOverlay = offlineOverlay;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.offlineImageView;
      ImageView offlineImageView = ViewBindings.findChildViewById(rootView, id);
      if (offlineImageView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so offlineOverlay and rootView are always the
      // same view. A wrong root type throws ClassCastException only after the first two lookups
      // succeed.
      ConstraintLayout offlineOverlay = (ConstraintLayout) rootView;

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new OfflineBinding((ConstraintLayout) rootView, errorTextView, offlineImageView,
          offlineOverlay, retryButton);
    }
    // Lookups run as errorTextView, offlineImageView, then retryButton; the message names the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
