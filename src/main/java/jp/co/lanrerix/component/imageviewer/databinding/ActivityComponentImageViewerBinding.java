/*
 * Wraps the image viewer activity layout so its child views can be reached as typed fields. Each
 * inflate overload ends in bind. inflate builds the tree from activity_component_image_viewer and
 * then calls bind. bind finds the draggable frame, toolbar and pager by id and keeps them together
 * with the root. bind casts the root to ConstraintLayout, so it requires that root type. A missing
 * child ends in a NullPointerException that names the first id not found.
 */
package jp.co.lanrerix.component.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.component.imageviewer.R;
import jp.co.lanrerix.core.widget.draggableframelayout.DraggableFrameLayout;

public final class ActivityComponentImageViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DraggableFrameLayout draggableView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityComponentImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraggableFrameLayout draggableView, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.draggableView = draggableView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the result wraps the
    // layout's own root rather than the parent. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_component_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A break therefore leaves id at the first view not
    // found. The block ends either in the return or in a break.
    missingId: {
      id = R.id.draggableView;
      DraggableFrameLayout draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityComponentImageViewerBinding((ConstraintLayout) rootView, draggableView,
          toolbar, viewPager);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
