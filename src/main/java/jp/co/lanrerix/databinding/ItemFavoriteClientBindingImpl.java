/*
 * Shows a favorite client's name and icon in a list row. sViewsWithIds gives the favorite button
 * and two guidelines fixed slots, so the base class can hold them even though nothing binds to
 * them here. setName and setImageUrl set bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings writes the icon when 0x2 or 0x4 is set and the name when
 * 0x1 or 0x4 is set.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFavoriteClientBindingImpl extends ItemFavoriteClientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to slots 3, 4 and 5 of the bindings array. These follow the root
        // at 0, the icon at 1 and the name at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineForContentStart, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineForContentEnd, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.favoriteButton, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFavoriteClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the three bound views plus the three id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order: favorite button, end guideline, start
        // guideline, circle image, then name text.
        super(bindingComponent, root, 0
            , (jp.co.lanrerix.core.widget.FavoriteButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above both variable bits and inside both masks, so it forces the icon and
                // the name to be written on the next pass.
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
        if (109 == variableId) {
            setName((String) variable);
        }
        else if (81 == variableId) {
            // Both ids take a String, and a value of any other type fails the cast with
            // ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon call receives the URL with null for both remaining arguments.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.iconImageView, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): imageUrl
    flag mapping end*/
}
