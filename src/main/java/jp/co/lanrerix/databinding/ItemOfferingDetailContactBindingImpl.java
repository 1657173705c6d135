/*
 * Implements the contact binding with a three-bit dirty mask: 0x1 for the phone flag, 0x2 for the
 * cancel flag and 0x4 for a full rebind. Construction fills four slots, clears the tags of the
 * tagged views and calls invalidateAll, so the first pass sets both views. Each setter stores its
 * flag, sets its own bit and requests a rebind. executeBindings drains the mask and updates only
 * the views whose bits are set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class ItemOfferingDetailContactBindingImpl extends ItemOfferingDetailContactBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phoneNumberTextView is located by its id into slot 3 rather than by a tag. It is also
        // the one exposed view that executeBindings never writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberTextView, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemOfferingDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOfferingDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // phoneNumberTextView is absent from this list because it was found by id, not by a tag.
        this.cancelButton.setTag(null);
        this.phoneNumberRow.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isVisiblePhoneNumber == variableId) {
            // Both branches unbox, so variable must be a non-null Boolean. Any other id returns
            // false.
            setIsVisiblePhoneNumber((boolean) variable);
        }
        else if (BR.isVisibleCancelButton == variableId) {
            setIsVisibleCancelButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisiblePhoneNumber(boolean IsVisiblePhoneNumber) {
        this.mIsVisiblePhoneNumber = IsVisiblePhoneNumber;
        synchronized(this) {
            // Only bit 0x1 is set, so the cancel button's bit is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisiblePhoneNumber);
        super.requestRebind();
    }

    @Override
    public void setIsVisibleCancelButton(boolean IsVisibleCancelButton) {
        this.mIsVisibleCancelButton = IsVisibleCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisibleCancelButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setter's bit for the next pass
        // instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisiblePhoneNumber = mIsVisiblePhoneNumber;
        boolean isVisibleCancelButton = mIsVisibleCancelButton;
        // 0x5 is the phone bit plus the full-rebind bit. Example: after only
        // setIsVisibleCancelButton the mask is 0x2. Then 0x2 & 0x5 = 0 skips the row, while 0x2 &
        // 0x6 = 2 updates the button.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.phoneNumberRow, isVisiblePhoneNumber);
        }
        // 0x6 is the cancel bit plus the full-rebind bit. After invalidateAll sets 0x4, both
        // checks pass and both views are written.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.cancelButton, isVisibleCancelButton);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisiblePhoneNumber
        flag 1 (0x2L): isVisibleCancelButton
        flag 2 (0x4L): null
    flag mapping end*/
}
