/*
 * Copies labelName into the label's text, using a bit mask of pending changes so the view is
 * touched only when a rebind pass runs. The setter records a bit under the object's lock and asks
 * for a rebind. executeBindings later takes and clears the mask in one locked step and applies
 * what it covers. The constructor maps the inflated views, clears their binding tags and marks
 * everything dirty, so the first pass sets the text even if no label was ever given.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class ItemPrefectureFilterOfferingBindingImpl extends ItemPrefectureFilterOfferingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    public ItemPrefectureFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: root, label and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPrefectureFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.labelTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the label, even to null. It replaces the
        // all-ones initial mask, which is assigned after the super constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Any other variable id gives false so the caller knows it was ignored. A non-String value
        // for labelName fails the cast.
        if (BR.labelName == variableId) {
            setLabelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelName(java.lang.String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that labelName changed; this is separate from
        // updating the view.
        notifyPropertyChanged(BR.labelName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running meanwhile keeps
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelName = mLabelName;
        // Example: after setLabelName only 0x1 is set, and 0x1 & 0x3 is nonzero. After
        // invalidateAll, 0x2 & 0x3 is nonzero as well. With no bits set, the text is left as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, labelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelName
        flag 1 (0x2L): null
    flag mapping end*/
}
