/*
 * Binds three values onto a requirement row: an empty-list flag, a banner flag and a banner click
 * listener. The row holds a banner image, an empty-state text, a requirement list and a label.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose mask
 * overlaps them. Bit 0x8 is set by invalidateAll, so a full invalidation touches every bound view
 * once.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ItemOfferingDetailRequirementBindingImpl extends ItemOfferingDetailRequirementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the requirementsTextLabel view id to slot 4 of the bindings array, so mapBindings finds
     * that view by its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requirementsTextLabel, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemOfferingDetailRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indexed 0 to 4 exactly as they are cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOfferingDetailRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.lanrerix.core.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags used to locate each view during mapping leaves the views untagged once
        // the binding holds them.
        this.bannerImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requirementsNothingTextView.setTag(null);
        this.requirementsRecyclerView.setTag(null);
        // Registers this binding on the root view. invalidateAll then replaces the all-ones
        // initial flags with the single full-refresh bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so setters on another thread
        // cannot lose bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so callers can tell the variable is not part of this
        // layout. A wrong type fails the cast with ClassCastException, and a null for either
        // boolean id throws NullPointerException on unboxing.
        if (94 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (78 == variableId) {
            setHasBanner((boolean) variable);
        }
        else if (119 == variableId) {
            setOnClickBanner((android.view.View.OnClickListener) variable);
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
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setHasBanner(boolean HasBanner) {
        this.mHasBanner = HasBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnClickBanner(android.view.View.OnClickListener OnClickBanner) {
        this.mOnClickBanner = OnClickBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so outside change notices never
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a value set while views
        // update keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean hasBanner = mHasBanner;
        android.view.View.OnClickListener onClickBanner = mOnClickBanner;
        // 0xa is hasBanner (0x2) or full refresh (0x8). For example, after setHasBanner(true) the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so only the banner's visibility is updated
        // here.
        if ((dirtyFlags & 0xaL) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.bannerImageView, hasBanner);
        }
        // 0xc covers a click listener change (0x4) or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bannerImageView.setOnClickListener(onClickBanner);
        }
        // 0x9 covers an isEmpty change (0x1) or a full refresh. The one value drives setIsVisible
        // on the empty-state text and setIsGone on the list, so both are always updated in the
        // same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.requirementsNothingTextView, isEmpty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.requirementsRecyclerView, isEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): hasBanner
        flag 2 (0x4L): onClickBanner
        flag 3 (0x8L): null
    flag mapping end*/
}
