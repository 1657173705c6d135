/*
 * Wraps the item_matching_confirm_wage layout with view binding: a LinearLayout root holding an
 * included attendance-time part and confirmWageButton. bind looks up the two views in order,
 * binding the included part before it searches for the button. It throws a NullPointerException
 * naming the first view it cannot find. inflate always builds the tree first and then calls bind.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.R;


/**
 * Row of the matching detail: the recorded times and the wage confirmation button.
 */
public final class ItemMatchingConfirmWageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartMatchingAttendanceTimeBinding attendanceTime;

  @NonNull
  public final Button confirmWageButton;

  private ItemMatchingConfirmWageBinding(@NonNull LinearLayout rootView,
      @NonNull PartMatchingAttendanceTimeBinding attendanceTime,
      @NonNull Button confirmWageButton) {
    this.rootView = rootView;
    this.attendanceTime = attendanceTime;
    this.confirmWageButton = confirmWageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingConfirmWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingConfirmWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only sets layout parameters and the addView
    // below attaches the row. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_matching_confirm_wage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingConfirmWageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.attendanceTime;
      View attendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTime == null) {
        break missingId;
      }
      // The part is bound right after it is found; only then does id move on to the button.
      PartMatchingAttendanceTimeBinding binding_attendanceTime = PartMatchingAttendanceTimeBinding.bind(attendanceTime);

      // Reassigning id before this lookup lets the message name the button. For example, if
      // attendanceTime is present but the button is missing, id equals R.id.confirmWageButton when
      // the break jumps out.
      id = R.id.confirmWageButton;
      Button confirmWageButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmWageButton == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemMatchingConfirmWageBinding((LinearLayout) rootView, binding_attendanceTime, confirmWageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
