/*
 * Wraps the activity's flow layout, a CoordinatorLayout root holding one FragmentContainerView, so
 * callers reach both through typed fields. The inflate methods build the view tree and hand it to
 * bind. bind looks up the container by ID and throws at once if it is absent.
 */
package jp.co.lanrerix.feature.unsubscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.feature.unsubscribe.R$id;
import jp.co.lanrerix.feature.unsubscribe.R$layout;

public final class UnsubscribeActivityUnsubscribeFlowBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  public UnsubscribeActivityUnsubscribeFlowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent from which to make
   * layout params for the root.
   */
  @NonNull
  public static UnsubscribeActivityUnsubscribeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscribeActivityUnsubscribeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterward, so bind gets the
    // layout root rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R$layout.unsubscribe_activity_unsubscribe_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeActivityUnsubscribeFlowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the missing view's ID,
    // which the code after the block turns into a resource name for the error.
    missingId: {
      id = R$id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new UnsubscribeActivityUnsubscribeFlowBinding((CoordinatorLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
