/*
 * Binds a header layout whose only mapped view is its root FrameLayout, with no variables and no
 * observed fields. Its single dirty bit, 0x1, is set by invalidateAll. executeBindings only clears
 * that bit, so a pass does nothing but end the pending state.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.view.View;

public class OfferingrequestItemOfferingRequestHeaderBindingImpl extends OfferingrequestItemOfferingRequestHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final android.widget.FrameLayout mboundView0;

    public OfferingrequestItemOfferingRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot for the root; with no included layouts or extra ids, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public OfferingrequestItemOfferingRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
