/*
 * Wraps the item_matching_check_in_out_time layout with plain view binding and no data binding
 * variables. Its root is a LinearLayout containing one included attendance-time part. inflate
 * builds the tree and then always calls bind. bind looks up the included part by id, wraps it with
 * PartMatchingAttendanceTimeBinding and builds this binding, throwing if the part is absent.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.R;


/**
 * Row of the matching detail: the recorded check-in and check-out times.
 */
public final class ItemMatchingCheckInOutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartMatchingAttendanceTimeBinding attendanceTime;

  private ItemMatchingCheckInOutTimeBinding(@NonNull LinearLayout rootView,
      @NonNull PartMatchingAttendanceTimeBinding attendanceTime) {
    this.rootView = rootView;
    this.attendanceTime = attendanceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingCheckInOutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingCheckInOutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout parameters and addView below does the attaching. attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_matching_check_in_out_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingCheckInOutTimeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.attendanceTime;
      View attendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTime == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its child views are reached through
      // attendanceTime rather than looked up here.
      PartMatchingAttendanceTimeBinding binding_attendanceTime = PartMatchingAttendanceTimeBinding.bind(attendanceTime);

      // The cast requires the root view to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ItemMatchingCheckInOutTimeBinding((LinearLayout) rootView, binding_attendanceTime);
    }
    // getResourceName gives the full name in package:id/attendanceTime form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
