/*
 * Binds the activity's filter-location layout, a LinearLayout holding an included app bar and a
 * fragment container, to typed fields. Both inflate methods end in bind, which looks up each
 * required child in order and throws naming the first one missing.
 */
package jp.co.lanrerix.feature.filterlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.filterlocation.R;

public final class FilterlocationActivityFilterLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appBarBinding;

  @NonNull
  public final FragmentContainerView container;

  public FilterlocationActivityFilterLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding appBarBinding, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.appBarBinding = appBarBinding;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterlocationActivityFilterLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterlocationActivityFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, not the parent; attaching is
    // done below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.filterlocation_activity_filter_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterlocationActivityFilterLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_binding;
      View appBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (appBarBinding == null) {
        break missingId;
      }
      // The field keeps the included app bar's own binding rather than the raw view.
      AppBarBinding binding_appBarBinding = AppBarBinding.bind(appBarBinding);

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new FilterlocationActivityFilterLocationBinding((LinearLayout) rootView,
          binding_appBarBinding, container);
    }
    // For example, if the app bar is found but the container is missing, id is R.id.container, so
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
