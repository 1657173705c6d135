/*
 * Implements the belonging binding with a dirty bit mask. Construction maps three slots: 0 is the
 * root LinearLayout, 1 the RecyclerView and 2 the TextView. It then clears their tags and calls
 * invalidateAll. setIsEmpty sets bit 0x1 and requests a rebind. executeBindings copies and zeroes
 * the mask before pushing isEmpty into both views.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class ItemOfferingDetailBelongingBindingImpl extends ItemOfferingDetailBelongingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemOfferingDetailBelongingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOfferingDetailBelongingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags the layout used to mark bound views, so after construction these views
        // read a null tag.
        this.mboundView0.setTag(null);
        this.belongingsNothingTextView.setTag(null);
        this.belongingsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it replaces the all-ones start
                // value, so only the two known bits remain.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            // The cast unboxes, so variable must be a non-null Boolean, otherwise a
            // NullPointerException is thrown. Any other id is declined by returning false.
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a bit set by a concurrent setter lands in
        // this pass or stays for the next, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // Mask 0x3 covers both the isEmpty bit and the full-rebind bit. Example: after
        // setIsEmpty(true) the mask is 0x1, and 0x1 & 0x3 = 1, so both views receive true in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.belongingsNothingTextView, isEmpty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.belongingsRecyclerView, isEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
