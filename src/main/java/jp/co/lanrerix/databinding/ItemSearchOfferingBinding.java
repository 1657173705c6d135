/*
 * Declares the search result item's views and eight variables: closing, distance, image URL, label
 * name, remaining time, salary, title and work time period. The concrete subclass implements each
 * variable's setter, so setting values goes through it. Only closing and imageUrl-free getters are
 * not offered; here getClosing is the one getter. The views are handed in through the constructor
 * and stay fixed for the binding's lifetime.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchOfferingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView closingView;
    @NonNull
    public final android.widget.ImageView distanceIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout distanceLabelContainer;
    @NonNull
    public final android.widget.TextView distanceTextView;
    @NonNull
    public final jp.co.lanrerix.core.widget.FavoriteButton favoriteButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final jp.co.lanrerix.core.widget.RoundFrameLayout imageContainer;
    @NonNull
    public final com.google.android.material.chip.Chip labelView;
    @NonNull
    public final android.widget.ImageView offeringImageView;
    @NonNull
    public final com.google.android.material.chip.Chip remainingTimeView;
    @NonNull
    public final android.widget.TextView salaryTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView workTimeTextView;

    /**
     * Only this variable has a getter in this class.
     */
    public boolean mClosing;
    /**
     * Holds a StringResource, not a plain String, so the text can come from a resource or a
     * literal depending on that type.
     */
    public jp.co.lanrerix.core.type.StringResource mDistance;
    public String mImageUrl;
    public String mLabelName;
    public String mRemainingTimeString;
    /**
     * A primitive int, so it defaults to 0 rather than null when never set.
     */
    public int mSalary;
    public String mTitle;
    /**
     * The remaining-time and work-period values arrive as preformatted strings, unlike salary,
     * which is a raw number.
     */
    public String mWorkTimePeriodString;

    /**
     * The view arguments are stored in the same order as declared; a subclass must pass each view
     * in matching position, since equal types such as the ImageViews and TextViews would not be
     * caught by the compiler if swapped.
     */
    public ItemSearchOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView closingView
        , android.widget.ImageView distanceIcon
        , androidx.constraintlayout.widget.ConstraintLayout distanceLabelContainer
        , android.widget.TextView distanceTextView
        , jp.co.lanrerix.core.widget.FavoriteButton favoriteButton
        , androidx.constraintlayout.widget.Guideline guideline
        , jp.co.lanrerix.core.widget.RoundFrameLayout imageContainer
        , com.google.android.material.chip.Chip labelView
        , android.widget.ImageView offeringImageView
        , com.google.android.material.chip.Chip remainingTimeView
        , android.widget.TextView salaryTextView
        , android.widget.TextView titleTextView
        , android.widget.TextView workTimeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.closingView = closingView;
        this.distanceIcon = distanceIcon;
        this.distanceLabelContainer = distanceLabelContainer;
        this.distanceTextView = distanceTextView;
        this.favoriteButton = favoriteButton;
        this.guideline = guideline;
        this.imageContainer = imageContainer;
        this.labelView = labelView;
        this.offeringImageView = offeringImageView;
        this.remainingTimeView = remainingTimeView;
        this.salaryTextView = salaryTextView;
        this.titleTextView = titleTextView;
        this.workTimeTextView = workTimeTextView;
    }
    /**
     * The concrete subclass stores the value and schedules a rebind.
     */
    public abstract void setClosing(boolean closing);
    public boolean getClosing() {
        return mClosing;
    }
    public abstract void setDistance(@Nullable jp.co.lanrerix.core.type.StringResource distance);
    public abstract void setImageUrl(@Nullable String imageUrl);
    public abstract void setLabelName(@Nullable String labelName);
    public abstract void setRemainingTimeString(@Nullable String remainingTimeString);
    /**
     * Takes a primitive int, so callers cannot pass null for salary.
     */
    public abstract void setSalary(int salary);
    public abstract void setTitle(@Nullable String title);
    public abstract void setWorkTimePeriodString(@Nullable String workTimePeriodString);
}
