/*
 * Binds one user review item to its root layout, pushing four nullable values (review content,
 * icon image URL, client name and review date) into four views. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears the
 * bits under the lock and updates only the views whose bit is set. Bit 0x10 marks a full refresh
 * and is part of every view's mask, so invalidateAll forces all four views to be written. No
 * observable objects are tracked, so the only way to update the views is through the setters.
 */
package jp.co.lanrerix.feature.reviewtouser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.core.android.ext.ImageViewExtKt;
import jp.co.lanrerix.core.android.ext.TextViewExtKt;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.reviewtouser.BR;

import org.threeten.bp.ZonedDateTime;
import jp.co.lanrerix.feature.reviewtouser.R;

public class ReviewtouserItemUserReviewBindingImpl extends ReviewtouserItemUserReviewBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Builds a five-slot view array from root: slot 0 is the root ConstraintLayout, slot 1 the
     * icon, slot 2 the client name, slot 3 the content and slot 4 the date.
     */
    public ReviewtouserItemUserReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewtouserItemUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.clientNameTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll then narrows it to the
        // full-refresh bit, so the first executeBindings writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any single-variable bits set earlier are replaced by 0x10,
        // which covers them all.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on the BR id and casts to that variable's type, so a value of the wrong type
     * throws ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.clientName == variableId) {
            setClientName((String) variable);
        }
        else if (BR.reviewedAt == variableId) {
            setReviewedAt((ZonedDateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // The field is stored before the bit is set, so a pass that sees the bit also reads the
        // new value. Bit 0x1 is tested by the content mask 0x11.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Bit 0x2 is tested only by the icon mask 0x12.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setClientName(@Nullable String ClientName) {
        // Bit 0x4 is tested only by the client-name mask 0x14.
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clientName);
        super.requestRebind();
    }
    @Override
    public void setReviewedAt(@Nullable ZonedDateTime ReviewedAt) {
        // Bit 0x8 is tested only by the date mask 0x18.
        this.mReviewedAt = ReviewedAt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reviewedAt);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with zero local fields and has no observable to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs afterwards sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String imageUrl = mImageUrl;
        String clientName = mClientName;
        ZonedDateTime reviewedAt = mReviewedAt;
        // Each mask is one variable's bit plus 0x10. For example, after only setClientName the
        // flags are 0x4: 0x4 & 0x14 is nonzero, while 0x11, 0x18 and 0x12 give zero, so only
        // clientNameTextView is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewExtKt.setDate(this.dateTextView, reviewedAt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same ic_person_outline drawable is passed for both trailing drawable arguments.
            ImageViewExtKt.imageUrlStrings(this.iconImageView, imageUrl, R.drawable.ic_person_outline, R.drawable.ic_person_outline);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.clientNameTextView, clientName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): clientName
        flag 3 (0x8L): reviewedAt
        flag 4 (0x10L): null
    flag mapping end*/
}
