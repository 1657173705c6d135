/*
 * Binds two boolean variables to a bottom sheet's views: hasError shows a text view and hides the
 * list, and inProgress shows or hides the progress bar with an animation. Each setter stores its
 * value, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bits are set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.ext.ViewExtKt;

public class BottomSheetProfileExpansionLicenseBindingImpl extends BottomSheetProfileExpansionLicenseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two views that have only ids to their slots in the bindings array, which the
        // second constructor casts appBar and toolbar from.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;

    public BottomSheetProfileExpansionLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's six bound views into an array indexed 0 to 5, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetProfileExpansionLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the variables' values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings (0x5 and 0x6), so this one bit makes
                // the next pass update every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell it
        // was ignored.
        boolean variableSet = true;
        if (jp.co.lanrerix.BR.hasError == variableId) {
            setHasError((boolean) variable);
        }
        else if (jp.co.lanrerix.BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.co.lanrerix.BR.hasError);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.lanrerix.BR.inProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during the
            // update marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasError = mHasError;
        boolean inProgress = mInProgress;

        // Example: after setHasError alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, only the error text and the list change.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewExtKt.setIsVisible(this.mboundView2, hasError);
            ViewExtKt.setIsGone(this.recyclerView, hasError);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtKt.setIsVisibleWithAnim(this.progressBar, inProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasError
        flag 1 (0x2L): inProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
