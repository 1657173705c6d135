/*
 * Binds a time-range layout with a start and an end LocalTime, each shown in a TextView next to a
 * delete ImageButton. setStartAt and setEndAt store the value, OR in their own dirty bit (0x2
 * start, 0x1 end) and request a rebind. executeBindings later takes and clears the flags, and for
 * each side whose bit or the full-invalidate bit 0x4 is set, it shows the delete button only when
 * the time is non-null and writes the time text. The two sides update independently, so changing
 * one never touches the other's views.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import jp.co.lanrerix.feature.filterattribute.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.ext.TextViewExtKt;
import jp.co.lanrerix.core.android.ext.ViewExtKt;
import jp.co.lanrerix.feature.filterattribute.BR;

import org.threeten.bp.LocalTime;

public class FilterattributeFragmentTimePeriodFilterOfferingBindingImpl extends FilterattributeFragmentTimePeriodFilterOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 5 to 9. Slots 1 to 4 hold the views with bound values,
        // whose tags the constructor clears, and slot 0 is the root, so the array holds 10
        // entries.
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.periodTextLabel, 6);
        sViewsWithIds.put(R.id.separatorTextView, 7);
        sViewsWithIds.put(R.id.buttonContainer, 8);
        sViewsWithIds.put(R.id.buttonSubmit, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FilterattributeFragmentTimePeriodFilterOfferingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FilterattributeFragmentTimePeriodFilterOfferingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example slot 5, the ImageView
        // registered for iconImageView. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (Button) bindings[9]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.deleteEndAtImageButton.setTag(null);
        this.deleteStartAtImageButton.setTag(null);
        this.endAtTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startAtTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills both
        // the start and end views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so a full invalidation refreshes both sides
                // without claiming either variable changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A non-LocalTime value for a known id throws
        // ClassCastException in the cast.
        if (BR.endAt == variableId) {
            setEndAt((LocalTime) variable);
        }
        else if (BR.startAt == variableId) {
            setStartAt((LocalTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndAt(@Nullable LocalTime EndAt) {
        // The field is written before the flag is set, so a pass that sees the 0x1 bit also reads
        // the new value.
        this.mEndAt = EndAt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endAt);
        // Only schedules a pass; the views change later, in executeBindings, not during this call.
        super.requestRebind();
    }
    @Override
    public void setStartAt(@Nullable LocalTime StartAt) {
        this.mStartAt = StartAt;
        synchronized(this) {
            // Uses 0x2 so it cannot mark the end side dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startAt);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalTime endAt = mEndAt;
        LocalTime startAt = mStartAt;
        // The same null test drives both delete buttons: a side with no time has its delete button
        // hidden.
        boolean endAtIsDefined = (endAt) != (null);
        boolean startAtIsDefined = (startAt) != (null);

        // Example: after only setEndAt, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the end views
        // update, while 0x1 & 0x6 is 0, so the start views are left alone. The initial value of
        // all ones matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtKt.setIsVisible(this.deleteEndAtImageButton, endAtIsDefined);
            // Receives null when no end time is set.
            TextViewExtKt.setTime(this.endAtTextView, endAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtKt.setIsVisible(this.deleteStartAtImageButton, startAtIsDefined);
            // Same pattern as the end side, driven by the start bit 0x2 or the full-invalidate bit
            // 0x4.
            TextViewExtKt.setTime(this.startAtTextView, startAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endAt
        flag 1 (0x2L): startAt
        flag mapping end*/
}
