/*
 * Keeps a badge view in step with one boolean. setExistsNewOfferingRequest, which setVariable also
 * reaches through BR.existsNewOfferingRequest, stores the flag, ors in dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the flags, computes
 * badgeViewGone as the negation of the flag and passes it to setIsGone. The image, description and
 * arrow views are only looked up by id and are never written.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class ItemLeadWireToOfferingRequestListBindingImpl extends ItemLeadWireToOfferingRequestListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are found by id and go into slots 2 to 4,
        // matching the casts in the three-argument constructor. The badge in slot 1 and the
        // container in slot 0 are found by tag.
        sViewsWithIds.put(R.id.offeringImageView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.nextImageView, 4);
    }

    public ItemLeadWireToOfferingRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLeadWireToOfferingRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (jp.co.lanrerix.core.widget.RoundImageView) bindings[2]
            );
        this.badgeView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ored, so a full invalidation replaces any
                // partial flags; bit 0x2 alone is enough to match the 0x3 mask in executeBindings.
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
    public void setExistsNewOfferingRequest(boolean ExistsNewOfferingRequest) {
        this.mExistsNewOfferingRequest = ExistsNewOfferingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.existsNewOfferingRequest == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException and a
            // value that is not a Boolean throws ClassCastException; neither returns false.
            setExistsNewOfferingRequest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        boolean existsNewOfferingRequest = mExistsNewOfferingRequest;

        boolean badgeViewGone = false;

        // For example, when the flag is true, badgeViewGone is false and setIsGone receives false.
        // Before any setter is called, the field holds its default of false, so the first pass
        // sends true.
        if ((dirtyFlags & 0x3L) != 0) {
            // the badge is hidden unless a new offering request exists
            badgeViewGone = !existsNewOfferingRequest;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.badgeView, badgeViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): existsNewOfferingRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
