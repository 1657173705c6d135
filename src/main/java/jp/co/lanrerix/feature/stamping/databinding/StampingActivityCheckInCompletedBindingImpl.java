/*
 * Binds the check-in completed screen, which has no variables, so the binding only locates its
 * views and exposes them. It places the root and six views found by id into a seven-slot array and
 * hands six of them to the superclass. The single dirty bit only marks a pending pass, and
 * executeBindings clears it without touching any view.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.feature.stamping.R$id;

public class StampingActivityCheckInCompletedBindingImpl extends StampingActivityCheckInCompletedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six views are located by resource id, and each gets a fixed slot from 1 to 6 in the bindings
     * array. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.app_bar_layout, 1);
        sViewsWithIds.put(R$id.tool_bar, 2);
        sViewsWithIds.put(R$id.headTextView, 3);
        sViewsWithIds.put(R$id.descriptionTextView, 4);
        sViewsWithIds.put(R$id.goToCheckoutButton, 5);
        sViewsWithIds.put(R$id.okButton, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StampingActivityCheckInCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StampingActivityCheckInCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than slot order. For
        // example, descriptionTextView (slot 4) is second and headTextView (slot 3) is fourth, so
        // adding a view means updating both the slot map and this list.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, so invalidating just marks a pass as pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables exist, so a pass only clears the flag. After the first pass,
        // hasPendingBindings returns false until the next invalidateAll.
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
