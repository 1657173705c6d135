/*
 * Binds a check-in QR reader layout that declares no variables. It captures the root
 * CoordinatorLayout, plus a barcode view and three text views found by id, into the base class
 * fields. Its dirty cycle has a single flag, and executeBindings clears that flag without touching
 * any view.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

public class FragmentQrCodeReaderForCheckInBindingImpl extends FragmentQrCodeReaderForCheckInBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(jp.co.lanrerix.R.id.barcodeView, 1);
        sViewsWithIds.put(jp.co.lanrerix.R.id.titleTextView, 2);
        sViewsWithIds.put(jp.co.lanrerix.R.id.descriptionTextView, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.descriptionForContractTextView, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentQrCodeReaderForCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentQrCodeReaderForCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slots 3 and 2 because arguments follow the super constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 makes hasPendingBindings return true until the next executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there are no expressions to apply.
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
