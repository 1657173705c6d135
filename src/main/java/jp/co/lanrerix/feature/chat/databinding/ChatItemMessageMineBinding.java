/*
 * Declares the binding for one outgoing chat message row: four view references and a bindable
 * Message. The inflate helpers create it from the chat_item_message_mine layout. A subclass
 * implements setMessageItem, which is how a row receives its message data.
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.chat.R$layout;
import jp.co.lanrerix.feature.chat.model.Message;

public abstract class ChatItemMessageMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView hasReadTextView;

  /**
   * A Guideline is held here for layout positioning; no text or value is bound to it.
   */
  @NonNull
  public final Guideline maxContentStartGuideLine;

  @NonNull
  public final TextView timeTextView;

  /**
   * The field is written through setMessageItem, and it may be null.
   */
  @Bindable
  public Message mMessageItem;

  public ChatItemMessageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView hasReadTextView, Guideline maxContentStartGuideLine,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.hasReadTextView = hasReadTextView;
    this.maxContentStartGuideLine = maxContentStartGuideLine;
    this.timeTextView = timeTextView;
  }

  public abstract void setMessageItem(@Nullable Message messageItem);

  @NonNull
  public static ChatItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_item_message_mine and returns its binding. root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R$layout.chat_item_message_mine, root, attachToRoot, component);
  }
}
