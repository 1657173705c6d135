/*
 * Binds one chat room row from item_chat_room: a circular profile icon, title and subtitle text,
 * the latest message and its send time, and a view that marks unread messages. Two bindable values
 * feed it, a ChatRoomAdapter.Model and a separate unread flag. Each has an abstract setter and a
 * getter that returns the stored field. Instances come from inflate or bind, which go through the
 * data binding library with the default component when none is passed.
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

import androidx.databinding.DataBindingComponent;
import jp.co.lanrerix.ui.chatroom.adapter.ChatRoomAdapter;
import jp.co.lanrerix.R;

public abstract class ItemChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View existsUnreadMessageView;

  @NonNull
  public final android.widget.TextView latestMessageTextView;

  @NonNull
  public final android.widget.TextView latestSentAtTextView;

  @NonNull
  public final jp.co.lanrerix.core.widget.CircleImageView profileIconImageView;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Read by getModel. Java leaves it null, and this class never assigns it.
   */
  @Bindable
  protected ChatRoomAdapter.Model mModel;

  /**
   * Kept apart from mModel, since its setter takes only the boolean, so the unread marker can
   * change without supplying a new model.
   */
  @Bindable
  protected boolean mExistsUnreadMessage;

  /**
   * Takes the six views found in the layout in field order and stores each in a final field.
   */
  protected ItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View existsUnreadMessageView, android.widget.TextView latestMessageTextView, android.widget.TextView latestSentAtTextView, jp.co.lanrerix.core.widget.CircleImageView profileIconImageView, android.widget.TextView subtitleTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.existsUnreadMessageView = existsUnreadMessageView;
    this.latestMessageTextView = latestMessageTextView;
    this.latestSentAtTextView = latestSentAtTextView;
    this.profileIconImageView = profileIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ChatRoomAdapter.Model model);

  @Nullable
  public ChatRoomAdapter.Model getModel() {
    return mModel;
  }

  public abstract void setExistsUnreadMessage(boolean existsUnreadMessage);

  /**
   * Returns false until a value is stored, because a boolean field starts as false.
   */
  public boolean getExistsUnreadMessage() {
    return mExistsUnreadMessage;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the row is returned unattached, and the caller adds it to a parent.
    return ViewDataBinding.<ItemChatRoomBinding>inflateInternal(inflater, R.layout.item_chat_room, null, false, component);
  }

  public static ItemChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding; the view must be inflated from item_chat_room.
    return (ItemChatRoomBinding)bind(component, view, R.layout.item_chat_room);
  }
}
