/*
 * Binds the experience-history screen and forwards one boolean, inProgress, to an included
 * progress overlay binding. Setting inProgress marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings passes the value to the overlay's setIsVisible when either bit is set.
 * Invalidation, pending-binding checks and binding execution all reach the included binding too,
 * so the overlay stays in step with this screen.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeActivityExpHistoryBindingImpl extends GradeActivityExpHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the overlay layout is included inside the FrameLayout at slot 1, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar, toolbar and list are found by id in slots 3 to 5.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.FrameLayout mboundView1;
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView11;

    public GradeActivityExpHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GradeActivityExpHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[2];
        // Registers the overlay as a contained binding of this one; invalidateAll,
        // hasPendingBindings and executeBindingsOn below all act on it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the overlay as well makes a full refresh reach its own views, not just the
        // visibility passed from here.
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
        // The screen counts as pending while the overlay still has work, even when this binding's
        // own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // inProgress is handled inline rather than through a setter. A null value throws
        // NullPointerException on unboxing, and any other id returns false.
        if (BR.inProgress == variableId) {
            this.mInProgress = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.inProgress);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgress = mInProgress;
        // 0x3 covers an inProgress change or a full refresh, so the first pass sends false to the
        // overlay when inProgress was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setIsVisible(inProgress);
        }
        // Runs the overlay's own pending bindings on every pass, after its visibility has been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
