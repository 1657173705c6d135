/*
 * Wraps the base loading fragment layout, which has a content container and a progress bar inside
 * a root FrameLayout. inflate builds fragment_base_loading and calls bind. bind looks up
 * contents_container and progressBar by id. The root itself is exposed both as rootView and as
 * parent. A missing child throws a NullPointerException naming its resource.
 */
package jp.co.lanrerix.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.R;

public final class FragmentBaseLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentsContainer;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentBaseLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentsContainer, @NonNull FrameLayout parent,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentsContainer = contentsContainer;
    this.parent = parent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind receives the layout root
    // rather than the parent. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that could not be found.
      id = R.id.contents_container;
      FrameLayout contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }

      // parent is the root cast again, the same view as rootView. A root that is not a FrameLayout
      // throws ClassCastException here, after contentsContainer has been found.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentBaseLoadingBinding((FrameLayout) rootView, contentsContainer, parent,
          progressBar);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
