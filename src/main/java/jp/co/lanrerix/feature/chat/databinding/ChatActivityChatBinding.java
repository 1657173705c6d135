/*
 * Declares the chat screen binding: references to views in the layout, the four bindable variables
 * and their abstract setters. ChatActivityChatBindingImpl passes the mapped views to the
 * constructor and implements the setters, which store values and schedule view updates.
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;

public abstract class ChatActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final CoordinatorLayout messageContainer;

  @NonNull
  public final EditText messageEditText;

  /**
   * This field is the binding object of the included overlay, not a View. Its visibility is driven
   * through setIsVisible.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The bindable fields are written only by the subclass setters, which also mark dirty bits.
   * Writing a field directly does not update the views.
   */
  @Bindable
  public boolean mPosting;

  @Bindable
  public boolean mInProgress;

  @Bindable
  public boolean mCanPost;

  /**
   * ChatActivityChatBindingImpl attaches this callback to messageEditText as its
   * after-text-changed watcher.
   */
  @Bindable
  public TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ChatActivityChatBindingImpl passes 1, for the progress include.
   */
  public ChatActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout container, ConstraintLayout inputContainer,
      CoordinatorLayout messageContainer, EditText messageEditText, ProgressOverlayBinding progress,
      RecyclerView recycler, ImageView sendImageView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.inputContainer = inputContainer;
    this.messageContainer = messageContainer;
    this.messageEditText = messageEditText;
    this.progress = progress;
    this.recycler = recycler;
    this.sendImageView = sendImageView;
    this.toolBar = toolBar;
  }

  /**
   * In ChatActivityChatBindingImpl, posting set to true disables messageEditText.
   */
  public abstract void setPosting(boolean posting);

  public abstract void setInProgress(boolean inProgress);

  /**
   * canPost drives only whether sendImageView is enabled.
   */
  public abstract void setCanPost(boolean canPost);

  public abstract void setAfterTextChanged(TextViewBindingAdapter.AfterTextChanged afterTextChanged);
}
