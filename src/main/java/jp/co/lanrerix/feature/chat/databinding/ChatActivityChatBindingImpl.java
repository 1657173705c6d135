/*
 * Binds the chat screen's views to four variables: posting, inProgress, canPost and an
 * afterTextChanged callback. It also holds one included progress overlay. Each setter stores its
 * value, sets its own dirty bit under the object's lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the affected views. Construction
 * maps the hierarchy into a 9-slot array, clears the tags of views with expressions and
 * invalidates everything for the first pass.
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.R$layout;
import jp.co.lanrerix.feature.chat.BR;
import jp.co.lanrerix.feature.chat.R$id;

public class ChatActivityChatBindingImpl extends ChatActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used. The root container in slot 0 hosts the progress_overlay include,
        // which is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R$layout.progress_overlay});
        // These views have ids but no expressions and occupy slots 4 to 8, which the constructor
        // casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.messageContainer, 4);
        sViewsWithIds.put(R$id.app_bar_layout, 5);
        sViewsWithIds.put(R$id.tool_bar, 6);
        sViewsWithIds.put(R$id.recycler, 7);
        sViewsWithIds.put(R$id.inputContainer, 8);
    }

    public ChatActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the progress include, which onFieldChange reports as field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The views that receive expression values (container, messageEditText, sendImageView)
        // have their mapping tags cleared once their references are held.
        this.container.setTag(null);
        this.messageEditText.setTag(null);
        setContainedBinding(this.progress);
        this.sendImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit. Each mask in executeBindings (0x22, 0x24, 0x28,
                // 0x30) contains it, so a full pass touches every bound view.
                mDirtyFlags = 0x20L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Besides this object's own flags, work is pending whenever the included overlay has
        // pending bindings of its own.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. A null passed for one of the three boolean variables
        // throws NullPointerException when the cast unboxes it.
        if (BR.posting == variableId) {
            setPosting((boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.canPost == variableId) {
            setCanPost((boolean) variable);
        }
        else if (BR.afterTextChanged == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosting(boolean Posting) {
        this.mPosting = Posting;
        synchronized(this) {
            // Bit 0x2 belongs to posting and is tested through mask 0x22, together with the
            // rebind-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.posting);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setCanPost(boolean CanPost) {
        this.mCanPost = CanPost;
        synchronized(this) {
            // Bit 0x8 belongs to canPost and is matched by mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canPost);
        super.requestRebind();
    }
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Bit 0x10 belongs to the callback and is matched by mask 0x30, so only the text
            // watcher is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.afterTextChanged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Only a whole-object change of the overlay marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean posting = mPosting;
        boolean inProgress = mInProgress;
        boolean canPost = mCanPost;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        boolean postingNot = false;

        if ((dirtyFlags & 0x22L) != 0) {
                // The input is enabled when not posting. For example, setPosting(true) sets 0x2,
                // 0x2 & 0x22 is non-zero, postingNot is false and the edit text is disabled.
                postingNot = !posting;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.messageEditText.setEnabled(postingNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the after-text-changed callback is passed. The adapter replaces the watcher
            // attached on the previous pass, so a null callback leaves no watcher on the edit
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The overlay visibility follows inProgress and is independent of posting, which only
            // locks the input.
            this.progress.setIsVisible(inProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The send icon's enabled state depends only on canPost, not on posting.
            this.sendImageView.setEnabled(canPost);
        }
        // Runs the overlay binding's own pending updates after this object's views are set.
        executeBindingsOn(progress);
    }
    // dirty flags: 0x1 progress, 0x2 posting, 0x4 inProgress, 0x8 canPost,
    // 0x10 afterTextChanged, 0x20 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
