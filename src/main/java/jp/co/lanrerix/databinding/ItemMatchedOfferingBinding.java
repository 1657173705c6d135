/*
 * Holds handles to the six views of a matched-offering card and the ScheduledMatching model that
 * the implementation reads when binding. This type has no inflate helpers and no abstract setters,
 * so its views come only through the subclass constructor.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching;

public abstract class ItemMatchedOfferingBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final MaterialCardView offeringCardView;

  @NonNull
  public final ImageView offeringImageView;

  @NonNull
  public final LinearLayout preCheckContainer;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The implementation reads this field at the start of executeBindings. This type declares no
   * setter for it and no dirty bit of its own.
   */
  public ScheduledMatching mModel;

  public ItemMatchedOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, MaterialCardView offeringCardView, ImageView offeringImageView,
      LinearLayout preCheckContainer, TextView timeTextView, TextView titleTextView) {
    // The view fields are final, so the order of the arguments here fixes which bound view each
    // handle refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.offeringCardView = offeringCardView;
    this.offeringImageView = offeringImageView;
    this.preCheckContainer = preCheckContainer;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }
}
