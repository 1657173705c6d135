/*
 * Declares the data-binding base for item_offering_detail_requirement. It holds a banner
 * RoundImageView, a RecyclerView of requirements, a label, a text for the empty case and three
 * bindable variables. Subclasses implement each setter, and each getter reads its field directly.
 * The inflate and bind overloads resolve the concrete class through ViewDataBinding using this
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOfferingDetailRequirementBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.lanrerix.core.widget.RoundImageView bannerImageView;

  @NonNull
  public final android.widget.TextView requirementsNothingTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView requirementsRecyclerView;

  @NonNull
  public final android.widget.TextView requirementsTextLabel;

  /**
   * Stays false until setIsEmpty is called, since a boolean field defaults to false; mHasBanner
   * below starts the same way.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mHasBanner;

  @Bindable
  protected android.view.View.OnClickListener mOnClickBanner;

  /**
   * The base receives _localFieldCount from the subclass, and this constructor keeps the four
   * views; the variables are not set here and keep their defaults.
   */
  protected ItemOfferingDetailRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.widget.RoundImageView bannerImageView, android.widget.TextView requirementsNothingTextView, androidx.recyclerview.widget.RecyclerView requirementsRecyclerView, android.widget.TextView requirementsTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.requirementsNothingTextView = requirementsNothingTextView;
    this.requirementsRecyclerView = requirementsRecyclerView;
    this.requirementsTextLabel = requirementsTextLabel;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setHasBanner(boolean hasBanner);

  public boolean getHasBanner() {
    return mHasBanner;
  }

  /**
   * Accepts null, which the getter then returns.
   */
  public abstract void setOnClickBanner(@Nullable android.view.View.OnClickListener onClickBanner);

  @Nullable
  public android.view.View.OnClickListener getOnClickBanner() {
    return mOnClickBanner;
  }

  @NonNull
  public static ItemOfferingDetailRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so a true value adds the view to root during inflation.
    return ViewDataBinding.<ItemOfferingDetailRequirementBinding>inflateInternal(inflater, R.layout.item_offering_detail_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailRequirementBinding>inflateInternal(inflater, R.layout.item_offering_detail_requirement, null, false, component);
  }

  public static ItemOfferingDetailRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind selects the matching binding class; the
    // result is then cast to this type.
    return (ItemOfferingDetailRequirementBinding)bind(component, view, R.layout.item_offering_detail_requirement);
  }
}
