/*
 * Gives typed access to the mute-client list activity layout: a CoordinatorLayout root holding an
 * included app bar and a FragmentContainerView. inflate creates the views and hands the root to
 * bind. bind finds each required child by id, wraps the app bar in its own AppBarBinding, and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package jp.co.lanrerix.feature.muteclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.muteclient.R;

public final class MuteClientActivityMuteClientListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FragmentContainerView container;

  public MuteClientActivityMuteClientListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteClientActivityMuteClientListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuteClientActivityMuteClientListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and any attaching is done by hand below, so bind receives
    // the inflated root itself rather than the parent; passing attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mute_client_activity_mute_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteClientActivityMuteClientListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found;
    // the break skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is an included layout, so its own binding is built from the found view before
      // the next lookup.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast, so bind expects a CoordinatorLayout root and throws ClassCastException
      // for any other type.
      return new MuteClientActivityMuteClientListBinding((CoordinatorLayout) rootView,
          binding_appBar, container);
    }
    // getResourceName turns the int into a package:type/entry name for the message; this runs only
    // after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
