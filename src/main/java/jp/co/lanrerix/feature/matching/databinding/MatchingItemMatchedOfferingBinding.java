/*
 * Declares the view references and nullable model for a matched-offering card in the matching
 * feature: a card, an image, a pre-check container, and date, time and title texts. The views are
 * final and are set once by the constructor. setModel is abstract so the subclass can mark the
 * model dirty and schedule a rebind. No getter is declared here, so the public mModel field is the
 * only accessor.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.feature.matching.screen.offering.model.MatchedOffering;

public abstract class MatchingItemMatchedOfferingBinding extends ViewDataBinding {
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

  @Bindable
  public MatchedOffering mModel;

  public MatchingItemMatchedOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, MaterialCardView offeringCardView,
      ImageView offeringImageView, LinearLayout preCheckContainer, TextView timeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.offeringCardView = offeringCardView;
    this.offeringImageView = offeringImageView;
    this.preCheckContainer = preCheckContainer;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable MatchedOffering model);
}
