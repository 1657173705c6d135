/*
 * Exposes three views of activity_how_to_fix_attendance as typed fields: a TextView description, a
 * Button nextButton and an AppCompat Toolbar. The static inflate and bind overloads all pass the
 * work to the data binding library, which inflates the layout or maps an existing view and returns
 * the subclass registered for this layout id. The overloads that omit the component argument use
 * the library's default component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ActivityHowToFixAttendanceBinding extends ViewDataBinding {
  /**
   * Text view for the explanation shown on this screen.
   */
  @NonNull
  public final TextView description;

  /**
   * Button the host wires up to move on; this class sets no listener on it.
   */
  @NonNull
  public final Button nextButton;

  /**
   * An AppCompat Toolbar, not a Material one.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass passes views in the order description, nextButton, toolBar, which differs from
   * their slot numbers.
   */
  public ActivityHowToFixAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Button nextButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.nextButton = nextButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityHowToFixAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToFixAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the view stays detached
    // from it.
    return ViewDataBinding.<ActivityHowToFixAttendanceBinding>inflateInternal(inflater, R.layout.activity_how_to_fix_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToFixAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToFixAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes have nothing to resolve
    // against.
    return ViewDataBinding.<ActivityHowToFixAttendanceBinding>inflateInternal(inflater, R.layout.activity_how_to_fix_attendance, null, false, component);
  }

  public static ActivityHowToFixAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToFixAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of activity_how_to_fix_attendance; the library chooses the binding
    // class by this layout id.
    return (ActivityHowToFixAttendanceBinding)bind(component, view, R.layout.activity_how_to_fix_attendance);
  }
}
