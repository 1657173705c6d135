/*
 * Binds the capture-instructions layout: an included app bar binding, a scroll container, title
 * and description text, and a next button. Three bindable variables carry the illustration
 * resource id, the capture set and the card's display name. CaptureIdCardFragment inflates it with
 * the three-argument inflate, sets all three variables in onViewCreated, and wires the app bar's
 * toolbar and nextButton directly. Overloads without a component argument add the default
 * component and delegate, ending in ViewDataBinding with the same layout resource.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.R;

public abstract class VerifyIdentificationFragmentCaptureIdCardBinding extends ViewDataBinding {
  /**
   * An included layout's binding. CaptureIdCardFragment reaches the toolbar through its toolBar
   * field to set title, icon and back handling.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final android.widget.ScrollView contentContainerScrollView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * A resource id, so it is 0 until set. The fragment assigns cardType.creatives[index] to it.
   */
  @Bindable
  protected int mCreativeResId;

  /**
   * Set to the capture step chosen by index; for example, index 1 selects cardType.captureSet[1].
   */
  @Bindable
  protected jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet mCaptureSet;

  /**
   * Receives an already resolved string rather than a resource id, so the layout shows the text
   * exactly as passed.
   */
  @Bindable
  protected java.lang.String mSimpleName;

  /**
   * Stores the views in field order after handing _root and _localFieldCount to the
   * ViewDataBinding base.
   */
  protected VerifyIdentificationFragmentCaptureIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBarLayout, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.ScrollView contentContainerScrollView, android.widget.TextView descriptionTextView, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.contentContainerScrollView = contentContainerScrollView;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setCreativeResId(int creativeResId);

  public int getCreativeResId() {
    return mCreativeResId;
  }

  public abstract void setCaptureSet(@Nullable jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet captureSet);

  @Nullable
  public jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet getCaptureSet() {
    return mCaptureSet;
  }

  public abstract void setSimpleName(@Nullable java.lang.String simpleName);

  @Nullable
  public java.lang.String getSimpleName() {
    return mSimpleName;
  }

  /**
   * The form CaptureIdCardFragment uses, passing false so the fragment framework attaches the
   * returned root itself.
   */
  @NonNull
  public static VerifyIdentificationFragmentCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentCaptureIdCardBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_capture_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentificationFragmentCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentCaptureIdCardBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_capture_id_card, null, false, component);
  }

  public static VerifyIdentificationFragmentCaptureIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationFragmentCaptureIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view must come from the same layout resource named
    // in inflate.
    return (VerifyIdentificationFragmentCaptureIdCardBinding)bind(component, view, R.layout.verify_identification_fragment_capture_id_card);
  }
}
