/*
 * Drives the contract-flow screen's two included layouts from two booleans: mRetry sets the
 * offline layout's visibility and mInProgress sets the progress overlay's. Each setter sets its
 * own dirty bit, retry 0x4 and inProgress 0x8, and then requests a rebind. onFieldChange maps
 * local field 0 to the overlay and 1 to offline, so a whole change in either sets 0x1 or 0x2.
 * executeBindings pushes each flag only when its bit or the invalidate bit 0x10 is set, then runs
 * both nested bindings in the same pass.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.BR;
import jp.co.lanrerix.feature.contract.R;

public class ContractActivityContractFlowBindingImpl extends ContractActivityContractFlowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the included offline and progress_overlay
        // layouts under that root, and 3 to 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {1, 2},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline,
                jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.flowProgress, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractActivityContractFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContractActivityContractFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two nested bindings watched through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh here also reapplies
        // everything inside the included layouts.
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
        // Pending work in either included layout counts as pending for this screen, since
        // executeBindings runs both.
        if (offline.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is unboxed to boolean, so null throws and a non-Boolean fails the cast instead
        // of returning false.
        if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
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
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) from the overlay marks it dirty. Any
        // single-property id returns false and sets nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        boolean inProgress = mInProgress;
        // 0x14 is retry (0x4) plus invalidate (0x10). For example, after setRetry(true) alone the
        // flags are 0x4, so the offline layout is shown, while the overlay test with 0x18 fails
        // and the overlay is left unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progress.setIsVisible(inProgress);
        }
        // These run on every pass, even when no local bit is set, so the included layouts flush
        // their own pending changes whenever this binding executes.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): offline
        flag 2 (0x4L): retry
        flag 3 (0x8L): inProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
