/*
 * Declares the work-history stats card: three containers for good rate, worked count and worked
 * hours, each holding a value TextView and a unit TextView. It also holds the three strings to
 * show in them. The setters are abstract and left to a subclass, and the getters only return the
 * stored fields.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GradeItemWorkHistoryStatsBinding extends ViewDataBinding {
  public final ConstraintLayout goodRateContainer;

  public final TextView goodRateTextView;

  public final TextView goodRateUnitTextView;

  public final ConstraintLayout workedCountContainer;

  public final TextView workedCountTextView;

  public final TextView workedCountUnitTextView;

  public final ConstraintLayout workedHoursContainer;

  public final TextView workedHoursTextView;

  public final TextView workedHoursUnitTextView;

  /**
   * The three values are held as strings, not numbers, and each is null until something assigns
   * it.
   */
  public String mGoodRate;

  public String mWorkedCount;

  public String mWorkedHours;

  public GradeItemWorkHistoryStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodRateContainer, TextView goodRateTextView,
      TextView goodRateUnitTextView, ConstraintLayout workedCountContainer,
      TextView workedCountTextView, TextView workedCountUnitTextView,
      ConstraintLayout workedHoursContainer, TextView workedHoursTextView,
      TextView workedHoursUnitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRateContainer = goodRateContainer;
    this.goodRateTextView = goodRateTextView;
    this.goodRateUnitTextView = goodRateUnitTextView;
    this.workedCountContainer = workedCountContainer;
    this.workedCountTextView = workedCountTextView;
    this.workedCountUnitTextView = workedCountUnitTextView;
    this.workedHoursContainer = workedHoursContainer;
    this.workedHoursTextView = workedHoursTextView;
    this.workedHoursUnitTextView = workedHoursUnitTextView;
  }

  /**
   * The matching getter only reads mGoodRate, so it reflects whatever the implementing subclass
   * stores here.
   */
  public abstract void setGoodRate(String goodRate);

  /**
   * Returns null while no rate has been assigned.
   */
  @Nullable
  public String getGoodRate() {
    return mGoodRate;
  }

  public abstract void setWorkedCount(String workedCount);

  @Nullable
  public String getWorkedCount() {
    return mWorkedCount;
  }

  /**
   * Like the other two setters, abstract; getWorkedHours returns mWorkedHours as it stands.
   */
  public abstract void setWorkedHours(String workedHours);

  @Nullable
  public String getWorkedHours() {
    return mWorkedHours;
  }
}
