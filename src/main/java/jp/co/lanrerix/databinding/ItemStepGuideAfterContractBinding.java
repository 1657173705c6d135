/*
 * Exposes six views of the item_step_guide_after_contract layout: two images, two texts, a plain
 * View divider and a ConstraintLayout Guideline. The layout has no bindable variables. A concrete
 * subclass maps the views and passes them to the constructor. The static overloads inflate the
 * layout with or without a parent, or bind an existing view, and all of them route through
 * ViewDataBinding with this layout id.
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

public abstract class ItemStepGuideAfterContractBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImageView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * This is a plain View, so it has no text or image API, only layout and visibility.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView foregroundImageView;

  /**
   * A Guideline only positions constraints inside the ConstraintLayout and is not drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount sets how many observable fields the parent class tracks.
   */
  protected ItemStepGuideAfterContractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImageView, android.widget.TextView descriptionTextView, android.view.View divider, android.widget.ImageView foregroundImageView, androidx.constraintlayout.widget.Guideline guideline, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.foregroundImageView = foregroundImageView;
    this.guideline = guideline;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemStepGuideAfterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepGuideAfterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemStepGuideAfterContractBinding>inflateInternal(inflater, R.layout.item_step_guide_after_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepGuideAfterContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepGuideAfterContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params from XML are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ItemStepGuideAfterContractBinding>inflateInternal(inflater, R.layout.item_step_guide_after_contract, null, false, component);
  }

  public static ItemStepGuideAfterContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepGuideAfterContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_step_guide_after_contract.
    return (ItemStepGuideAfterContractBinding)bind(component, view, R.layout.item_step_guide_after_contract);
  }
}
