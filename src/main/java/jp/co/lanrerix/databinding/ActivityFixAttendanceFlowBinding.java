/*
 * Exposes the views of activity_fix_attendance_flow as typed fields: the binding of the included
 * app bar and a FrameLayout container. Every static inflate and bind overload ends in the data
 * binding library, which either inflates the layout or maps a view that already exists. The
 * library then returns the subclass registered for this layout id. The overloads without a
 * component argument pass the library's default component, so callers normally use those.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class ActivityFixAttendanceFlowBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view; its own fields reach the app
   * bar's views.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * slots the base class reserves.
   */
  public ActivityFixAttendanceFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
  }

  @NonNull
  public static ActivityFixAttendanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixAttendanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFixAttendanceFlowBinding>inflateInternal(inflater, R.layout.activity_fix_attendance_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixAttendanceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixAttendanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<ActivityFixAttendanceFlowBinding>inflateInternal(inflater, R.layout.activity_fix_attendance_flow, null, false, component);
  }

  public static ActivityFixAttendanceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixAttendanceFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the given view, which must be the root inflated from activity_fix_attendance_flow,
    // using the binding class registered for that layout id.
    return (ActivityFixAttendanceFlowBinding)bind(component, view, R.layout.activity_fix_attendance_flow);
  }
}
