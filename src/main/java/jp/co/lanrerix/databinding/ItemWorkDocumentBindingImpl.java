/*
 * Shows a work document's filename in a card's text view. setDocumentItem stores the item and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * writes the filename, or null when no item is set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class ItemWorkDocumentBindingImpl extends ItemWorkDocumentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is looked up by id, into slot 2. Slots 0 and 1, the card and the text
        // view, are filled by mapBindings without an id entry, which makes three slots in all.
        sViewsWithIds.put(R.id.iconImageView, 2);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemWorkDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWorkDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 50 is the one setDocumentItem passes to notifyPropertyChanged. Any other id is
        // ignored and reported with false, and a value of another type fails the cast.
        if (50 == variableId) {
            setDocumentItem((jp.co.lanrerix.core.model.Contract.WorkDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentItem(@Nullable jp.co.lanrerix.core.model.Contract.WorkDocument DocumentItem) {
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // The flags are copied and then zeroed under the lock. A setter that runs during
            // binding therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentItemFilename = null;
        jp.co.lanrerix.core.model.Contract.WorkDocument documentItem = mDocumentItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the filename is still read
        // and set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (documentItem != null) {
                    // read documentItem.filename
                    documentItemFilename = documentItem.getFilename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentItemFilename);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
