/*
 * Concrete binding for the prefecture filter layout that maps the valid flag onto the submit
 * button's enabled state. The constructor resolves the views with mapBindings and then calls
 * invalidateAll. setValid sets its own dirty bit, notifies BR.valid listeners and requests a
 * rebind. The later executeBindings pass takes and clears the dirty bits under the object's lock
 * and, if either bit is set, passes mValid to buttonSubmit.setEnabled.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class FragmentPrefectureFilterOfferingBindingImpl extends FragmentPrefectureFilterOfferingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located by id into slot 2. Slot 0 is the root and slot 1 the
        // button, which is found by its binding tag, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    public FragmentPrefectureFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPrefectureFilterOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonSubmit.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, so this narrows it to 0x2.
        // The first executeBindings then sees 0x2 & 0x3 != 0 and applies the default false, so the
        // button stays disabled until setValid(true) is called.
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
        if (BR.valid == variableId) {
            // Unboxes the argument; a null or non-Boolean value throws here rather than returning
            // false.
            setValid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValid(boolean Valid) {
        this.mValid = Valid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valid);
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
        boolean valid = mValid;
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSubmit.setEnabled(valid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valid
        flag 1 (0x2L): null
    flag mapping end*/
}
