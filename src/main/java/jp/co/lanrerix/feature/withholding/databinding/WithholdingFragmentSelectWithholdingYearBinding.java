/*
 * Gives typed access to the views of the year-selection layout and to its bound
 * SelectWithholdingYearViewModel, on top of ViewDataBinding. Every static inflate and bind path
 * ends in the base class with this layout's id, so the fields must match that layout. A concrete
 * subclass sets the view model through setViewModel, and getViewModel returns null until then. The
 * deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
 * default one.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.withholding.R;

public abstract class WithholdingFragmentSelectWithholdingYearBinding extends ViewDataBinding {
  /**
   * Binding of an included app-bar layout rather than a single view.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView emptyDescriptionTextView;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yearsRecyclerView;

  @Bindable
  protected jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already found in the layout; every field is final,
   * so each is set once here.
   */
  protected WithholdingFragmentSelectWithholdingYearBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, android.widget.TextView descriptionTextView, android.widget.TextView emptyDescriptionTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.ScrollView scrollView, androidx.recyclerview.widget.RecyclerView yearsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.descriptionTextView = descriptionTextView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.offline = offline;
    this.progress = progress;
    this.scrollView = scrollView;
    this.yearsRecyclerView = yearsRecyclerView;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithholdingFragmentSelectWithholdingYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; the root is attached to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithholdingFragmentSelectWithholdingYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithholdingFragmentSelectWithholdingYearBinding>inflateInternal(inflater, R.layout.withholding_fragment_select_withholding_year, root, attachToRoot, component);
  }

  @NonNull
  public static WithholdingFragmentSelectWithholdingYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithholdingFragmentSelectWithholdingYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<WithholdingFragmentSelectWithholdingYearBinding>inflateInternal(inflater, R.layout.withholding_fragment_select_withholding_year, null, false, component);
  }

  public static WithholdingFragmentSelectWithholdingYearBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithholdingFragmentSelectWithholdingYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from this layout id.
    return (WithholdingFragmentSelectWithholdingYearBinding)bind(component, view, R.layout.withholding_fragment_select_withholding_year);
  }
}
