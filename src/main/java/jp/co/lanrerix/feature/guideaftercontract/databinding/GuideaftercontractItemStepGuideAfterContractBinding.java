/*
 * Holds typed handles to the views of one guide step item: the background and foreground images,
 * title and description texts, a divider and a guideline. It has no binding variables. The
 * subclass fills the fields from the bound layout through the constructor.
 */
package jp.co.lanrerix.feature.guideaftercontract.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuideaftercontractItemStepGuideAfterContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView foregroundImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass casts each view from its `mapBindings` array. `_localFieldCount` is 0 here,
   * because nothing is observed.
   */
  public GuideaftercontractItemStepGuideAfterContractBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView backgroundImageView,
      TextView descriptionTextView, View divider, ImageView foregroundImageView, Guideline guideline,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.foregroundImageView = foregroundImageView;
    this.guideline = guideline;
    this.titleTextView = titleTextView;
  }
}
