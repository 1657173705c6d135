/*
 * Gives typed access to the confirm-unsubscribe layout: an app bar, a link text, a next button and
 * a reason list. inflate builds the tree unattached, adds it to the parent if asked, and passes it
 * to bind. bind resolves each child in turn and stops at the first one that is absent, throwing
 * with that view's resource name. The app bar is wrapped in its own AppBarBinding, so its inner
 * views are reached through that object.
 */
package jp.co.lanrerix.feature.unsubscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.unsubscribe.R$id;
import jp.co.lanrerix.feature.unsubscribe.R$layout;

public final class UnsubscribeFragmentConfirmUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView linkToAboutSubscription;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView unsubscribeReasonRecyclerView;

  public UnsubscribeFragmentConfirmUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull TextView linkToAboutSubscription,
      @NonNull Button nextButton, @NonNull RecyclerView unsubscribeReasonRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.linkToAboutSubscription = linkToAboutSubscription;
    this.nextButton = nextButton;
    this.unsubscribeReasonRecyclerView = unsubscribeReasonRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeFragmentConfirmUnsubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make the root's layout params from the parent
    // while attachment waits for the explicit addView below.
    View root = inflater.inflate(R$layout.unsubscribe_fragment_confirm_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeFragmentConfirmUnsubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so on a break it names
    // exactly the view that was not found. For example, if nextButton is absent, appBar and
    // linkToAboutSubscription resolve, id holds R$id.nextButton, and the message names that
    // resource.
    missingId: {
      id = R$id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppBarBinding.bind runs as soon as its view is found, so a failure inside it surfaces
      // before the remaining lookups run.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R$id.linkToAboutSubscription;
      TextView linkToAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (linkToAboutSubscription == null) {
        break missingId;
      }

      id = R$id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R$id.unsubscribeReasonRecyclerView;
      RecyclerView unsubscribeReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeReasonRecyclerView == null) {
        break missingId;
      }

      return new UnsubscribeFragmentConfirmUnsubscribeBinding((ConstraintLayout) rootView,
          binding_appBar, linkToAboutSubscription, nextButton, unsubscribeReasonRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
