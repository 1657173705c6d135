/*
 * Binds the my-page layout. It hosts three included bindings (app bar, retry view, progress
 * overlay) and sets the retry view's and the overlay's visibility from mRetry and mInProgress. The
 * constructor fills six slots, registers the includes as child bindings and calls invalidateAll.
 * Bits in mDirtyFlags choose which visibility updates executeBindings runs. Each pass ends by
 * running the three children, and invalidateAll and hasPendingBindings reach them the same way.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class FragmentMypageBindingImpl extends FragmentMypageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings. The three includes sit under slot 1,
        // the inner ConstraintLayout, and fill slots 2, 3 and 4 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"app_bar_lanrerix", "offline", "progress_overlay"},
            new int[] {2, 3, 4},
            new int[] {R.layout.app_bar_lanrerix, R.layout.offline, R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no include or expression; it is found by id into slot 5.
        sViewsWithIds.put(R.id.detailsRecyclerView, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 covers slots 0 to 2, which onFieldChange maps to the retry view, app
        // bar and overlay. The casts follow the base constructor's parameter order, not slot
        // order: the overlay is slot 4 and the retry view slot 3.
        super(bindingComponent, root, 3
            , (jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[4]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[3]
            );
        setContainedBinding(this.appBarLanrerix);
        setContainedBinding(this.inProgressOverlay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.retryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for full invalidation; it lies inside both visibility
                // masks, 0x30 and 0x28.
                mDirtyFlags = 0x20L;
        }
        appBarLanrerix.invalidateAll();
        retryView.invalidateAll();
        inProgressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the three children still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLanrerix.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (inProgressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child's change sets its own bit (0x1, 0x2 or 0x4). These bits lie outside both
        // visibility masks, so they only mark the binding pending and trigger a pass that runs the
        // children.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLanrerix((jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding) object, fieldId);
            case 2 :
                return onChangeInProgressOverlay((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRetryView(jp.co.lanrerix.core.android.databinding.OfflineBinding RetryView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAppBarLanrerix(jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding AppBarLanrerix, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeInProgressOverlay(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding InProgressOverlay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Read and clear under the lock, so a change made during the pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        boolean inProgress = mInProgress;


        // 0x30 is the inProgress bit 0x10 or full invalidation 0x20. After invalidateAll, for
        // example, 0x20 & 0x30 = 0x20, so the overlay receives mInProgress.
        if ((dirtyFlags & 0x30L) != 0) {

            this.inProgressOverlay.setIsVisible(inProgress);
        }
        // 0x28 pairs the retry bit 0x8 with 0x20. A child-only change such as 0x1 gives 0x1 & 0x28
        // = 0, so the retry view keeps its visibility.
        if ((dirtyFlags & 0x28L) != 0) {

            this.retryView.setIsVisible(retry);
        }
        // Children run only after their visibility inputs are set, in the same order that
        // invalidateAll touches them.
        executeBindingsOn(appBarLanrerix);
        executeBindingsOn(retryView);
        executeBindingsOn(inProgressOverlay);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): appBarLanrerix
        flag 2 (0x4L): inProgressOverlay
        flag 3 (0x8L): retry
        flag 4 (0x10L): inProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
