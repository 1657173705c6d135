/*
 * Picks the page shown in two ViewAnimators from the screen mode. The outer animator shows its
 * second child when the mode is ERROR, and the inner one shows its second child when the mode is
 * EMPTY. An included offline layout serves as errorContainer. setScreenMode sets bit 0x2, a change
 * in the child sets 0x1 and invalidateAll sets 0x4. executeBindings recomputes both child indices
 * when 0x2 or 0x4 is set and then flushes the child binding.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchOfferingResultBindingImpl extends FragmentSearchOfferingResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The offline layout is included inside the animator at index 1 and takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"offline"},
            new int[] {3},
            new int[] {jp.co.lanrerix.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, and they take slots 4 to 8.
        sViewsWithIds.put(jp.co.lanrerix.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.recyclerView, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsImageView, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsTitleTextView, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsContentTextView, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ViewAnimator mboundView1;
    @NonNull
    public final android.widget.ViewAnimator mboundView2;

    public FragmentSearchOfferingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSearchOfferingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are not in slot order, and each cast matches the field it
        // fills.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        setContainedBinding(this.errorContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above the two bits 0x1 and 0x2 and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null mode is accepted. Null is neither EMPTY nor ERROR, so both animators then show
        // child 0.
        if (148 == variableId) {
            setScreenMode((jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenMode(@Nullable jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode ScreenMode) {
        this.mScreenMode = ScreenMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorContainer((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorContainer(jp.co.lanrerix.core.android.databinding.OfflineBinding ErrorContainer, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode screenMode = mScreenMode;
        boolean screenModeEMPTY = false;
        boolean screenModeNotERROR = false;
        int errorChild = 0;
        int emptyChild = 0;

        // 0x6 is screenMode plus invalidate.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read (screenMode) == (jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode.EMPTY)
                    screenModeEMPTY = (screenMode) == (jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode.EMPTY);
                    // read (screenMode) != (jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode.ERROR)
                    screenModeNotERROR = (screenMode) != (jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment.ScreenMode.ERROR);
        if((dirtyFlags & 0x6L) != 0) {
            if(screenModeEMPTY) {
                    // Bits 0x8 to 0x40 record which branch applies, and nothing below tests them.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                if((dirtyFlags & 0x6L) != 0) {
                    if(screenModeNotERROR) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the error page is child 1, the empty page is child 1
                errorChild = screenModeNotERROR ? 0 : 1;
                // Example: ERROR gives errorChild 1 and emptyChild 0. EMPTY gives errorChild 0 and
                // emptyChild 1. Any other mode gives 0 for both.
                emptyChild = screenModeEMPTY ? 1 : 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Each index counts within that animator's own children, so the two animators switch
            // independently.
            this.mboundView1.setDisplayedChild(errorChild);
            this.mboundView2.setDisplayedChild(emptyChild);
        }
        // The child is flushed on every pass so that its own pending changes are applied.
        executeBindingsOn(errorContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorContainer
        flag 1 (0x2L): screenMode
    flag mapping end*/
}
