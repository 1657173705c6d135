/*
 * Binds a layout whose LinearLayout root holds one required TextView. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks the child up by id and returns the
 * holder, or throws a NullPointerException that names the id when the child is absent.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.lanrerix.R;


/**
 * Row of the matching detail: the emergency contact number.
 */
public final class ItemMatchingEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emergencyContactTextView;

  private ItemMatchingEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emergencyContactTextView) {
    this.rootView = rootView;
    this.emergencyContactTextView = emergencyContactTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root has no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching, when asked, happens
    // in the next step instead.
    View root = inflater.inflate(R.layout.item_matching_emergency_contact, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingEmergencyContactBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.emergencyContactTextView;
      TextView emergencyContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMatchingEmergencyContactBinding((LinearLayout) rootView, emergencyContactTextView);
    }
    // Reached only through the break, so id is the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
