/*
 * Wraps a CollapsingToolbarLayout root together with an image view and a MaterialToolbar found
 * inside it. bind casts the root first, then looks up the two children in order. It either builds
 * the object or throws a NullPointerException naming the first missing id.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.R;

public final class ToolbarForMatchingBinding implements ViewBinding {
  @NonNull
  public final CollapsingToolbarLayout rootView;

  /**
   * bind passes the root for both this and rootView, so in an object made by bind the two fields
   * are one instance.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarForMatchingBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull ImageView imageView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsing = collapsing;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarForMatchingBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of the wrong type fails with ClassCastException
    // before any child is searched for.
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;

    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarForMatchingBinding((CollapsingToolbarLayout) rootView,
          collapsingToolbarLayout, imageView, toolbar);
    }
    // Reached only through a break; id then names the child whose lookup returned null, e.g.
    // R.id.toolbar when the image view was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
