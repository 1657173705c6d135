/*
 * Fills a chat-room row from a ChatRoomAdapter.Model and a separate unread flag. The two setters
 * store their value, set bit 0x1 (model) or 0x2 (unread flag) and request a rebind. invalidateAll
 * sets 0x4, which both masks in executeBindings include. executeBindings snapshots and clears the
 * bits under the lock, reads every field of a non-null model and resolves its latest message
 * against the root view's Context. It then updates the unread indicator and the five content views
 * separately, so a change to one input leaves the other input's views alone.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.ui.chatroom.adapter.ChatRoomAdapter;

public class ItemChatRoomBindingImpl extends ItemChatRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at index 0 and the six bound views at indices 1 to 6.
        // The six views are handed to the base constructor in its parameter order, not in index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been looked up, which leaves the tag
        // free again.
        this.existsUnreadMessageView.setTag(null);
        this.latestMessageTextView.setTag(null);
        this.latestSentAtTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIconImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setModel((ChatRoomAdapter.Model) variable);
        }
        else if (58 == variableId) {
            // The cast unboxes a Boolean, so for id 58 the value must be a non-null Boolean.
            setExistsUnreadMessage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChatRoomAdapter.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setExistsUnreadMessage(boolean ExistsUnreadMessage) {
        this.mExistsUnreadMessage = ExistsUnreadMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.ui.chatroom.adapter.ChatRoomAdapter.Model model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String latestMessageText = null;
        boolean existsUnreadMessage = mExistsUnreadMessage;
        java.lang.String modelSubtitle = null;
        java.lang.String modelLatestSentAt = null;
        java.lang.String modelImageUrl = null;
        jp.co.lanrerix.core.type.StringResource modelLatestMessage = null;

        // Mask 0x5 is the model bit plus the full-refresh bit. With a null model every string
        // stays null and is written as null below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.latestSentAt
                    modelLatestSentAt = model.getLatestSentAt();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.latestMessage
                    modelLatestMessage = model.getLatestMessage();
                }


                // The latest message is a StringResource and is turned into text only here, using
                // the root view's Context. A null resource leaves the text null.
                if (modelLatestMessage != null) {
                    // read model.latestMessage.get(android.content.Context)
                    latestMessageText = modelLatestMessage.get(getRoot().getContext());
                }
        }
        // Mask 0x6 is the unread bit plus the full-refresh bit. For example,
        // setExistsUnreadMessage(true) alone leaves the snapshot at 0x2, so only this visibility
        // call runs and no text view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.existsUnreadMessageView, existsUnreadMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestMessageTextView, latestMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestSentAtTextView, modelLatestSentAt);
            // The icon call gets the model's image URL, null as its third argument and the
            // ic_person_gray drawable as its last argument.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileIconImageView, modelImageUrl, null, jp.co.lanrerix.R.drawable.ic_person_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): existsUnreadMessage
    flag mapping end*/
}
