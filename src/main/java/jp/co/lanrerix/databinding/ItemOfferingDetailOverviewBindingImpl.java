/*
 * Implements the overview binding. The constructor fills a seven-slot array from the layout,
 * passes six TextViews to the base and schedules a first binding. setAvailable sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either is set, passes available to ViewExtKt.setIsGone for
 * closedLabelTextView.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class ItemOfferingDetailOverviewBindingImpl extends ItemOfferingDetailOverviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0 is the root, and slot 1, closedLabelTextView, is
        // not listed in this table.
        sViewsWithIds.put(R.id.subTitleTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.dateTextView, 4);
        sViewsWithIds.put(R.id.transportationAllowanceTextView, 5);
        sViewsWithIds.put(R.id.limitTextView, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemOfferingDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOfferingDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slots to fields: 1 closedLabel, 4 date, 6 limit, 2 subTitle, 3
        // title, 5 transportationAllowance; reordering these arguments binds the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closedLabelTextView.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.available == variableId) {
            // Unboxes the value, so a null or non-Boolean variable throws here instead of being
            // ignored.
            setAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailable(boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.available);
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
        boolean available = mAvailable;
        // The mask 0x3 covers both bits. After setAvailable(true) the flags are 0x1, and 0x1 & 0x3
        // is 1, so the label is updated. After invalidateAll the flags are 0x2, and the label is
        // updated with the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.closedLabelTextView, available);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 1 (0x2L): null
    flag mapping end*/
}
