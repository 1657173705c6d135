/*
 * Binds a checkout QR reader layout that declares no variables. The root CoordinatorLayout goes to
 * the base class as its container field, alongside a barcode view and two text views found by id.
 * Binding passes only set and clear a single dirty flag.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

public class FragmentQrCodeReaderForCheckoutBindingImpl extends FragmentQrCodeReaderForCheckoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(jp.co.lanrerix.R.id.barcodeView, 1);
        sViewsWithIds.put(jp.co.lanrerix.R.id.titleTextView, 2);
        sViewsWithIds.put(jp.co.lanrerix.R.id.descriptionTextView, 3);
    }

    public FragmentQrCodeReaderForCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentQrCodeReaderForCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed into the super constructor, so the container field is the
        // root view itself.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through that container field.
        this.container.setTag(null);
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
