/*
 * Gives typed access to the empty-state layout of the muted-client list: an image, a title and a
 * description under a ConstraintLayout root. There is no inflate method, so an instance comes only
 * from bind on views that already exist. bind checks the three children in order and throws on the
 * first one absent.
 */
package jp.co.lanrerix.feature.muteclient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.muteclient.R;

public final class MuteClientEmptyMutedClientListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView creative;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public MuteClientEmptyMutedClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView creative, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.creative = creative;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteClientEmptyMutedClientListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order creative, description, title, and id tracks the current one, so a
    // break leaves the missing id for the message below.
    missingId: {
      id = R.id.creative;
      ImageView creative = ViewBindings.findChildViewById(rootView, id);
      if (creative == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // By this point all three children were found; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new MuteClientEmptyMutedClientListBinding((ConstraintLayout) rootView, creative,
          description, title);
    }
    // Reached only through a break. For example, a root that lacks only the title view ends here
    // with id equal to R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
