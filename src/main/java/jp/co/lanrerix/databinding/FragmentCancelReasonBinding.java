/*
 * Declares the binding for the cancel reason screen, exposing a recycler view and a description
 * text view. It has no bindable variables, so the caller sets the adapter and text directly on the
 * fields. Every inflate and bind overload resolves R.layout.fragment_cancel_reason through
 * ViewDataBinding.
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

public abstract class FragmentCancelReasonBinding extends ViewDataBinding {
  /**
   * Nothing in this class supplies an adapter or layout manager, so the caller must attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cancelReasonRecyclerView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * The two views are assigned once here and never change for the life of the binding.
   */
  protected FragmentCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cancelReasonRecyclerView, android.widget.TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonRecyclerView = cancelReasonRecyclerView;
    this.descriptionTextView = descriptionTextView;
  }

  @NonNull
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), and a null default component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelReasonBinding>inflateInternal(inflater, R.layout.fragment_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCancelReasonBinding>inflateInternal(inflater, R.layout.fragment_cancel_reason, null, false, component);
  }

  public static FragmentCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_cancel_reason layout, as the cast requires.
    return (FragmentCancelReasonBinding)bind(component, view, R.layout.fragment_cancel_reason);
  }
}
