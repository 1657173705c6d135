/*
 * Exposes the header row's two guidelines and three column-label TextViews, plus the titleIsShown
 * flag that the subclass stores and binds.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GradeItemExpHistoryHeaderBinding extends ViewDataBinding {
  public final Guideline dateEndGuideline;

  public final TextView dateLabelTextView;

  public final TextView expLabelTextView;

  public final Guideline expStartGuideline;

  public final TextView reasonLabelTextView;

  /**
   * A primitive, so it reads false until setTitleIsShown stores a value.
   */
  public boolean mTitleIsShown;

  public GradeItemExpHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline dateEndGuideline, TextView dateLabelTextView,
      TextView expLabelTextView, Guideline expStartGuideline, TextView reasonLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEndGuideline = dateEndGuideline;
    this.dateLabelTextView = dateLabelTextView;
    this.expLabelTextView = expLabelTextView;
    this.expStartGuideline = expStartGuideline;
    this.reasonLabelTextView = reasonLabelTextView;
  }

  /**
   * The subclass stores the value, marks dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setTitleIsShown(boolean titleIsShown);

  public boolean getTitleIsShown() {
    return mTitleIsShown;
  }
}
