/*
 * Binds the offline layout and drives one bindable variable, isVisible, which shows or hides the
 * whole overlay root. setIsVisible stores the value, sets flag 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock. When
 * either bit of 0x3 is set, it turns isVisible into View.VISIBLE or View.GONE on the root.
 */
package jp.co.lanrerix.core.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.BR;
import jp.co.lanrerix.core.android.R;

public class OfflineBindingImpl extends OfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTextView, 1);
        sViewsWithIds.put(R.id.offlineImageView, 2);
        // The error text, image and retry button take indexes 1 to 3 by id; the tagged root is
        // index 0.
        sViewsWithIds.put(R.id.retryButton, 3);
    }
    // views
    public OfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not index order: the root at index 0 is passed
        // third, as offlineOverlay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.offlineOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1 so both still fall inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // Any non-Boolean value here throws ClassCastException; null passes and later counts
            // as false.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on the binding are told isVisible changed.
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // Stays 0 when no bit of 0x3 is set, but it is then not applied.
        int isVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Either pending bit passes: after setIsVisible only 0x1 is set, after invalidateAll only
        // 0x2, and 0x1 & 0x3 = 1, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so setIsVisible(null) yields View.GONE and only
                // Boolean.TRUE yields View.VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.offlineOverlay.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x3L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
        flag 3 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
