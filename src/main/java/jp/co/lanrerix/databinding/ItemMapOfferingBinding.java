/*
 * Binds an offering card from item_map_offering: an image in a material card, title, date, time
 * and price text, a favorite button, a closing marker image, and a timer block with its own image
 * and text. Three bindable inputs drive it: a MapSearchOffering item, a closing flag and a
 * remaining-time string, each with an abstract setter and a plain getter. Because the remaining
 * time is a separate String, it can be updated without setting the offering again. Instances come
 * from inflate or bind via the data binding library.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.threeten.bp.ZonedDateTime;
import jp.co.lanrerix.R;

public abstract class ItemMapOfferingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final jp.co.lanrerix.core.widget.FavoriteButton favoriteButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageCardView;

  @NonNull
  public final android.widget.ImageView offeringImageView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timerContainer;

  @NonNull
  public final android.widget.ImageView timerImageView;

  @NonNull
  public final android.widget.TextView timerTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Already a String, so the caller formats the remaining time; getRemainingTimeString returns it
   * as stored, or null.
   */
  @Bindable
  protected java.lang.String mRemainingTimeString;

  /**
   * A primitive boolean, so it reads false until a value is stored. It is independent of
   * mOfferingItem, which lets the closing state change without a new offering.
   */
  @Bindable
  protected boolean mClosing;

  /**
   * May be null; getOfferingItem returns null until an offering is stored.
   */
  @Bindable
  protected jp.co.lanrerix.core.model.search.map.MapSearchOffering mOfferingItem;

  /**
   * Receives the twelve views found in the layout in the same order as the fields they fill. Since
   * all the fields are final, a binding keeps these views and new data arrives only through the
   * setters.
   */
  protected ItemMapOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closingView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView dateTextView, jp.co.lanrerix.core.widget.FavoriteButton favoriteButton, com.google.android.material.card.MaterialCardView imageCardView, android.widget.ImageView offeringImageView, android.widget.TextView priceTextView, android.widget.TextView timeTextView, androidx.constraintlayout.widget.ConstraintLayout timerContainer, android.widget.ImageView timerImageView, android.widget.TextView timerTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closingView = closingView;
    this.container = container;
    this.dateTextView = dateTextView;
    this.favoriteButton = favoriteButton;
    this.imageCardView = imageCardView;
    this.offeringImageView = offeringImageView;
    this.priceTextView = priceTextView;
    this.timeTextView = timeTextView;
    this.timerContainer = timerContainer;
    this.timerImageView = timerImageView;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setRemainingTimeString(@Nullable java.lang.String remainingTimeString);

  @Nullable
  public java.lang.String getRemainingTimeString() {
    return mRemainingTimeString;
  }

  public abstract void setClosing(boolean closing);

  public boolean getClosing() {
    return mClosing;
  }

  public abstract void setOfferingItem(@Nullable jp.co.lanrerix.core.model.search.map.MapSearchOffering offeringItem);

  @Nullable
  public jp.co.lanrerix.core.model.search.map.MapSearchOffering getOfferingItem() {
    return mOfferingItem;
  }

  @NonNull
  public static ItemMapOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapOfferingBinding>inflateInternal(inflater, R.layout.item_map_offering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the card with no parent, so it has no layout parameters from a parent until the
    // caller attaches it.
    return ViewDataBinding.<ItemMapOfferingBinding>inflateInternal(inflater, R.layout.item_map_offering, null, false, component);
  }

  public static ItemMapOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general binding; the view must come from item_map_offering.
    return (ItemMapOfferingBinding)bind(component, view, R.layout.item_map_offering);
  }
}
