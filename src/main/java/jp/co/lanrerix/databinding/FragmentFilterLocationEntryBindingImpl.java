/*
 * Concrete binding that pushes the two variables of FragmentFilterLocationEntryBinding into the
 * views. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies property observers and requests a rebind. executeBindings then copies and clears the
 * flags and updates only the views whose bit, or the 0x4 full-invalidate bit, is set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class FragmentFilterLocationEntryBindingImpl extends FragmentFilterLocationEntryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mapContainer is found by id, in slot 3. Slots 0 to 2 hold the root, the button and
        // the text view, and the constructor clears their tags.
        sViewsWithIds.put(R.id.mapContainer, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public FragmentFilterLocationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFilterLocationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonModifyPrefecture.setTag(null);
        this.prefectureTextView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass applies both variables, null at that
        // point unless set earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so assigning it alone refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave everything unchanged and return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onClickModifyPrefecture == variableId) {
            setOnClickModifyPrefecture((android.view.View.OnClickListener) variable);
        }
        else if (BR.prefectureString == variableId) {
            setPrefectureString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickModifyPrefecture(android.view.View.OnClickListener OnClickModifyPrefecture) {
        this.mOnClickModifyPrefecture = OnClickModifyPrefecture;
        synchronized(this) {
            // Bit 0x1 belongs to the listener, and executeBindings tests it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickModifyPrefecture);
        super.requestRebind();
    }

    @Override
    public void setPrefectureString(java.lang.String PrefectureString) {
        this.mPrefectureString = PrefectureString;
        synchronized(this) {
            // Bit 0x2 belongs to the string, and executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prefectureString);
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
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickModifyPrefecture = mOnClickModifyPrefecture;
        java.lang.String prefectureString = mPrefectureString;
        // Example: after only setPrefectureString, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // listener is left alone, while 0x2 & 0x6 is non-zero, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonModifyPrefecture.setOnClickListener(onClickModifyPrefecture);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureTextView, prefectureString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickModifyPrefecture
        flag 1 (0x2L): prefectureString
        flag 2 (0x4L): null
    flag mapping end*/
}
