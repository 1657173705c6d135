/*
 * Declares the data-binding type for the fragment_check_in_done layout. It exposes the included
 * app bar, a description text and two buttons as final fields, and has no bindable variables.
 * Instances come only from the static helpers: the inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take the component explicitly.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class FragmentCheckInDoneBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.Button goToCheckoutButton;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * Receives views that the subclass has already resolved; nothing here looks them up or checks
   * them for null.
   */
  protected FragmentCheckInDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, android.widget.TextView descriptionTextView, android.widget.Button goToCheckoutButton, android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.descriptionTextView = descriptionTextView;
    this.goToCheckoutButton = goToCheckoutButton;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentCheckInDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated layout as
    // a child.
    return ViewDataBinding.<FragmentCheckInDoneBinding>inflateInternal(inflater, R.layout.fragment_check_in_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the layout root unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentCheckInDoneBinding>inflateInternal(inflater, R.layout.fragment_check_in_done, null, false, component);
  }

  public static FragmentCheckInDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_check_in_done layout.
    return (FragmentCheckInDoneBinding)bind(component, view, R.layout.fragment_check_in_done);
  }
}
