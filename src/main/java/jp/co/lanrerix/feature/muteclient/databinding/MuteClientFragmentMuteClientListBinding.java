/*
 * Binds the muted-client list layout: a FrameLayout root holding an included empty view, an
 * included offline error view and a RecyclerView. inflate always inflates without attaching and
 * then adds the root itself when asked. bind resolves each required child by id and wraps the
 * included layouts in their own binding classes. MuteClientListFragment toggles these three
 * children to show the list, the empty state or the error.
 */
package jp.co.lanrerix.feature.muteclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.feature.muteclient.R;

public final class MuteClientFragmentMuteClientListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MuteClientEmptyMutedClientListBinding emptyContent;

  @NonNull
  public final OfflineBinding errorContent;

  @NonNull
  public final RecyclerView recyclerView;

  private MuteClientFragmentMuteClientListBinding(@NonNull FrameLayout rootView,
      @NonNull MuteClientEmptyMutedClientListBinding emptyContent,
      @NonNull OfflineBinding errorContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.errorContent = errorContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteClientFragmentMuteClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuteClientFragmentMuteClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the root take its layout params
    // from parent. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.mute_client_fragment_mute_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteClientFragmentMuteClientListBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in order, and the first missing one breaks out of the labelled block
    // with id still naming it, so the exception reports that view. For example, a missing
    // errorContent stops the lookup before recyclerView is checked.
    missingId: {
      id = R.id.emptyContent;
      View emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }
      MuteClientEmptyMutedClientListBinding binding_emptyContent =
          MuteClientEmptyMutedClientListBinding.bind(emptyContent);

      id = R.id.errorContent;
      View errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }
      OfflineBinding binding_errorContent = OfflineBinding.bind(errorContent);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MuteClientFragmentMuteClientListBinding((FrameLayout) rootView,
          binding_emptyContent, binding_errorContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
