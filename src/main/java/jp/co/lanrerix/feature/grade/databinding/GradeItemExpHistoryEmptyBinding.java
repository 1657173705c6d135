/*
 * Holds the single TextView of the empty-history layout, handed in by the subclass constructor
 * from its binding array.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeItemExpHistoryEmptyBinding extends ViewDataBinding {
  public final TextView textView;

  public GradeItemExpHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
