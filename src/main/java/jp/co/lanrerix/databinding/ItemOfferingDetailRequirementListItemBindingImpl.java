/*
 * Shows one requirement name by writing it into the text view at bindings slot 1.
 * setRequirementName stores the string, sets bit 0x1 under the lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and calls setText whenever either
 * bit was set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ItemOfferingDetailRequirementListItemBindingImpl extends ItemOfferingDetailRequirementListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only head is found by its id, in slot 2; slots 0 and 1 are the root and the text view
        // that receives the name.
        sViewsWithIds.put(R.id.head, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemOfferingDetailRequirementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOfferingDetailRequirementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The head view goes to the base class, while the text view in slot 1 is kept here as
        // mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so only the full-refresh bit remains; the
                // constructor calls this once.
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
        // Any id other than 149 returns false, and a non-String value fails the cast with
        // ClassCastException.
        if (149 == variableId) {
            setRequirementName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirementName(String RequirementName) {
        this.mRequirementName = RequirementName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // Snapshot and clear under the lock, so a name set during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requirementName = mRequirementName;
        // 0x3 covers a name change (0x1) or a full refresh (0x2). The text is therefore written on
        // the first pass even if no name was set, when mRequirementName is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requirementName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requirementName
        flag 1 (0x2L): null
    flag mapping end*/
}
