/*
 * Binds the prefecture offering item layout, a ConstraintLayout with a checkbox, a guideline and a
 * name label, to typed fields. inflate takes the parent so the item gets layout params from it,
 * yet attaches only on request, and bind requires all three children before building the holder.
 */
package jp.co.lanrerix.feature.filterlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.filterlocation.R;

public final class FilterlocationItemPrefectureFilterOfferingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelName;

  public FilterlocationItemPrefectureFilterOfferingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull Guideline guideline, @NonNull TextView labelName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guideline = guideline;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterlocationItemPrefectureFilterOfferingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout attributes become layout params
    // suited to that parent while the returned view stays detached.
    View root = inflater.inflate(R.layout.filterlocation_item_prefecture_filter_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterlocationItemPrefectureFilterOfferingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Order decides which missing id is reported: without the checkbox the error names checkbox
      // even if labelName is also absent.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast assumes the root is a
      // ConstraintLayout.
      return new FilterlocationItemPrefectureFilterOfferingBinding((ConstraintLayout) rootView,
          checkbox, guideline, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, so a missing label ends with the full resource name
    // of R.id.labelName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
