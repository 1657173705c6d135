/*
 * Binds a LinearLayout row with four required children: an included attendance-time part, a
 * ComposeView, a TextView and a Button. inflate builds the tree from
 * item_matching_nfc_check_in_out and passes its root to bind. bind checks each id in a fixed order
 * and wraps the included part in its own PartMatchingAttendanceTimeBinding. It then returns the
 * holder, or reports the first missing id in a NullPointerException.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.R;


/**
 * Row of the matching detail: check-in and check-out times, the NFC touch button and help.
 */
public final class ItemMatchingNfcCheckInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartMatchingAttendanceTimeBinding attendanceTime;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView helpCheckIn;

  @NonNull
  public final Button touchNfcButton;

  private ItemMatchingNfcCheckInOutBinding(@NonNull LinearLayout rootView,
      @NonNull PartMatchingAttendanceTimeBinding attendanceTime,
      @NonNull ComposeView composeView,
      @NonNull TextView helpCheckIn,
      @NonNull Button touchNfcButton) {
    this.rootView = rootView;
    this.attendanceTime = attendanceTime;
    this.composeView = composeView;
    this.helpCheckIn = helpCheckIn;
    this.touchNfcButton = touchNfcButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingNfcCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingNfcCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent only supplies layout parameters; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.item_matching_nfc_check_in_out, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingNfcCheckInOutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.attendanceTime;
      // The included part is fetched as a plain View, because its inner views are resolved by its
      // own binding, not by this one.
      View attendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTime == null) {
        break missingId;
      }
      // Any exception from PartMatchingAttendanceTimeBinding.bind leaves this method before
      // composeView, helpCheckIn and touchNfcButton are looked up.
      PartMatchingAttendanceTimeBinding binding_attendanceTime = PartMatchingAttendanceTimeBinding.bind(attendanceTime);

      id = R.id.composeView;
      // The ComposeView is only located here; this class sets no content on it.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.helpCheckIn;
      TextView helpCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (helpCheckIn == null) {
        break missingId;
      }

      id = R.id.touchNfcButton;
      Button touchNfcButton = ViewBindings.findChildViewById(rootView, id);
      if (touchNfcButton == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMatchingNfcCheckInOutBinding((LinearLayout) rootView, binding_attendanceTime, composeView, helpCheckIn, touchNfcButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
