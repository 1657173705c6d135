/*
 * Base binding for a layout with a description text and an OK button, plus one bindable view-model
 * variable. The static bind methods attach a binding to a view that is already inflated from that
 * layout.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.view.precheck.viewmodel.HowToCancelViewModel;

public abstract class FragmentHowToCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Written only through the abstract setter, and null until it is set.
   */
  @Bindable
  public HowToCancelViewModel mViewModel;

  public FragmentHowToCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.okButton = okButton;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HowToCancelViewModel viewModel);

  @Nullable
  public HowToCancelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered on DataBindingUtil, then defers to the two-argument
   * overload.
   */
  public static FragmentHowToCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_how_to_cancel layout id, and the cast assumes the view was
    // inflated from that layout.
    return (FragmentHowToCancelBinding)ViewDataBinding.bind(component, view, jp.co.lanrerix.R.layout.fragment_how_to_cancel);
  }
}
