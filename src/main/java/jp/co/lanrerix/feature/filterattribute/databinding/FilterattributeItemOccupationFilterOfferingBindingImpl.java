/*
 * Binds an occupation filter row whose label is a StringResource rather than a plain string.
 * setLabelName, called directly or through setVariable with BR.labelName, stores the value, sets
 * dirty bit 0x1, reports the property change and requests a rebind. executeBindings resolves the
 * resource against the root view's context and writes the result into the text view in slot 1. The
 * checkbox and guideline are only handed to the superclass.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.type.StringResource;
import jp.co.lanrerix.feature.filterattribute.BR;
import jp.co.lanrerix.feature.filterattribute.R;

public class FilterattributeItemOccupationFilterOfferingBindingImpl extends FilterattributeItemOccupationFilterOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline and checkbox are found by id and placed in slots 2 and 3. The constructor
        // reads the root layout and the label text view from slots 0 and 1.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public FilterattributeItemOccupationFilterOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterattributeItemOccupationFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full refresh writes the label on the first pass even if setLabelName never runs; in
        // that case the text is set to null.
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
    public void setLabelName(@Nullable StringResource LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property-change listeners registered on this binding, in addition
        // to scheduling the view update.
        notifyPropertyChanged(BR.labelName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.labelName is accepted. Its value is cast to StringResource, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.labelName == variableId) {
            setLabelName((StringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.core.type.StringResource labelName = mLabelName;
        java.lang.String androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangStringResult = null;
        java.lang.String androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangString = null;

        // Mask 0x3 covers the label bit 0x1 and the full-refresh bit 0x2; either one recomputes
        // the text.
        if((dirtyFlags & 0x3L) != 0) {

                // A null labelName leaves the result null, and the text view then gets null text.
                if (labelName != null) {
                    // resolve the label text with the root view's context
                    androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangStringResult = labelName.get(getRoot().getContext());
                }
                androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangString = androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangStringResult;
        }
            if((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringStringResourceOfLabelNameGetViewContextJavaLangObjectNullOrJavaLangString);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
