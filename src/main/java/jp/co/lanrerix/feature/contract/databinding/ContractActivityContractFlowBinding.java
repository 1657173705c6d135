/*
 * Declares the binding for the contract-flow screen. It holds the app bar, toolbar, flow progress
 * bar and fragment container, plus two nested bindings for the included offline and
 * progress-overlay layouts. Two bindable flags, mInProgress and mRetry, are set through abstract
 * setters that the subclass implements to toggle those included layouts. No getters are declared,
 * so the flags are read straight from the fields.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;

public abstract class ContractActivityContractFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar flowProgress;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is a nested binding rather than a view, so its own variables, such as the visibility
   * flag, can be set from this binding.
   */
  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes this to the progress overlay's setIsVisible, and mRetry goes the same way
   * to the offline layout.
   */
  @Bindable
  public boolean mInProgress;

  @Bindable
  public boolean mRetry;

  /**
   * @param _bindingComponent  The binding components.
   * @param _root              The view to be bound.
   * @param _localFieldCount   Number of local fields used. This is defined on your ViewDataBinding classes.
   */
  public ContractActivityContractFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ProgressBar flowProgress,
      FragmentContainerView fragmentContainer, OfflineBinding offline,
      ProgressOverlayBinding progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flowProgress = flowProgress;
    this.fragmentContainer = fragmentContainer;
    this.offline = offline;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setInProgress(boolean inProgress);

  public abstract void setRetry(boolean retry);
}
