/*
 * Shows one FilteringCheckableItem as a row with a title and a check icon.
 * setFilteringCheckableItem, which setVariable also calls for BR.filteringCheckableItem, stores
 * the item, ors in dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, then reads checked and title from
 * the item when either bit is set. It passes these values to setIsVisible on the image and to
 * setText on the title. With a null item, checked stays false and title stays null, and both
 * values are still passed through.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilteringValuesBindingImpl extends ItemFilteringValuesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found through their binding tags, so the array has
        // three slots and the root is in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilteringValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFilteringValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkImageView.setTag(null);
        // The root is not a field on the parent type, so this class keeps its own handle and
        // clears its tag itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings uses mask 0x3, so setting bit 0x2 alone makes the
                // next pass refresh both views.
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
    public void setFilteringCheckableItem(@Nullable jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem FilteringCheckableItem) {
        this.mFilteringCheckableItem = FilteringCheckableItem;
        synchronized(this) {
            // The bit is ored in rather than assigned, so an earlier full invalidation that is
            // still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filteringCheckableItem == variableId) {
            setFilteringCheckableItem((jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding marks a fresh flag and requests another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filteringCheckableItemChecked = false;
        java.lang.String filteringCheckableItemTitle = null;
        jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem filteringCheckableItem = mFilteringCheckableItem;

        // Mask 0x3 covers the item bit and the full-invalidation bit, so either one causes the
        // item to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filteringCheckableItem != null) {
                    // read filteringCheckableItem.checked
                    filteringCheckableItemChecked = filteringCheckableItem.isChecked();
                    // read filteringCheckableItem.title
                    filteringCheckableItemTitle = filteringCheckableItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.checkImageView, filteringCheckableItemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, filteringCheckableItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filteringCheckableItem
        flag 1 (0x2L): null
    flag mapping end*/
}
