/*
 * Concrete binding for FragmentConfirmResidentCardBinding that disables both buttons while
 * inProgress is true. setInProgress and invalidateAll record changes as bits in mDirtyFlags under
 * the object's lock, then request a rebind. executeBindings later takes and clears those bits.
 * When the inProgress bit or the full-invalidate bit is set, it enables applyButton and
 * retryAgainButton to match !inProgress.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class FragmentConfirmResidentCardBindingImpl extends FragmentConfirmResidentCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 2 hold the
        // root, applyButton and retryAgainButton, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentImageView, 3);
        sViewsWithIds.put(R.id.bottomContainer, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentConfirmResidentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the highest of which is bottomContainer above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmResidentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.applyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryAgainButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the initial inProgress value
        // and sets both buttons' enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone already makes
                // executeBindings refresh every view.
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
        if (BR.inProgress == variableId) {
            // The cast unboxes, so a null or non-Boolean variable throws instead of returning
            // false.
            setInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgress = mInProgress;
        boolean inProgressBooleanFalse = false;

        // Example: after setInProgress(true), dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so both
        // buttons below are disabled. With neither bit set, the buttons keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !inProgress
                inProgressBooleanFalse = !inProgress;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.applyButton.setEnabled(inProgressBooleanFalse);
            this.retryAgainButton.setEnabled(inProgressBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
