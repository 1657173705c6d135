/*
 * Binds the list screen, whose constraint layout holds two included layouts: an offline view and a
 * progress overlay. The retry and inProgress booleans control whether those included bindings are
 * visible. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the flags under a lock, pushes only the values whose bits are set, and then
 * runs each included binding's own bindings. Changes reported by the included bindings also set
 * flags, which only cause another pass.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.matching.R;
import jp.co.lanrerix.feature.matching.BR;

public class MatchingActivityWorkedMatchedOfferingListBindingImpl extends jp.co.lanrerix.feature.matching.databinding.MatchingActivityWorkedMatchedOfferingListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots, indices 0 to 6. Slot 1, the constraint layout, holds the
        // included layouts in slots 2 and 3, tagged "offline" and "progress_overlay".
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {R.layout.offline,
                R.layout.progress_overlay});
        // Views that have an id but no expressions still get fixed slots 4 to 6, so the superclass
        // receives the app bar, the toolbar and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MatchingActivityWorkedMatchedOfferingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array by slot, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MatchingActivityWorkedMatchedOfferingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching localFieldId 0 (progress) and 1
        // (offline) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags were only needed to find the views while mapping, so they are cleared here.
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of both masks 0x14 and 0x18 in executeBindings. A
                // full invalidation therefore pushes retry and inProgress together.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views also refresh.
        offline.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (BR.retry == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException.
            setRetry((boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetry(boolean Retry) {
        // Sets flag 2. For example, setRetry(true) sets 0x4, and 0x4 & 0x14 is not zero, so
        // offline.setIsVisible(true) runs, while 0x4 & 0x18 is zero, so the progress overlay is
        // left alone.
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        // Sets flag 3 (0x8), which only the 0x18 mask picks up.
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inProgress);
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
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Only an _all change sets bit 0x1. That bit is outside both masks, so it triggers a
        // rebind pass but no setIsVisible call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeProgress, but with bit 0x2.
     */
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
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
        // The flags are read and cleared under the lock, so a setter running during binding sets a
        // fresh bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        boolean inProgress = mInProgress;
        if ((dirtyFlags & 0x14L) != 0) {

            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progress.setIsVisible(inProgress);
        }
        // The included bindings are executed on every pass, whatever the flags are.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): offline
        flag 2 (0x4L): retry
        flag 3 (0x8L): inProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
