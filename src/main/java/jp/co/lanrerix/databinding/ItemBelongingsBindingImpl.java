/*
 * Shows one OfferBelonging's name in a TextView. setBelongingItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings clears the bits and rewrites the text when bit 0x1 or the
 * full bit 0x2 is set.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBelongingsBindingImpl extends ItemBelongingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemBelongingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in slot 0 and the name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBelongingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is not observed for internal changes; a new name
        // appears only after setBelongingItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by mask 0x3 in executeBindings, so a full refresh rewrites the
                // name.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 is accepted. Null is stored as an item, while a value of any other type
        // throws ClassCastException; other ids return false.
        boolean variableSet = true;
        if (11 == variableId) {
            setBelongingItem((jp.co.lanrerix.domain.entity.OfferBelonging) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBelongingItem(@Nullable jp.co.lanrerix.domain.entity.OfferBelonging BelongingItem) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new item.
        this.mBelongingItem = BelongingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter that runs during the pass queues a
        // further rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.domain.entity.OfferBelonging belongingItem = mBelongingItem;
        java.lang.String belongingItemName = null;

        // Mask 0x3. A null item gives a null name; for example, setBelongingItem(null) sets
        // dirtyFlags to 0x1, this block matches, and the TextView text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read belongingItem.name
                belongingItemName = (belongingItem != null) ? belongingItem.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, belongingItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): belongingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
