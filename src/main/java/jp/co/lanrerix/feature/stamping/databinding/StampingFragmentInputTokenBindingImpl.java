/*
 * Binds the token input fragment, which has no variables. The layout's three debug views are
 * located by id, placed into a four-slot array and handed to the superclass, and only the root is
 * kept here. The single dirty bit just marks a pending pass, which executeBindings clears without
 * writing to any view.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.feature.stamping.R$id;

public class StampingFragmentInputTokenBindingImpl extends StampingFragmentInputTokenBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The TextInputLayout, edit text and button get slots 1, 2 and 3 by resource id. Slot 0 is the
     * root.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.debugTextInputLayout, 1);
        sViewsWithIds.put(R$id.debugEditText, 2);
        sViewsWithIds.put(R$id.debugButton, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StampingFragmentInputTokenBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StampingFragmentInputTokenBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Ordered to the superclass parameters: button (slot 3), edit text (slot 2), then layout
        // (slot 1), the reverse of slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, so this just marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // With nothing to bind, the pass only resets the flag, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
