/*
 * Forwards four values into two included layouts: a search toolbar held in appbarBinding and a
 * filter-button part held in mboundView11. The prefecture click listener and text go to the
 * toolbar, and the filter count and click listener go to the filter part. Setters set bits 0x2 to
 * 0x10, and invalidateAll sets 0x20 and also invalidates both children. executeBindings forwards
 * only the changed values and then flushes both children.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchOfferingBindingImpl extends FragmentSearchOfferingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included directly in the root at index 0 and takes slot 2. The filter
        // part is included inside the FrameLayout at index 1 and takes slot 3.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_for_search"},
            new int[] {2},
            new int[] {jp.co.lanrerix.R.layout.toolbar_for_search});
        sIncludes.setIncludes(1,
            new String[] {"part_button_search_filter"},
            new int[] {3},
            new int[] {jp.co.lanrerix.R.layout.part_button_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager has only an id, so it takes slot 4.
        sViewsWithIds.put(jp.co.lanrerix.R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @Nullable
    public final jp.co.lanrerix.databinding.PartButtonSearchFilterBinding mboundView11;

    public FragmentSearchOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSearchOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar binding and the pager go to the superclass. The filter part binding is
        // kept in this class's own field.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.databinding.ToolbarForSearchBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.appbarBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.co.lanrerix.databinding.PartButtonSearchFilterBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is above the five variable and child bits, 0x1 to 0x10, and marks a full
                // refresh.
                mDirtyFlags = 0x20L;
        }
        appbarBinding.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setOnPrefectureClick((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            // A null here throws NullPointerException when the cast unboxes it to int.
            setFilterCount((int) variable);
        }
        else if (117 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setPrefectureText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPrefectureClick(@Nullable android.view.View.OnClickListener OnPrefectureClick) {
        this.mOnPrefectureClick = OnPrefectureClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(int FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPrefectureText(@Nullable java.lang.String PrefectureText) {
        this.mPrefectureText = PrefectureText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, so changes inside mboundView11
                // never arrive through this method.
                return onChangeAppbarBinding((jp.co.lanrerix.databinding.ToolbarForSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarBinding(jp.co.lanrerix.databinding.ToolbarForSearchBinding AppbarBinding, int fieldId) {
        // Field id 0, the whole-object change, sets bit 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPrefectureClick = mOnPrefectureClick;
        int filterCount = mFilterCount;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        java.lang.String prefectureText = mPrefectureText;

        // 0x22 is onPrefectureClick plus invalidate. The listener is passed on to the toolbar
        // binding rather than attached here.
        if ((dirtyFlags & 0x22L) != 0) {

                this.appbarBinding.setOnFieldClick(onPrefectureClick);
        }
        // 0x30 is prefectureText plus invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

                this.appbarBinding.setText(prefectureText);
        }
        // 0x24 is filterCount plus invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

                this.mboundView11.setCount(filterCount);
        }
        // 0x28 is onFilterClick plus invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView11.setOnClick(onFilterClick);
        }
        // The children are flushed after their variables are set above, so new values take effect
        // in the same pass.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarBinding
        flag 1 (0x2L): onPrefectureClick
        flag 2 (0x4L): filterCount
        flag 3 (0x8L): onFilterClick
        flag 4 (0x10L): prefectureText
    flag mapping end*/
}
