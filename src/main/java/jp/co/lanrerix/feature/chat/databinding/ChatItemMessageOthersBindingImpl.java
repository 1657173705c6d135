/*
 * Binds one Message to the row layout for a message from another sender, filling the content text,
 * the sent time and the sender's icon. setVariable and setMessageItem set bit 0x1 in mDirtyFlags
 * and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * flags under the object lock. When either bit is set, it reads the message and its metaData once
 * and pushes the values into the views. All access to mDirtyFlags is synchronized on the binding,
 * because setters and the binding pass share it.
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.chat.BR;
import jp.co.lanrerix.feature.chat.R;
import jp.co.lanrerix.feature.chat.model.Message;

public class ChatItemMessageOthersBindingImpl extends ChatItemMessageOthersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is located by id, into slot 4 of the five-slot array; the other four
        // views are found by their tags.
        sViewsWithIds.put(R.id.maxContentEndGuideLine, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemMessageOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at slot 0 and the child views at the indexes the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemMessageOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: the icon is at 1, the content at 2 and the
        // time at 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // fields hold the views.
        this.contentTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Forcing an initial full pass means the icon and texts are set even if no message ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which is harmless because the binding
                // pass tests 0x3 and rereads the message either way.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (BR.messageItem == variableId) {
            setMessageItem((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable Message MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Setting bit 0x1 and deferring the rebind lets repeated sets before the next pass
            // bind only the latest message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock ensures a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        org.threeten.bp.ZonedDateTime messageItemSentAt = null;
        jp.co.lanrerix.feature.chat.model.Message.MetaData messageItemMetaData = null;
        java.lang.String messageItemMetaDataSenderImageUrl = null;
        java.lang.String messageItemContent = null;
        jp.co.lanrerix.feature.chat.model.Message messageItem = mMessageItem;

        // With a null message every value stays null, so the texts and the icon URL are all bound
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageItem != null) {
                    // read messageItem.sentAt
                    messageItemSentAt = messageItem.getSentAt();
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.metaData
                    messageItemMetaData = messageItem.getMetaData();
                }


                // A message without metaData leaves the URL null, and the null URL is still passed
                // to the icon call below.
                if (messageItemMetaData != null) {
                    // read messageItem.metaData.senderImageUrl
                    messageItemMetaDataSenderImageUrl = messageItemMetaData.getSenderImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, messageItemContent);
            // Both resource arguments are ic_client, so the icon call receives the same drawable
            // for each of them.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.iconImageView, messageItemMetaDataSenderImageUrl, R.drawable.ic_client, R.drawable.ic_client);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.timeTextView, messageItemSentAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
