/*
 * Keeps the submit button's enabled state equal to the valid flag. The constructor maps the view
 * tree into a five-slot array, hands the slots to the base fields, links the included app bar and
 * calls invalidateAll to queue a first pass. setValid, and field-0 changes reported by the app
 * bar, set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits, updates the button when the valid bit or the full-refresh bit is set, and
 * always forwards the pass to the app bar binding.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ActivityInitPrefectureBindingImpl extends ActivityInitPrefectureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the app_bar layout's binding goes into slot 2. The
        // size 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Views found by id: the recycler view lands in slot 3 and the container in slot 4. The
        // submit button, in slot 1, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.buttonContainer, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInitPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInitPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the app bar binding, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one, which executeBindings then
        // drives through executeBindingsOn.
        setContainedBinding(this.appbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit 0x4. Because
                // 0x4 falls inside the 0x6 mask, the next pass always rewrites the button state.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the app bar, so its own next pass is a full one.
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and the value is unboxed to boolean, so a null value throws.
        // Any other id returns false and changes nothing.
        if (178 == variableId) {
            setValid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValid(boolean Valid) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new value.
        this.mValid = Valid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that this property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarBinding((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarBinding(jp.co.lanrerix.core.android.databinding.AppBarBinding AppbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the app bar sets bit 0x1; other ids return false
                        // and set nothing. Bit 0x1 alone never touches the button, since
                        // executeBindings masks with 0x6.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit set by a setter during the pass
            // is not lost but kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valid = this.mValid;

        // Example: after setValid only, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the button
        // is updated. With only 0x1 set, the result is 0 and the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonSubmit.setEnabled(valid);
        }
        // Runs on every pass, whatever the bits were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarBinding
        flag 1 (0x2L): valid
        flag 2 (0x4L): null
    flag mapping end*/
}
