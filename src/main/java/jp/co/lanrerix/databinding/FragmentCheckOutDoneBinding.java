/*
 * Base type for a check-out completion binding. It exposes the layout's views as public final
 * fields and stores two boolean variables, canGetWage and retry. The constructor assigns each view
 * passed to it, with the included OfflineBinding as offline, and forwards the field count to
 * ViewDataBinding. The getters return the stored values, while the setters are abstract.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

public abstract class FragmentCheckOutDoneBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView correctWageDescriptionTextView;
  public final android.widget.ImageView correctWageImageView;
  public final android.widget.TextView correctWageTitleTextView;
  public final android.widget.ViewAnimator descriptionTextContainer;
  public final com.google.android.material.card.MaterialCardView fixWageCardViw;
  public final android.widget.TextView fixWageDescriptionTextView;
  public final android.widget.ImageView fixWageImageView;
  public final android.widget.TextView fixWageTitleTextView;
  public final com.google.android.material.card.MaterialCardView getWageCardView;
  /**
   * These two non-final fields are what getCanGetWage and getRetry return. They keep the default
   * false until an implementation of the setters writes them.
   */
  public boolean mCanGetWage;
  public boolean mRetry;
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;
  public final android.widget.TextView titleTextView;

  public FragmentCheckOutDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView correctWageDescriptionTextView,
      android.widget.ImageView correctWageImageView, android.widget.TextView correctWageTitleTextView,
      android.widget.ViewAnimator descriptionTextContainer,
      com.google.android.material.card.MaterialCardView fixWageCardViw,
      android.widget.TextView fixWageDescriptionTextView, android.widget.ImageView fixWageImageView,
      android.widget.TextView fixWageTitleTextView,
      com.google.android.material.card.MaterialCardView getWageCardView,
      jp.co.lanrerix.core.android.databinding.OfflineBinding offline,
      android.widget.TextView titleTextView) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. Each view is
    // stored exactly as passed, with no cast or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.correctWageDescriptionTextView = correctWageDescriptionTextView;
    this.correctWageImageView = correctWageImageView;
    this.correctWageTitleTextView = correctWageTitleTextView;
    this.descriptionTextContainer = descriptionTextContainer;
    this.fixWageCardViw = fixWageCardViw;
    this.fixWageDescriptionTextView = fixWageDescriptionTextView;
    this.fixWageImageView = fixWageImageView;
    this.fixWageTitleTextView = fixWageTitleTextView;
    this.getWageCardView = getWageCardView;
    this.offline = offline;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so storing the value and updating the views is left to the implementing subclass.
   */
  public abstract void setCanGetWage(boolean canGetWage);

  public boolean getCanGetWage() {
    return mCanGetWage;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

}
