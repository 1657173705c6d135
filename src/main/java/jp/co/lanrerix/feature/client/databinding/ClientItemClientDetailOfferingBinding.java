/*
 * Declares the abstract binding for one offering row in the client detail list. It holds ten views
 * and eight bindable inputs: title, place, salary, start and end times, image URL, closed state
 * and favorite state. The setters are abstract; the subclass implements them to record the change
 * and schedule a rebind. The getters return the stored fields directly, so they reflect the last
 * value set even before the views are updated.
 */
package jp.co.lanrerix.feature.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.widget.FavoriteButton;
import jp.co.lanrerix.core.widget.RoundFrameLayout;

import org.threeten.bp.ZonedDateTime;

public abstract class ClientItemClientDetailOfferingBinding extends ViewDataBinding {
  /**
   * The subclass passes the negation of this value to a setIsGone helper for the closing image
   * view.
   */
  @Bindable
  public boolean mClosed;

  @Bindable
  public String mImageUrl;

  /**
   * Start and end times go together to one time-text formatter in the subclass, so changing either
   * one reformats the whole text.
   */
  @Bindable
  public ZonedDateTime mEndAt;

  @Bindable
  public boolean mFavorited;

  @Bindable
  public String mPlace;

  /**
   * A plain int, so it is 0 until set; the subclass formats it into the price text.
   */
  @Bindable
  public int mSalary;

  @Bindable
  public ZonedDateTime mStartAt;

  @Bindable
  public String mTitle;

  @NonNull
  public final Barrier barrierContentStart;

  @NonNull
  public final ImageView closingView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FavoriteButton favoriteButton;

  @NonNull
  public final RoundFrameLayout imageContainer;

  @NonNull
  public final ImageView offeringImageView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the views. The parameter order must match the bindings slots the subclass passes
   * in.
   */
  public ClientItemClientDetailOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContentStart, ImageView closingView,
      ConstraintLayout container, FavoriteButton favoriteButton, RoundFrameLayout imageContainer,
      ImageView offeringImageView, TextView placeTextView, TextView priceTextView,
      TextView timeTextView, TextView titleTextView) {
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

  public abstract void setClosed(boolean closed);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setEndAt(@Nullable ZonedDateTime endAt);

  public abstract void setFavorited(boolean favorited);

  public abstract void setPlace(@Nullable String place);

  public abstract void setSalary(int salary);

  public abstract void setStartAt(@Nullable ZonedDateTime startAt);

  public abstract void setTitle(@Nullable String title);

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

  public boolean getFavorited() {
    return mFavorited;
  }

  @Nullable
  public String getPlace() {
    return mPlace;
  }

  public int getSalary() {
    return mSalary;
  }

  @Nullable
  public ZonedDateTime getStartAt() {
    return mStartAt;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
