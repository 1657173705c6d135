/*
 * Binds the cancel-policy screen: nextButton's enabled state follows prepared, and the included
 * offline and progress overlays are shown according to retry and inProgress. It observes two child
 * bindings, progress as local field 0 and offline as 1, and tracks changes as bits in mDirtyFlags
 * that executeBindings consumes. Of the three booleans, only prepared has a setter in this class.
 * The two overlay visibilities are therefore set from their fields on a full refresh (0x40), or
 * when their bits are set by other code.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.R;
import jp.co.lanrerix.feature.contract.BR;

public class ContractFragmentContractCancelPolicyBindingImpl extends ContractFragmentContractCancelPolicyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Two layouts are included under the root: offline into slot 2 and progress_overlay into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {R.layout.offline, R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFragment, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractFragmentContractCancelPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContractFragmentContractCancelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed children; bottomContainer and contentFragment come from slots 5 and 4 through
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x40 is in all three masks of executeBindings, and both children
                // are invalidated too.
                mDirtyFlags = 0x40L;
        }
        offline.invalidateAll();
        progress.invalidateAll();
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
        // Either child with pending work makes this binding pending.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts just BR.prepared; any other id, including retry and inProgress, returns false.
        if (BR.prepared == variableId) {
            setPrepared((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepared(boolean Prepared) {
        this.mPrepared = Prepared;
        synchronized(this) {
            // Prepared is bit 0x8 in this class, not 0x2 as in the check screens; bits 0x1 and 0x2
            // belong to the two children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prepared);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        // Only BR._all counts; it marks 0x1 for progress, which is outside every mask in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clear under the lock so that bits set by a concurrent setter survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prepared = mPrepared;
        boolean retry = mRetry;
        boolean inProgress = mInProgress;

        // 0x48 is prepared (0x8) or full refresh (0x40); setPrepared(false) gives 0x8 and disables
        // the button.
        if ((dirtyFlags & 0x48L) != 0) {
            this.nextButton.setEnabled(prepared);
        }
        // 0x50 is retry (0x10) or full refresh; without either bit the offline visibility is not
        // reapplied.
        if ((dirtyFlags & 0x50L) != 0) {
            this.offline.setIsVisible(retry);
        }
        // 0x60 is inProgress (0x20) or full refresh; after invalidateAll, the current mInProgress
        // is passed to the overlay.
        if ((dirtyFlags & 0x60L) != 0) {
            this.progress.setIsVisible(inProgress);
        }
        // Children bind after their visibility is passed in, offline first and then progress, so
        // both apply this pass's values.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): offline
        flag 3 (0x8L): prepared
        flag 4 (0x10L): retry
        flag 5 (0x20L): inProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
