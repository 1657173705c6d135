/*
 * Binds three strings (worked hours, good rate and worked count) into three TextViews on a card.
 * Each setter stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * The dirty bits are 0x1 for hours, 0x2 for rate, 0x4 for count and 0x8 for everything.
 * executeBindings later takes a snapshot of the bits and clears them under the lock. It then
 * writes only the texts whose bit, or the shared 0x8 bit, is set.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeItemWorkHistoryStatsBindingImpl extends GradeItemWorkHistoryStatsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the containers and unit labels to slots 4 to 9 of the bindings array; these views get
     * no values. Slots 0 to 3 hold the card root and the three value TextViews.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workedCountContainer, 4);
        sViewsWithIds.put(R.id.workedCountUnitTextView, 5);
        sViewsWithIds.put(R.id.workedHoursContainer, 6);
        sViewsWithIds.put(R.id.workedHoursUnitTextView, 7);
        sViewsWithIds.put(R.id.goodRateContainer, 8);
        sViewsWithIds.put(R.id.goodRateUnitTextView, 9);
    }
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public GradeItemWorkHistoryStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 10 must cover every index used here and in sViewsWithIds, which is 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GradeItemWorkHistoryStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Each bindings index cast here must match the slot assigned above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.goodRateTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.workedCountTextView.setTag(null);
        this.workedHoursTextView.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first pass writes all three texts even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is part of all three masks in
                // executeBindings: 9 is 0x1|0x8, 0xa is 0x2|0x8 and 12 is 0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A non-String value throws ClassCastException on the cast,
        // while null passes and later clears the text.
        boolean variableSet = true;
        if (BR.workedHours == variableId) {
            setWorkedHours((String) variable);
        }
        else if (BR.goodRate == variableId) {
            setGoodRate((String) variable);
        }
        else if (BR.workedCount == variableId) {
            setWorkedCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkedHours(String WorkedHours) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // value.
        this.mWorkedHours = WorkedHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workedHours);
        super.requestRebind();
    }
    @Override
    public void setGoodRate(String GoodRate) {
        this.mGoodRate = GoodRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodRate);
        super.requestRebind();
    }
    @Override
    public void setWorkedCount(String WorkedCount) {
        this.mWorkedCount = WorkedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workedCount);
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
            // Taking and clearing the bits in one locked step means a setter that runs mid-pass
            // re-dirties for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workedHours = mWorkedHours;
        java.lang.String goodRate = mGoodRate;
        java.lang.String workedCount = mWorkedCount;

        // Example: after only setGoodRate, dirtyFlags is 0x2. Then 0x2&9 is 0 and 0x2&12 is 0,
        // while 0x2&0xa is 2, so only goodRateTextView is rewritten.
        long dirtyFlagsMet9 = dirtyFlags & 9L;
        long dirtyFlagsMet12 = dirtyFlags & 12L;

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodRateTextView, goodRate);
        }
        if (dirtyFlagsMet12 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workedCountTextView, workedCount);
        }
        if (dirtyFlagsMet9 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workedHoursTextView, workedHours);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
