/*
 * Binds a layout whose only view is a FragmentContainerView at its root. inflate builds the view
 * tree, optionally adds it to a parent, and hands the inflated root to bind. bind checks the root
 * for null and exposes it under two fields.
 */
package jp.co.lanrerix.feature.additionalauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import jp.co.lanrerix.feature.additionalauthentication.R;

public final class AdditionalAuthenticationActivityAdditionalAuthenticationBinding
    implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public AdditionalAuthenticationActivityAdditionalAuthenticationBinding(
      @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalAuthenticationActivityAdditionalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalAuthenticationActivityAdditionalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value (with true, inflate would return
    // the parent) while still handing the parent to the inflater; attaching is then done by hand.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.additional_authentication_activity_additional_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalAuthenticationActivityAdditionalAuthenticationBinding bind(
      @NonNull View rootView) {
    // Fails early with the parameter name, before the cast below could throw a less clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the container, so both fields hold the same instance; a root of any other
    // type throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new AdditionalAuthenticationActivityAdditionalAuthenticationBinding(
        (FragmentContainerView) rootView, container);
  }
}
