/*
 * Binds a date string, a weekday string and a checked state to a date-filter item whose root is a
 * MaterialCardView. Each setter stores its value, sets its own bit (0x1 weekday, 0x2 checked, 0x4
 * date) and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears
 * the bits under the lock. It then updates only the views whose bit, or the 0x8 full-refresh bit,
 * is present.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDateFilterBindingImpl extends ItemDateFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the card root at index 0, the date TextView at 1 and the weekday
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dateTextView.setTag(null);
        this.dayOfWeekTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits and is included in every mask in
                // executeBindings, so it forces all three views to be written.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setDayOfWeekString((String) variable);
        }
        else if (22 == variableId) {
            // For id 22 the value must be a non-null Boolean, because the cast unboxes it.
            setChecked((boolean) variable);
        }
        else if (39 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayOfWeekString(@Nullable String DayOfWeekString) {
        this.mDayOfWeekString = DayOfWeekString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
        java.lang.String dayOfWeekString = mDayOfWeekString;
        boolean checked = mChecked;
        java.lang.String dateString = mDateString;
        // Mask 0xc is the date bit 0x4 plus 0x8. For example, after setDateString alone the
        // snapshot is 0x4, so only the date text is rewritten and the other two checks fail.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekTextView, dayOfWeekString);
        }
        // Mask 0xa is the checked bit 0x2 plus 0x8. The card's checked state follows the stored
        // boolean, which is false if setChecked was never called.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setChecked(checked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayOfWeekString
        flag 1 (0x2L): checked
        flag 2 (0x4L): dateString
    flag mapping end*/
}
