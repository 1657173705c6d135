/*
 * Typed access to the views of the withholding-slip layout, from its app bar down to the
 * companies' list, plus a @Bindable WithholdingViewModel, all on the ViewDataBinding base class.
 * Instances come from the static inflate and bind methods, each ending in the base class with this
 * layout's id, so the fields must match that layout. setViewModel is left abstract for the
 * concrete subclass, while getViewModel returns the stored field, which is null until set.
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

public abstract class WithholdingFragmentWithholdingBinding extends ViewDataBinding {
  /**
   * An included app-bar layout's binding, like offline and progress below.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView companyWithholdingsRecyclerView;

  @NonNull
  public final android.widget.TextView companyWithholdingsTitleTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView documentCardView;

  @NonNull
  public final android.widget.LinearLayout helpContainer;

  @NonNull
  public final android.widget.ImageView helpIconImageView;

  @NonNull
  public final android.widget.TextView helpTextView;

  @NonNull
  public final android.widget.ImageView iconImageView;

  @NonNull
  public final android.widget.TextView lastUpdatedTextView;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Null until setViewModel runs; protected so the subclass can store it.
   */
  @Bindable
  protected jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel mViewModel;

  /**
   * The subclass passes views already found in the layout. Each one goes into a final field, so a
   * binding keeps the same views for its lifetime.
   */
  protected WithholdingFragmentWithholdingBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, androidx.recyclerview.widget.RecyclerView companyWithholdingsRecyclerView, android.widget.TextView companyWithholdingsTitleTextView, com.google.android.material.card.MaterialCardView documentCardView, android.widget.LinearLayout helpContainer, android.widget.ImageView helpIconImageView, android.widget.TextView helpTextView, android.widget.ImageView iconImageView, android.widget.TextView lastUpdatedTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.companyWithholdingsRecyclerView = companyWithholdingsRecyclerView;
    this.companyWithholdingsTitleTextView = companyWithholdingsTitleTextView;
    this.documentCardView = documentCardView;
    this.helpContainer = helpContainer;
    this.helpIconImageView = helpIconImageView;
    this.helpTextView = helpTextView;
    this.iconImageView = iconImageView;
    this.lastUpdatedTextView = lastUpdatedTextView;
    this.offline = offline;
    this.progress = progress;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel viewModel);

  /**
   * Reads mViewModel, which is null before any setViewModel call.
   */
  @Nullable
  public jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithholdingFragmentWithholdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the layout to root; false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithholdingFragmentWithholdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id.
    return ViewDataBinding.<WithholdingFragmentWithholdingBinding>inflateInternal(inflater, R.layout.withholding_fragment_withholding, root, attachToRoot, component);
  }

  @NonNull
  public static WithholdingFragmentWithholdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithholdingFragmentWithholdingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<WithholdingFragmentWithholdingBinding>inflateInternal(inflater, R.layout.withholding_fragment_withholding, null, false, component);
  }

  public static WithholdingFragmentWithholdingBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithholdingFragmentWithholdingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (WithholdingFragmentWithholdingBinding)bind(component, view, R.layout.withholding_fragment_withholding);
  }
}
