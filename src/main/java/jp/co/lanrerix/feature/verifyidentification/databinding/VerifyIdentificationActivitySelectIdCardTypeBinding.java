/*
 * Gives typed access to the ID card type selection layout: an included app bar binding, a
 * description text view and a recycler view for the card types. It declares no bound variables.
 * The static `inflate` and `bind` methods all pass this layout's id to `ViewDataBinding`.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.R;

public abstract class VerifyIdentificationActivitySelectIdCardTypeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, which exposes that layout's own views.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * The recycler view shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idCardTypeRecyclerView;

  /**
   * Stores the three views found in the inflated root and passes the first three arguments to
   * `ViewDataBinding`.
   */
  protected VerifyIdentificationActivitySelectIdCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, android.widget.TextView descriptionTextView, androidx.recyclerview.widget.RecyclerView idCardTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.descriptionTextView = descriptionTextView;
    this.idCardTypeRecyclerView = idCardTypeRecyclerView;
  }

  /**
   * Uses the default `DataBindingComponent`. With `attachToRoot` false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static VerifyIdentificationActivitySelectIdCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It inflates by this layout's id through
   * `inflateInternal`.
   */
  @NonNull
  @Deprecated
  public static VerifyIdentificationActivitySelectIdCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationActivitySelectIdCardTypeBinding>inflateInternal(inflater, R.layout.verify_identification_activity_select_id_card_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root.
   */
  @NonNull
  public static VerifyIdentificationActivitySelectIdCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationActivitySelectIdCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationActivitySelectIdCardTypeBinding>inflateInternal(inflater, R.layout.verify_identification_activity_select_id_card_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating it again.
   */
  public static VerifyIdentificationActivitySelectIdCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationActivitySelectIdCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of this layout.
    return (VerifyIdentificationActivitySelectIdCardTypeBinding)bind(component, view, R.layout.verify_identification_activity_select_id_card_type);
  }
}
