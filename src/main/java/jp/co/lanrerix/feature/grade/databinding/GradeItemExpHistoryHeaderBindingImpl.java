/*
 * Binds the experience-history header: a LinearLayout root whose first TextView is shown or hidden
 * by titleIsShown, with the column labels and guidelines found by id. setTitleIsShown stores the
 * flag, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under lock and, if either bit was set, passes the current flag to setIsVisible
 * for the title view.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeItemExpHistoryHeaderBindingImpl extends GradeItemExpHistoryHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 to 6; the root and the title TextView take slots 0 and 1
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateEndGuideline, 2);
        sViewsWithIds.put(R.id.expStartGuideline, 3);
        sViewsWithIds.put(R.id.dateLabelTextView, 4);
        sViewsWithIds.put(R.id.reasonLabelTextView, 5);
        sViewsWithIds.put(R.id.expLabelTextView, 6);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public GradeItemExpHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GradeItemExpHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.titleIsShown is handled; the value is unboxed, so null throws NullPointerException
     * and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.titleIsShown == variableId) {
            setTitleIsShown((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleIsShown(boolean TitleIsShown) {
        // Stored before the bit is set, so the scheduled bind reads the new value.
        this.mTitleIsShown = TitleIsShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleIsShown);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter call during binding marks the bit again and
        // produces another pass.
        boolean titleIsShown = mTitleIsShown;
        // Right after construction the flags are 0x2 and mTitleIsShown is false, so the title view
        // receives false before any caller sets the flag.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.mboundView1, titleIsShown);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleIsShown
        flag 1 (0x2L): null
    flag mapping end*/
}
