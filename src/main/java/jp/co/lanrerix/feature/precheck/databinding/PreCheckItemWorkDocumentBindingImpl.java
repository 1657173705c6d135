/*
 * Binds a work document's filename into the TextView of the pre_check_item_work_document layout
 * and tracks pending work with a bit set guarded by this object's lock. Bit 0x1 marks a new
 * document and bit 0x2 marks a full invalidation. setDocumentItem and invalidateAll set their bit
 * and request a rebind. executeBindings then takes the bits under the lock, clears them and
 * rewrites the text if either bit was set.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.precheck.R;
import jp.co.lanrerix.feature.precheck.BR;

public class PreCheckItemWorkDocumentBindingImpl extends PreCheckItemWorkDocumentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is left empty, so the two views are found through the binding tags in the layout
        // rather than through view ids.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PreCheckItemWorkDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two: index 0 is the root FrameLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreCheckItemWorkDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is held drops the marker that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if no document is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets 0x2 over whatever was pending, which is enough because 0x2
                // alone passes the 0x3 test in executeBindings.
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
        if (BR.documentItem == variableId) {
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
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.core.model.Contract.WorkDocument documentItem = mDocumentItem;
        java.lang.String documentItemText = null;
        // 0x3 covers both bits. For example, after setDocumentItem alone the flags are 0x1, 0x1 &
        // 0x3 = 1, and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null document, documentItemText stays null and null is what gets passed on as
            // the text.
            if (documentItem != null) {
                documentItemText = documentItem.getFilename();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentItemText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
