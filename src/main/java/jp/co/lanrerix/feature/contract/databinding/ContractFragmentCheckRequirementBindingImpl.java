/*
 * Binds the requirement-check screen: it takes the root layout, the next button, the included
 * offline layout and three id-only views from the view tree. It then keeps the button's enabled
 * state and the offline view's visibility in step with three booleans. Setters record each change
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * updates just the views the bits cover, and then binds the offline child.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.R;
import jp.co.lanrerix.feature.contract.BR;

public class ContractFragmentCheckRequirementBindingImpl extends ContractFragmentCheckRequirementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the offline layout is included under the root (slot 0) and stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {2},
            new int[] {R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractFragmentCheckRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContractFragmentCheckRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child bindings, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks of executeBindings, so the
                // next pass updates both the button and the offline view.
                mDirtyFlags = 0x10L;
        }
        offline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; the unboxing casts throw on null or on a
        // non-Boolean value.
        if (BR.prepared == variableId) {
            setPrepared((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else if (BR.allChecked == variableId) {
            setAllChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepared(boolean Prepared) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new value.
        this.mPrepared = Prepared;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prepared);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    @Override
    public void setAllChecked(boolean AllChecked) {
        this.mAllChecked = AllChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.allChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only a whole-child change (BR._all) marks 0x1; that bit is outside both masks in
        // executeBindings, so it just leads to the child being rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter running during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prepared = mPrepared;
        boolean retry = mRetry;
        boolean allChecked = mAllChecked;
        boolean prepared1 = false;

        // 0x1a covers prepared (0x2), allChecked (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(prepared) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // The button is enabled only when both are true: prepared true with allChecked
                // false gives false.
                prepared1 = prepared ? allChecked : false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.nextButton.setEnabled(prepared1);
        }
        // 0x14 is retry (0x4) plus full refresh; a lone setAllChecked gives 0x8 & 0x14 = 0, which
        // leaves the visibility as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            this.offline.setIsVisible(retry);
        }
        // Runs after setIsVisible so the child applies the new value in this same pass.
        executeBindingsOn(offline);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): prepared
        flag 2 (0x4L): retry
        flag 3 (0x8L): allChecked
        flag 4 (0x10L): null
        flag 5 (0x20L): prepared && !prepared
        flag 6 (0x40L): prepared && prepared
    flag mapping end*/
}
