/*
 * Binds the my-grade screen. inProgress picks which child a ViewAnimator shows, retry drives the
 * visibility of an included offline binding, and a second included progress overlay is made
 * visible on full refresh. Each setter sets one bit in mDirtyFlags under the object lock and
 * requests a rebind, while changes reported by the offline binding set bit 0x1 through
 * onFieldChange. executeBindings takes and clears the bits, updates the views whose masks match,
 * then runs both included bindings' pending work. invalidateAll and hasPendingBindings also cover
 * both included bindings.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeActivityMyGradeBindingImpl extends GradeActivityMyGradeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The overlay is included in the ViewAnimator at slot 1, with its binding in
        // slot 4. The offline layout is included in the FrameLayout at slot 2, with its binding in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"offline"},
            new int[] {3},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by id.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ViewAnimator mboundView1;
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView11;
    public final android.widget.FrameLayout mboundView2;

    public GradeActivityMyGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GradeActivityMyGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the offline binding is observed as field 0, which is why onFieldChange
        // has a case for it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 remains after this, and both included bindings are
                // invalidated so their own views refresh too.
                mDirtyFlags = 0x8L;
        }
        offline.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with unapplied work keeps the whole screen pending.
        if (offline.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a null for either boolean id throws NullPointerException
        // on unboxing.
        if (BR.retry == variableId) {
            setRetry((boolean) variable);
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
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offline binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (BR._all) marks bit 0x1. Returning true reports the
            // change as handled so a rebind follows, while any other field id returns false.
            case BR._all: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        boolean inProgress = mInProgress;
        // Stays 0 when neither inProgress nor a full refresh is dirty, but in that case it is also
        // not used below.
        int inProgressViewAnimatorDisplayedChild = 0;

        // 0xc is inProgress (0x4) or full refresh (0x8). For example, setInProgress(true) leaves
        // the flags at 0x4, and 0x4 & 0xc is nonzero, so child index 1 is displayed; false returns
        // it to child 0.
        if ((dirtyFlags & 0xcL) != 0) {
            inProgressViewAnimatorDisplayedChild = ((inProgress) ? (1) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setDisplayedChild(inProgressViewAnimatorDisplayedChild);
        }
        // The overlay is forced visible only on a full refresh; inProgress does not change its
        // visibility here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setIsVisible(true);
        }
        // 0xa is retry (0x2) or full refresh, so the offline view follows retry. Before any
        // setRetry, the first pass passes false.
        if ((dirtyFlags & 0xaL) != 0) {
            this.offline.setIsVisible(retry);
        }
        // Both included bindings run their own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(offline);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): retry
        flag 2 (0x4L): inProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
