/*
 * Wraps one page item of the image viewer. inflate builds item_component_image_viewer_item and
 * passes it to bind. The root FrameLayout also serves as container, so rootView and container hold
 * the same view. Only the WorkaroundPhotoView is looked up by id.
 */
package jp.co.lanrerix.component.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.component.imageviewer.R;
import jp.co.lanrerix.component.imageviewer.internal.widget.WorkaroundPhotoView;

public final class ItemComponentImageViewerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkaroundPhotoView imageView;

  public ItemComponentImageViewerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull WorkaroundPhotoView imageView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when asked, so bind always receives the
    // item's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_component_image_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentImageViewerItemBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException before any lookup if the root is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // The block is left either through the return or by breaking with id still set, and the break
    // produces the exception below.
    missingId: {
      id = R.id.imageView;
      WorkaroundPhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemComponentImageViewerItemBinding((FrameLayout) rootView, container, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
