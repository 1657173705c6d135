/*
 * Shows the offering request list screen's state from three booleans. Retry shows the offline
 * child, in-progress shows the progress overlay, and the empty-text view mboundView1 is shown only
 * when neither is set and the list is empty. Dirty bits are 0x1 for a progress child change, 0x2
 * for an offline child change, 0x4 retry, 0x8 empty, 0x10 inProgress and 0x20 all. Bits 0x40 to
 * 0x200 are only added to the local copy during executeBindings. Invalidation, pending checks and
 * each binding pass also run on both child bindings.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.ext.ViewExtKt;
import jp.co.lanrerix.feature.offeringrequest.BR;

public class OfferingrequestActivityOfferingRequestListBindingImpl extends OfferingrequestActivityOfferingRequestListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The root (slot 0) includes the offline layout in slot 2 and
        // progress_overlay in slot 3, so those slots hold child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline,
                jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.offeringrequest.R.id.app_bar_layout, 4);
        sViewsWithIds.put(jp.co.lanrerix.feature.offeringrequest.R.id.tool_bar, 5);
        sViewsWithIds.put(jp.co.lanrerix.feature.offeringrequest.R.id.recycler, 6);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public OfferingrequestActivityOfferingRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OfferingrequestActivityOfferingRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids 0 (progress) and 1 (offline) handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the two child bindings to this one; onFieldChange receives their changes under
        // the local ids above.
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside the masks 0x3c, 0x24 and 0x30, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are rebound when executeBindingsOn
        // runs them.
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
        // Work is pending if this binding or either child has unbound changes.
        if (offline.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.retry == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException and any other
            // type throws ClassCastException.
            setRetry((boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the local field count of 2 passed to the superclass; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressInOfferingRequestList, int fieldId) {
        // Only a whole-object change of the child counts. Bit 0x1 is not in any mask in
        // executeBindings, but it keeps hasPendingBindings true until the next pass, and that pass
        // ends by running both children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding OfflineInOfferingRequestList, int fieldId) {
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
        boolean empty = mEmpty;
        boolean inProgress = mInProgress;
        boolean retryOrInProgress = false;
        boolean notEmpty = false;
        boolean emptyTextGone = false;

        if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= retry ? 0x200L : 0x100L;
        }
        // Computes retry || inProgress, then records the result as bit 0x80 (true) or 0x40 (false)
        // in the local copy.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (retry) {
                    retryOrInProgress = true;
                } else {
                    retryOrInProgress = inProgress;
                }
                if (retryOrInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // notEmpty is computed only when neither retry nor inProgress is set. Otherwise it stays
        // false and goes unread, because emptyTextGone takes the true branch.
        if ((dirtyFlags & 0x40L) != 0) {
            notEmpty = !empty;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // hidden while retrying or loading, otherwise only shown for an empty list
            emptyTextGone = retryOrInProgress ? true : notEmpty;
            // Example: with retry false, inProgress false and empty true, retryOrInProgress is
            // false, 0x40 is set and notEmpty is false, so emptyTextGone is false and the text
            // shows. Making inProgress true hides it.
            ViewExtKt.setIsGone(this.mboundView1, emptyTextGone);
        }
        // 0x24 is the retry bit plus the all bit.
        if ((dirtyFlags & 0x24L) != 0) {
            this.offline.setIsVisible(retry);
        }
        // 0x30 is the inProgress bit plus the all bit.
        if ((dirtyFlags & 0x30L) != 0) {
            this.progress.setIsVisible(inProgress);
        }
        // Both children run on every pass whatever the bits are, so the visibility set above
        // reaches their views in the same pass.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    /**
     * Starts all-ones until the constructor's invalidateAll sets 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
