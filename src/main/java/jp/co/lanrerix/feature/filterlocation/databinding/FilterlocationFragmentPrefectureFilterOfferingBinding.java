/*
 * Binds the prefecture offering screen, a CoordinatorLayout root with a FrameLayout container, a
 * submit button and a RecyclerView, to typed fields. inflate creates the layout detached and hands
 * it to bind, which requires all three children and throws naming the first missing one.
 */
package jp.co.lanrerix.feature.filterlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.filterlocation.R;

public final class FilterlocationFragmentPrefectureFilterOfferingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  public FilterlocationFragmentPrefectureFilterOfferingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Button buttonSubmit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterlocationFragmentPrefectureFilterOfferingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so its result is this layout's root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.filterlocation_fragment_prefecture_filter_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterlocationFragmentPrefectureFilterOfferingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Checked before buttonSubmit, so a layout missing both reports buttonContainer.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only found and stored here; bind sets nothing on it, so adapter and
      // layout manager are left to the caller.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type throws ClassCastException
      // even though all three lookups passed.
      return new FilterlocationFragmentPrefectureFilterOfferingBinding((CoordinatorLayout) rootView,
          buttonContainer, buttonSubmit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
