/*
 * View binding for the activity_wage_confirmation layout, whose root is a single
 * FragmentContainerView exposed both as the root and as container. The inflate overloads build the
 * view and hand it to bind(), which wraps it without any child lookup.
 */
package jp.co.lanrerix.feature.wage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import jp.co.lanrerix.feature.wage.R;

public final class ActivityWageConfirmationBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public ActivityWageConfirmationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards; when attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_wage_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWageConfirmationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so a layout whose root is not a FragmentContainerView
    // fails here with a ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityWageConfirmationBinding((FragmentContainerView) rootView, container);
  }
}
