/*
 * Declares the ten views and eight variables of a favorite-offering row, with a getter for each
 * variable. The constructor stores the views that ItemFavoriteOfferingBindingImpl looks up by
 * index. That class implements the abstract setters, each of which also marks its variable dirty
 * and schedules a rebind. The getters only read the fields, so they return the last value set even
 * before executeBindings has pushed it to the views.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.threeten.bp.ZonedDateTime;

public abstract class ItemFavoriteOfferingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierContentStart;
    @NonNull
    public final android.widget.ImageView closingView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final jp.co.lanrerix.core.widget.FavoriteButton favoriteButton;
    @NonNull
    public final jp.co.lanrerix.core.widget.RoundFrameLayout imageContainer;
    @NonNull
    public final android.widget.ImageView offeringImageView;
    @NonNull
    public final android.widget.TextView placeTextView;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.TextView timeTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    // variables
    public int mSalary;
    /**
     * The Impl negates this value before passing it to the closing view's setIsGone call.
     */
    public boolean mClosed;
    @Nullable
    public String mImageUrl;
    /**
     * The start and end times are passed together to the time TextView, so a change to either one
     * rewrites the time text.
     */
    @Nullable
    public org.threeten.bp.ZonedDateTime mEndAt;
    @Nullable
    public org.threeten.bp.ZonedDateTime mStartAt;
    public boolean mFavorited;
    @Nullable
    public String mPlace;
    @Nullable
    public String mTitle;

    /**
     * The Impl passes 0 local fields, which matches its onFieldChange never reacting to a field.
     */
    public ItemFavoriteOfferingBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierContentStart
        , android.widget.ImageView closingView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , jp.co.lanrerix.core.widget.FavoriteButton favoriteButton
        , jp.co.lanrerix.core.widget.RoundFrameLayout imageContainer
        , android.widget.ImageView offeringImageView
        , android.widget.TextView placeTextView
        , android.widget.TextView priceTextView
        , android.widget.TextView timeTextView
        , android.widget.TextView titleTextView
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierContentStart = barrierContentStart;
        this.closingView = closingView;
        this.container = container;
        this.favoriteButton = favoriteButton;
        this.imageContainer = imageContainer;
        this.offeringImageView = offeringImageView;
        this.placeTextView = placeTextView;
        this.priceTextView = priceTextView;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setSalary(int Salary);
    public abstract void setClosed(boolean Closed);
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public abstract void setEndAt(@Nullable ZonedDateTime EndAt);
    public abstract void setStartAt(@Nullable ZonedDateTime StartAt);
    public abstract void setFavorited(boolean Favorited);
    public abstract void setPlace(@Nullable String Place);
    public abstract void setTitle(@Nullable String Title);

    /**
     * Getters read the fields directly without locking, while the setters write the field before
     * they take the lock.
     */
    public int getSalary() {
        return mSalary;
    }

    public boolean getClosed() {
        return mClosed;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public ZonedDateTime getEndAt() {
        return mEndAt;
    }

    @Nullable
    public ZonedDateTime getStartAt() {
        return mStartAt;
    }

    public boolean getFavorited() {
        return mFavorited;
    }

    @Nullable
    public String getPlace() {
        return mPlace;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
