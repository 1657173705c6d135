/*
 * Declares the binding for the license bottom sheet. It exposes an app bar, a toolbar, a progress
 * bar and a recycler view, plus two bindable flags, hasError and inProgress. Callers change the
 * flags through the abstract setters. The implementing class stores each value, marks it dirty,
 * notifies property listeners and requests a rebind, while the getters only read the stored
 * fields. Inflation and binding resolve R.layout.bottom_sheet_profile_expansion_license through
 * ViewDataBinding, and the overloads without a component use the default one.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class BottomSheetProfileExpansionLicenseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written by the subclass setter and read during binding. It stays false until set.
   */
  @Bindable
  protected boolean mHasError;

  /**
   * Follows the same pattern as mHasError, for the progress indicator state.
   */
  @Bindable
  protected boolean mInProgress;

  protected BottomSheetProfileExpansionLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementing class stores the value, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setHasError(boolean hasError);

  /**
   * Returns the last stored value, which may not be on screen yet if a rebind is still pending.
   */
  public boolean getHasError() {
    return mHasError;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  @NonNull
  public static BottomSheetProfileExpansionLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileExpansionLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProfileExpansionLicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile_expansion_license, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileExpansionLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileExpansionLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<BottomSheetProfileExpansionLicenseBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile_expansion_license, null, false, component);
  }

  public static BottomSheetProfileExpansionLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProfileExpansionLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetProfileExpansionLicenseBinding)bind(component, view, R.layout.bottom_sheet_profile_expansion_license);
  }
}
