package jp.co.lanrerix.core.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Binds an overlay holding a MaterialProgressBar and a CoordinatorLayout. There is no inflate, so
 * the layout is inflated elsewhere.
 */
public final class ProgressOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbar;

  public ProgressOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialProgressBar progressBar, @NonNull CoordinatorLayout snackbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.snackbar = snackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      // The view under this id must be a MaterialProgressBar; a plain ProgressBar fails with
      // ClassCastException.
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.snackbar;
      CoordinatorLayout snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type throws
      // ClassCastException, never the missing-view error.
      return new ProgressOverlayBinding((ConstraintLayout) rootView, progressBar, snackbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
