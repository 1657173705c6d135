/*
 * Binds a treatment filter row that shows a plain string label in the text view in slot 1, with a
 * checkbox and a guideline passed to the superclass. setLabelName, called directly or through
 * setVariable with BR.labelName, stores the string, sets bit 0x1, reports the property change and
 * requests a rebind. executeBindings then copies the string into the text view when bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.filterattribute.BR;
import jp.co.lanrerix.feature.filterattribute.R;

public class FilterattributeItemTreatmentFilterOfferingBindingImpl extends FilterattributeItemTreatmentFilterOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline and checkbox are found by id and placed in slots 2 and 3; slots 0 and 1
        // hold the root layout and the label text view.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public FilterattributeItemTreatmentFilterOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterattributeItemTreatmentFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the label is written on the first pass, as null if no label has
        // been set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabelName(@Nullable java.lang.String LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for BR.labelName that is not a String throws ClassCastException; any other id
        // returns false and leaves the label unchanged.
        if (BR.labelName == variableId) {
            setLabelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one lock, so a setter running during the view update
        // sets a new bit rather than being cleared with this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelName = mLabelName;

        // Example: after invalidateAll, dirtyFlags is 0x2; 0x2 & 0x3 is nonzero, so the current
        // label, even null, is written to the text view.
        if((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
