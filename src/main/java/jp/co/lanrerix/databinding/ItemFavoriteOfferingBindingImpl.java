/*
 * Fills a favorite-offering row: title, place, formatted price, time range, image, closed marker
 * and favorite button. Each of the eight setters stores a value, sets one bit from 0x1 (salary) to
 * 0x80 (title) and requests a rebind, while invalidateAll sets 0x100. executeBindings snapshots
 * and clears the bits under the lock. It computes the price string and the negated closed flag
 * only when their inputs changed, then calls each view's update when that view's bits or 0x100 are
 * present. The start and end times share one mask, so the time text is always rebuilt from both.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.threeten.bp.ZonedDateTime;

public class ItemFavoriteOfferingBindingImpl extends ItemFavoriteOfferingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageContainer and barrierContentStart have no binding expressions but get slots 8 and
        // 9, so the base class can expose them.
        sViewsWithIds.put(jp.co.lanrerix.R.id.imageContainer, 8);
        sViewsWithIds.put(jp.co.lanrerix.R.id.barrierContentStart, 9);
    }

    public ItemFavoriteOfferingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: indices 0 to 7 hold the root container and the seven bound views,
        // and 8 and 9 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteOfferingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 also serves as the container field, so its tag is cleared below
        // along with the other bound views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.lanrerix.core.widget.FavoriteButton) bindings[3]
            , (jp.co.lanrerix.core.widget.RoundFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.closingView.setTag(null);
        this.container.setTag(null);
        this.favoriteButton.setTag(null);
        this.offeringImageView.setTag(null);
        this.placeTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits just above the eight variable bits and is part of every mask in
                // executeBindings, so it forces every bound view to be written.
                mDirtyFlags = 0x100L;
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
        if (146 == variableId) {
            // For ids 146, 27 and 66 the casts unbox, so the value must be a non-null Integer or
            // Boolean.
            setSalary((int) variable);
        }
        else if (27 == variableId) {
            setClosed((boolean) variable);
        }
        else if (81 == variableId) {
            setImageUrl((String) variable);
        }
        else if (51 == variableId) {
            setEndAt((ZonedDateTime) variable);
        }
        else if (155 == variableId) {
            setStartAt((ZonedDateTime) variable);
        }
        else if (66 == variableId) {
            setFavorited((boolean) variable);
        }
        else if (125 == variableId) {
            setPlace((String) variable);
        }
        else if (163 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalary(int Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            // Only the flag update is synchronized, because the field is written before the lock
            // is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setClosed(boolean Closed) {
        this.mClosed = Closed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setEndAt(@Nullable ZonedDateTime EndAt) {
        this.mEndAt = EndAt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setStartAt(@Nullable ZonedDateTime StartAt) {
        this.mStartAt = StartAt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setFavorited(boolean Favorited) {
        this.mFavorited = Favorited;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setPlace(@Nullable String Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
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
        int salary = mSalary;
        boolean closed = mClosed;
        java.lang.String imageUrl = mImageUrl;
        org.threeten.bp.ZonedDateTime endAt = mEndAt;
        org.threeten.bp.ZonedDateTime startAt = mStartAt;
        boolean favorited = mFavorited;
        java.lang.String place = mPlace;
        java.lang.String title = mTitle;
        java.lang.String priceTextViewResourcesGetStringPriceTextViewResou = null;
        boolean closedTempClosed = false;

        // Mask 0x101 is the salary bit or the full-refresh bit. The same mask guards the setText
        // call below, so the price text is written only after it has been rebuilt.
        if ((dirtyFlags & 0x101L) != 0) {
                // salary is boxed as the single format argument for the format_price string read
                // from the price view's resources. With salary unset, this formats the int default
                // 0.
                priceTextViewResourcesGetStringPriceTextViewResou = String.format(priceTextView.getResources().getString(jp.co.lanrerix.R.string.format_price), salary);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read !closed
            closedTempClosed = !closed;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.closingView, closedTempClosed);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Mask 0x120 is favorited 0x20 plus 0x100. The button gets the stored boolean, which
            // is false until setFavorited runs.
            this.favoriteButton.setFavorited(favorited);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The image view gets the URL with null for both remaining arguments.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTextView, place);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextViewResourcesGetStringPriceTextViewResou);
        }
        // Mask 0x118 joins startAt 0x10, endAt 0x8 and 0x100. For example, setStartAt alone leaves
        // the snapshot at 0x10, 0x10 & 0x118 is nonzero, and parseDateTime gets the new start
        // together with the current end.
        if ((dirtyFlags & 0x118L) != 0) {
            jp.co.lanrerix.core.android.ext.TextViewExtKt.parseDateTime(this.timeTextView, startAt, endAt);
        }
        // Mask 0x180 is the title bit 0x80 plus 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salary
        flag 1 (0x2L): closed
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): endAt
        flag 4 (0x10L): startAt
        flag 5 (0x20L): favorited
        flag 6 (0x40L): place
        flag 7 (0x80L): title
    flag mapping end*/
}
