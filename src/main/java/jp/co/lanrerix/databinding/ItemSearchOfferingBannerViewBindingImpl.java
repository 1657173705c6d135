/*
 * Binds the banner container: setShowIndicator stores the flag, marks bit 0x1 and requests a
 * rebind. executeBindings then sets the indicator to VISIBLE or INVISIBLE. The ViewPager2 is
 * located by id and is not touched by any binding expression. The constructor's invalidateAll
 * forces one bind, so the indicator starts INVISIBLE until the flag is set to true.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class ItemSearchOfferingBannerViewBindingImpl extends ItemSearchOfferingBannerViewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public ItemSearchOfferingBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container at 0, indicator at 1, pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchOfferingBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags are cleared only on the container and indicator, which were found by tag; the pager
        // was found by id.
        this.bannerContainer.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The null bit 0x2 triggers the first bind with mShowIndicator still false.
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
    public void setShowIndicator(boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showIndicator == variableId) {
            // Unboxes the Object to boolean; a null or non-Boolean value throws rather than
            // returning false.
            setShowIndicator((boolean) variable);
        }
        else {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showIndicator = mShowIndicator;
        // Derived below; it stays 0 only when neither bit in the 0x3 mask is set, in which case it
        // is not used.
        int showIndicatorViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read showIndicator ? View.VISIBLE : View.INVISIBLE
                showIndicatorViewVISIBLEViewINVISIBLE = ((showIndicator) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the indicator's visibility is bound; the container and pager are left as
                // they are.
                this.indicator.setVisibility(showIndicatorViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
