/*
 * Binds the work-document check screen: nextButton's enabled state follows prepared directly, and
 * the included offline layout's visibility follows retry. Setters mark 0x2 or 0x4 in mDirtyFlags
 * and request a rebind, and invalidateAll marks 0x8 for a full pass. executeBindings applies just
 * the updates whose bits are set, then binds the offline child.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.R;
import jp.co.lanrerix.feature.contract.BR;

public class ContractFragmentCheckWorkDocumentBindingImpl extends ContractFragmentCheckWorkDocumentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Same slot layout as the other check screens: root 0, next button 1, offline include 2,
        // then descriptionText, recyclerView and bottomContainer in 3 to 5.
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

    public ContractFragmentCheckWorkDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContractFragmentCheckWorkDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed child, offline, which onFieldChange handles as local field 0.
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
                // 0x8 is this class's full-refresh bit; it lies in both masks, 0xa and 0xc, in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only prepared and retry are accepted, and any other id returns false. A null value
        // throws when unboxed.
        if (BR.prepared == variableId) {
            setPrepared((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepared(boolean Prepared) {
        this.mPrepared = Prepared;
        // Bit 0x2 is set under the lock so executeBindings cannot clear the flags between the read
        // and the write of this OR.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // A whole-child change marks 0x1, which neither mask in executeBindings includes, so that
        // pass only rebinds the child.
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
            // Taking and clearing the bits together means a bit from a setter that races this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prepared = mPrepared;
        boolean retry = mRetry;

        // 0xa is prepared (0x2) or full refresh (0x8). Example: setPrepared(true) alone gives 0x2,
        // so the button is enabled while the offline view is left alone, because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.nextButton.setEnabled(prepared);
        }
        // 0xc is retry (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.offline.setIsVisible(retry);
        }
        // Comes last, so the visibility passed to the child is applied in this pass.
        executeBindingsOn(offline);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): prepared
        flag 2 (0x4L): retry
        flag 3 (0x8L): null
    flag mapping end*/
}
