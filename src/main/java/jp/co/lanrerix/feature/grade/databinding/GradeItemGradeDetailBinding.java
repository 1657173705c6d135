/*
 * Declares the grade-detail card's views, from the grade images and level texts to the experience
 * progress bar and help button, and holds the GradeDetailItem.Model they display. The subclass
 * assigns every view from its binding array and implements setModel, and getModel returns whatever
 * model is stored.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.co.lanrerix.feature.grade.item.GradeDetailItem;

public abstract class GradeItemGradeDetailBinding extends ViewDataBinding {
  public final Barrier barrierAboveGageView;

  public final LinearProgressIndicator expGageView;

  public final TextView gradeDescriptionTextView;

  public final ImageView gradeImageView;

  public final ImageView gradeLabelImageView;

  public final ImageView helpButton;

  public final TextView levelTextView;

  public final TextView levelUnitTextView;

  public final Guideline nextExpAndLevelSeparator;

  public final ImageView timeeMembershipLabelImageView;

  public final TextView toNextLevelTextView;

  /**
   * Null until setModel runs; the subclass reads it again on each bind.
   */
  public GradeDetailItem.Model mModel;

  public GradeItemGradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAboveGageView, LinearProgressIndicator expGageView,
      TextView gradeDescriptionTextView, ImageView gradeImageView, ImageView gradeLabelImageView,
      ImageView helpButton, TextView levelTextView, TextView levelUnitTextView,
      Guideline nextExpAndLevelSeparator, ImageView timeeMembershipLabelImageView,
      TextView toNextLevelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAboveGageView = barrierAboveGageView;
    this.expGageView = expGageView;
    this.gradeDescriptionTextView = gradeDescriptionTextView;
    this.gradeImageView = gradeImageView;
    this.gradeLabelImageView = gradeLabelImageView;
    this.helpButton = helpButton;
    this.levelTextView = levelTextView;
    this.levelUnitTextView = levelUnitTextView;
    this.nextExpAndLevelSeparator = nextExpAndLevelSeparator;
    this.timeeMembershipLabelImageView = timeeMembershipLabelImageView;
    this.toNextLevelTextView = toNextLevelTextView;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1 and schedules a rebind; null is allowed and
   * blanks the bound views on the next bind.
   */
  public abstract void setModel(GradeDetailItem.Model model);

  /**
   * Returns null before any model is set, or after null has been set.
   */
  @Nullable
  public GradeDetailItem.Model getModel() {
    return mModel;
  }
}
