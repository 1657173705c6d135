/*
 * Exposes the selector screen's RecyclerView, which is also the root of its layout. bind attaches
 * an instance to a view inflated from that layout.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.R;

public abstract class FragmentFixAttendanceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectorRecyclerView;

  public FragmentFixAttendanceSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorRecyclerView = selectorRecyclerView;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the overload below.
   */
  public static FragmentFixAttendanceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.fragment_fix_attendance_selector for the cast to hold.
   */
  @Deprecated
  public static FragmentFixAttendanceSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFixAttendanceSelectorBinding)bind(component, view, R.layout.fragment_fix_attendance_selector);
  }
}
