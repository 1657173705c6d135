/*
 * Exposes the typeTextView of the item_selection_fix_attendance layout. Instances come either from
 * inflating into a parent or from binding an existing view, and both paths pass the layout id and,
 * by default, DataBindingUtil's default component. Unlike its sibling bindings, this class offers
 * no parentless inflate overload.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemSelectionFixAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeTextView;

  public ItemSelectionFixAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it mapped for the typeTextView id.
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ItemSelectionFixAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionFixAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemSelectionFixAttendanceBinding>inflateInternal(inflater, R.layout.item_selection_fix_attendance, root, attachToRoot, component);
  }

  public static ItemSelectionFixAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionFixAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_selection_fix_attendance.
    return (ItemSelectionFixAttendanceBinding)bind(component, view, R.layout.item_selection_fix_attendance);
  }
}
