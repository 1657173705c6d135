/*
 * Binds the scheduled matched offering list layout. It holds a CoordinatorLayout container, a
 * recycler for the list, a guide banner image, empty-state title and description texts with a find
 * offerings button, and an included offline layout exposed as its own OfflineBinding. Three
 * bindable booleans, retry, empty and allWorked, are the inputs the layout's expressions read.
 * Each is written by an abstract setter that a concrete subclass supplies and read back by a plain
 * getter. The inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_scheduled_matched_offering_list.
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

public abstract class FragmentScheduledMatchedOfferingListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.TextView emptyDescriptionTextView;

  @NonNull
  public final android.widget.TextView emptyTitleTextView;

  @NonNull
  public final android.widget.Button findOfferingsButton;

  @NonNull
  public final jp.co.lanrerix.core.widget.RoundImageView guideBannerImageView;

  /**
   * An included layout: the field holds the nested binding rather than a View, so that layout's
   * own views and variables are reached through it.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * All three flags start false. getRetry, getEmpty and getAllWorked return whatever the fields
   * hold, without recomputing anything.
   */
  @Bindable
  protected boolean mRetry;

  @Bindable
  protected boolean mEmpty;

  @Bindable
  protected boolean mAllWorked;

  protected FragmentScheduledMatchedOfferingListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.TextView emptyDescriptionTextView, android.widget.TextView emptyTitleTextView, android.widget.Button findOfferingsButton, jp.co.lanrerix.core.widget.RoundImageView guideBannerImageView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.findOfferingsButton = findOfferingsButton;
    this.guideBannerImageView = guideBannerImageView;
    this.offline = offline;
    this.recycler = recycler;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setAllWorked(boolean allWorked);

  public boolean getAllWorked() {
    return mAllWorked;
  }

  @NonNull
  public static FragmentScheduledMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledMatchedOfferingListBinding>inflateInternal(inflater, R.layout.fragment_scheduled_matched_offering_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the root is created standalone and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentScheduledMatchedOfferingListBinding>inflateInternal(inflater, R.layout.fragment_scheduled_matched_offering_list, null, false, component);
  }

  public static FragmentScheduledMatchedOfferingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledMatchedOfferingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind with this layout's id to build the binding for the given
    // view, then casts it to this type.
    return (FragmentScheduledMatchedOfferingListBinding)bind(component, view, R.layout.fragment_scheduled_matched_offering_list);
  }
}
