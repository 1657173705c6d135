/*
 * Binds a screen layout made of a CoordinatorLayout root, a RecyclerView, a FrameLayout holding
 * the submit Button, and the Button itself, each located by id. With no variables and nothing
 * observed, dirty tracking is reduced to one bit, set by invalidateAll and cleared by
 * executeBindings, which binds nothing else. The views are exposed as fields for other code to
 * fill.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import jp.co.lanrerix.feature.filterattribute.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class FilterattributeFragmentSalaryFilterOfferingBindingImpl extends FilterattributeFragmentSalaryFilterOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots for mapBindings; 0 belongs to the root, so these run from 1
        // to 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.buttonContainer, 2);
        sViewsWithIds.put(R.id.buttonSubmit, 3);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FilterattributeFragmentSalaryFilterOfferingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterattributeFragmentSalaryFilterOfferingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots given in sViewsWithIds: 2 for the FrameLayout, 3 for the Button
        // and 1 for the RecyclerView. Changing one table without the other breaks construction
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined flag. Any nonzero value makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, since no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
