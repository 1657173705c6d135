/*
 * Holds the single Button of this layout, passed in by the subclass constructor from binding slot
 * 1.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class GradeItemExpHistoryMoreBinding extends ViewDataBinding {
  public final Button moreButton;

  public GradeItemExpHistoryMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
  }
}
