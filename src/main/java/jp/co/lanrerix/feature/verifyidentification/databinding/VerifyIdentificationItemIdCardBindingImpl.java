/*
 * Shows one IdentificationCardType in a row made of a container, an image and a text.
 * setIdCardItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads
 * the item's drawable id and name string resource, resolves the string through the root view's
 * Context, and writes both to the views. The binding observes no fields and has no included
 * layouts, so this setter and invalidateAll are the only ways to mark it dirty.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.feature.verifyidentification.BR;
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType;

public class VerifyIdentificationItemIdCardBindingImpl extends VerifyIdentificationItemIdCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates all three
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VerifyIdentificationItemIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationItemIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a real id and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.documentImageView.setTag(null);
        this.documentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the single mask 0x3 in executeBindings covers
                // both it and the item bit.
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
        boolean variableSet = true;
        // idCardItem is the only variable id this binding accepts; any other id returns false.
        if (BR.idCardItem == variableId) {
            setIdCardItem((IdentificationCardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCardItem(@Nullable IdentificationCardType IdCardItem) {
        this.mIdCardItem = IdCardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCardItem);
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
        // localize variables for thread safety
        jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType idCardItem = mIdCardItem;
        int androidxDatabindingViewDataBindingSafeUnboxIdCardItemDocumentCardCreative = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIdCardItemDetailNameRes = 0;
        java.lang.String idCardItemViewGetContextGetStringIdCardItemDetailNameRes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both resource ids at 0, and those zeros are still passed on to
            // getString and srcCompatByResId below.
            if (idCardItem != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(idCardItem.getDocumentCardCreative())
                androidxDatabindingViewDataBindingSafeUnboxIdCardItemDocumentCardCreative = androidx.databinding.ViewDataBinding.safeUnbox(idCardItem.getDocumentCardCreative());
                // read androidx.databinding.ViewDataBinding.safeUnbox(idCardItem.getDetailNameRes())
                androidxDatabindingViewDataBindingSafeUnboxIdCardItemDetailNameRes = androidx.databinding.ViewDataBinding.safeUnbox(idCardItem.getDetailNameRes());
            }
            // read getRoot().getContext().getString(idCardItem.getDetailNameRes())
            idCardItemViewGetContextGetStringIdCardItemDetailNameRes = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxIdCardItemDetailNameRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the image from the drawable resource id rather than from a loaded Drawable.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.srcCompatByResId(this.documentImageView, androidxDatabindingViewDataBindingSafeUnboxIdCardItemDocumentCardCreative);
            // The text comes from the root view's Context, so it follows that context's resources
            // and locale.
            TextViewBindingAdapter.setText(this.documentTextView, idCardItemViewGetContextGetStringIdCardItemDetailNameRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idCardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
