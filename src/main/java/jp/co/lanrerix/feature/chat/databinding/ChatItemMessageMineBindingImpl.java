/*
 * Binds one Message to the row layout for the user's own chat message, filling the content text,
 * the sent time and a read indicator. Setting the message through setVariable or setMessageItem
 * sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. When either bit is set,
 * it reads the message once and pushes its values into the three views. Setters and the binding
 * pass share mDirtyFlags, so every access to it goes through synchronized(this).
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.chat.BR;
import jp.co.lanrerix.feature.chat.R;
import jp.co.lanrerix.feature.chat.model.Message;

public class ChatItemMessageMineBindingImpl extends ChatItemMessageMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by its id, and it lands in slot 4 of the five-slot bindings
        // array; slots 0 to 3 come from views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maxContentStartGuideLine, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemMessageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five views at the indexes the
        // second constructor casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemMessageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the binding observes no observable objects, which
        // is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to place each view in the bindings array, so they are reset to
        // null once the views are held in fields.
        this.contentTextView.setTag(null);
        this.hasReadTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass fill every view, even if no
        // message is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 is still
                // inside the 0x3 mask that executeBindings tests, so the message is rebound
                // anyway.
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
        // Any other variable id returns false, which tells the caller the id does not belong to
        // this layout.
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
            // Bit 0x1 marks the message as changed; the rebind runs later, so several setter calls
            // before it collapse into one binding pass.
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String messageItemContent = null;
        boolean messageItemMetaDataHasBeenReadNot = false;
        org.threeten.bp.ZonedDateTime messageItemSentAt = null;
        jp.co.lanrerix.feature.chat.model.Message.MetaData messageItemMetaData = null;
        jp.co.lanrerix.feature.chat.model.Message messageItem = mMessageItem;

        // Mask 0x3 covers both the message bit and the invalidate-all bit; with a null message the
        // content and time stay null, and the read flag becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.sentAt
                    messageItemSentAt = messageItem.getSentAt();
                    // read messageItem.metaData
                    messageItemMetaData = messageItem.getMetaData();
                }

                // read !messageItem.metaData.hasBeenRead; a missing metaData counts as unread
                messageItemMetaDataHasBeenReadNot = messageItemMetaData == null || !messageItemMetaData.getHasBeenRead();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, messageItemContent);
            // For example, metaData with hasBeenRead true passes false here, while null metaData
            // or hasBeenRead false passes true.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.hasReadTextView, messageItemMetaDataHasBeenReadNot);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.timeTextView, messageItemSentAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
