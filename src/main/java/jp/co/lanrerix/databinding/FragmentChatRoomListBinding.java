/*
 * Declares the binding for the chat room list screen. It exposes the list inside a
 * SwipeRefreshLayout and CoordinatorLayout, an empty-state group of image, texts and a
 * find-offerings button, and nested bindings for the included app bar and offline layouts. It has
 * three bindable values, retry, isChatRoomEmpty and a click listener for finding offerings, each
 * changed only through an abstract setter that the implementing class uses to schedule a rebind.
 * The getters return the stored fields. Inflation and binding resolve
 * R.layout.fragment_chat_room_list through ViewDataBinding, using the default component unless one
 * is given.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.ext.ViewExtKt;
import jp.co.lanrerix.R;

public abstract class FragmentChatRoomListBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included app bar layout, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding appbarBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatRoomsRecyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.TextView emptyDescriptionTextView;

  @NonNull
  public final android.widget.ImageView emptyImageView;

  @NonNull
  public final android.widget.TextView emptyTitleTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyViewContainer;

  @NonNull
  public final android.widget.Button findOfferingsButton;

  /**
   * Holds the binding of the included offline layout rather than a view.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  /**
   * Exposed directly. No refresh state is bindable here, so the caller drives the refresh listener
   * and setRefreshing.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected boolean mRetry;

  /**
   * Set through setIsChatRoomEmpty, and false until set.
   */
  @Bindable
  protected boolean mIsChatRoomEmpty;

  /**
   * The only reference-typed bindable. Null is allowed, as the setter and getter annotations
   * state.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickFindOfferings;

  /**
   * Takes ten view arguments that match the fields one to one and in the same order.
   */
  protected FragmentChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding appbarBinding, androidx.recyclerview.widget.RecyclerView chatRoomsRecyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.TextView emptyDescriptionTextView, android.widget.ImageView emptyImageView, android.widget.TextView emptyTitleTextView, androidx.constraintlayout.widget.ConstraintLayout emptyViewContainer, android.widget.Button findOfferingsButton, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.chatRoomsRecyclerView = chatRoomsRecyclerView;
    this.container = container;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.emptyViewContainer = emptyViewContainer;
    this.findOfferingsButton = findOfferingsButton;
    this.offline = offline;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass records the change and schedules the view update.
   */
  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  /**
   * Changes only the stored flag and the pending rebind. The views change when bindings next
   * execute.
   */
  public abstract void setIsChatRoomEmpty(boolean isChatRoomEmpty);

  public boolean getIsChatRoomEmpty() {
    return mIsChatRoomEmpty;
  }

  /**
   * Passing null is accepted and clears the stored listener.
   */
  public abstract void setOnClickFindOfferings(@Nullable android.view.View.OnClickListener onClickFindOfferings);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickFindOfferings() {
    return mOnClickFindOfferings;
  }

  @NonNull
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentChatRoomListBinding>inflateInternal(inflater, R.layout.fragment_chat_room_list, null, false, component);
  }

  public static FragmentChatRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat_room_list layout for the cast to
    // succeed.
    return (FragmentChatRoomListBinding)bind(component, view, R.layout.fragment_chat_room_list);
  }
}
