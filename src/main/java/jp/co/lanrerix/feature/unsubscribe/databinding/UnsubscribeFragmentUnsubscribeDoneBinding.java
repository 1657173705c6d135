/*
 * Binds an already built unsubscribe-done view tree into typed fields: a ConstraintLayout root
 * with an app bar, an image and a RecyclerView. Unlike the other bindings here it has no inflate
 * method, so callers must supply the built root to bind themselves. bind checks each child in turn
 * and throws NullPointerException naming the first one absent.
 */
package jp.co.lanrerix.feature.unsubscribe.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.unsubscribe.R$id;

public final class UnsubscribeFragmentUnsubscribeDoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView iconShonboriImageView;

  @NonNull
  public final RecyclerView reasonAndContactRecyclerView;

  public UnsubscribeFragmentUnsubscribeDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull ImageView iconShonboriImageView,
      @NonNull RecyclerView reasonAndContactRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.iconShonboriImageView = iconShonboriImageView;
    this.reasonAndContactRecyclerView = reasonAndContactRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeFragmentUnsubscribeDoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception after the block names whichever of appBar,
    // iconShonboriImageView or reasonAndContactRecyclerView was missing, checked in that order.
    missingId: {
      id = R$id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar's own child views are resolved here by AppBarBinding, before the image and
      // list lookups run.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R$id.iconShonboriImageView;
      ImageView iconShonboriImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconShonboriImageView == null) {
        break missingId;
      }

      id = R$id.reasonAndContactRecyclerView;
      RecyclerView reasonAndContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonAndContactRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all three lookups have succeeded.
      return new UnsubscribeFragmentUnsubscribeDoneBinding((ConstraintLayout) rootView,
          binding_appBar, iconShonboriImageView, reasonAndContactRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
