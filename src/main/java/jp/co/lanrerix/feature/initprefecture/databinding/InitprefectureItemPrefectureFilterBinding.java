/*
 * Binds one prefecture filter row's layout, a checkbox, a guideline and a name label inside a
 * ConstraintLayout, to typed fields: inflate builds the view tree and hands its root to bind,
 * which returns the binding or throws naming the first child id it cannot find.
 */
package jp.co.lanrerix.feature.initprefecture.databinding;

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

import jp.co.lanrerix.feature.initprefecture.R;

public final class InitprefectureItemPrefectureFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelName;

  public InitprefectureItemPrefectureFilterBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * This is the only inflate form, with no one-argument overload, so callers always pass a parent,
   * which may be null, and the attach flag.
   */
  @NonNull
  public static InitprefectureItemPrefectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so its own root is returned, and it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.initprefecture_item_prefecture_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitprefectureItemPrefectureFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The guideline is required like the other views, so a layout without it makes bind throw
      // even though it shows nothing.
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

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new InitprefectureItemPrefectureFilterBinding((ConstraintLayout) rootView, checkbox,
          guideline, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
