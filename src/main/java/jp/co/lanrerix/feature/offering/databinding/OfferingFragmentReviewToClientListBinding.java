/*
 * Gives typed access to the views and bindable flags of the
 * offering_fragment_review_to_client_list layout. Every inflate and bind factory goes through that
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component. The constructor stores the view references it is given. setLoaded and setIsEmpty are
 * abstract, while the getters read the protected fields mLoaded and mIsEmpty.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import jp.co.lanrerix.feature.offering.R;

public abstract class OfferingFragmentReviewToClientListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescriptionTextView;

  /**
   * Binding of an included offline layout; the list fragment uses its retry button and its error
   * text.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offlineBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout review_disclaimer;

  /**
   * Read by getLoaded; the fragment sets it true on data or retry and false on an error.
   */
  @Bindable
  protected boolean mLoaded;

  /**
   * Read by getIsEmpty; the fragment sets it from whether the received review list is empty.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored as passed.
   */
  protected OfferingFragmentReviewToClientListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyDescriptionTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding offlineBinding, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout review_disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.offlineBinding = offlineBinding;
    this.recyclerView = recyclerView;
    this.review_disclaimer = review_disclaimer;
  }

  public abstract void setLoaded(boolean loaded);

  public boolean getLoaded() {
    return mLoaded;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static OfferingFragmentReviewToClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingFragmentReviewToClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<OfferingFragmentReviewToClientListBinding>inflateInternal(inflater, R.layout.offering_fragment_review_to_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static OfferingFragmentReviewToClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingFragmentReviewToClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<OfferingFragmentReviewToClientListBinding>inflateInternal(inflater, R.layout.offering_fragment_review_to_client_list, null, false, component);
  }

  public static OfferingFragmentReviewToClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferingFragmentReviewToClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type, using the layout id to
    // match the view to this layout.
    return (OfferingFragmentReviewToClientListBinding)bind(component, view, R.layout.offering_fragment_review_to_client_list);
  }
}
