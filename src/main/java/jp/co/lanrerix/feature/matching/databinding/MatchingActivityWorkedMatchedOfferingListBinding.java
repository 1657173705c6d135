/*
 * Abstract binding for the worked matchings list layout. Its final fields expose the app bar,
 * container and recycler, plus the included offline and progress overlay bindings. Two @Bindable
 * flags, retry and inProgress, are set by WorkedMatchedOfferingListActivity around first-page
 * loads. The setters are abstract, so a concrete subclass decides how each change reaches the
 * views. The static inflate and bind methods use the list layout and cast the result to this
 * class.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.matching.R;

public abstract class MatchingActivityWorkedMatchedOfferingListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout app_bar_layout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  /**
   * The activity restarts the first-page load from this binding's retry button.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  /**
   * Binding of the included progress overlay.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  /**
   * Holds the worked matchings; the activity sets its layout manager, adapter and scroll listener.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Becomes the support action bar in onCreate.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar tool_bar;

  /**
   * Set true when the first page fails and false once it succeeds; next-page failures leave it
   * unchanged.
   */
  @Bindable
  protected boolean mRetry;

  /**
   * True only while a first-page request is subscribed; next-page loads never change it.
   */
  @Bindable
  protected boolean mInProgress;

  /**
   * Stores each view passed in; the first three arguments go to ViewDataBinding unchanged.
   */
  protected MatchingActivityWorkedMatchedOfferingListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout app_bar_layout, androidx.coordinatorlayout.widget.CoordinatorLayout container, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, androidx.recyclerview.widget.RecyclerView recycler, androidx.appcompat.widget.Toolbar tool_bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app_bar_layout = app_bar_layout;
    this.container = container;
    this.offline = offline;
    this.progress = progress;
    this.recycler = recycler;
    this.tool_bar = tool_bar;
  }

  /**
   * Abstract: only a concrete subclass defines how the flag reaches the views.
   */
  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static MatchingActivityWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingActivityWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout that the activity passes to DataBindingUtil.setContentView.
    return ViewDataBinding.<MatchingActivityWorkedMatchedOfferingListBinding>inflateInternal(inflater, R.layout.matching_activity_worked_matched_offering_list, root, attachToRoot, component);
  }

  @NonNull
  public static MatchingActivityWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingActivityWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchingActivityWorkedMatchedOfferingListBinding>inflateInternal(inflater, R.layout.matching_activity_worked_matched_offering_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the cast requires the view's layout
   * to map to this binding class.
   */
  public static MatchingActivityWorkedMatchedOfferingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingActivityWorkedMatchedOfferingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchingActivityWorkedMatchedOfferingListBinding)bind(component, view, R.layout.matching_activity_worked_matched_offering_list);
  }
}
