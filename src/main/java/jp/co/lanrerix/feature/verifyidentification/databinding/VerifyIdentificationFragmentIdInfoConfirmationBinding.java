/*
 * Binds the ID-information confirmation layout. It exposes the app bar, address labels, edit and
 * register buttons, a policy scroll view, a validation error text, and two nested bindings for the
 * offline and progress overlays. Its only bindable variable is IdInfoConfirmationViewModel, so
 * anything the layout binds must come through that one object, unlike the rejected-reason
 * binding's separate flags. Factories without a component argument add the default component and
 * forward to the overload that names this layout resource.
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

/**
 * Abstract, so setViewModel's effect is defined by the concrete subclass the factories produce.
 */
public abstract class VerifyIdentificationFragmentIdInfoConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressHintTextLabel;

  @NonNull
  public final android.widget.TextView addressTextLabel;

  /**
   * Snake_case like tool_bar below, so references must match these names exactly.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout app_bar_layout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton editProfileButton;

  @NonNull
  public final android.widget.ScrollView idInfoConfirmationPolicyScrollView;

  /**
   * offline and progress are nested bindings, so their views sit one level down, inside each
   * binding's own fields.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  @NonNull
  public final com.google.android.material.button.MaterialButton registerButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tool_bar;

  /**
   * A plain TextView field; its text and visibility are not tied to a separate variable in this
   * class.
   */
  @NonNull
  public final android.widget.TextView validationErrorTextView;

  /**
   * Null until setViewModel stores one, and getViewModel returns only this stored field.
   */
  @Bindable
  protected jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel mViewModel;

  /**
   * Takes views in field order. Adding or removing a view id in the layout changes this parameter
   * list.
   */
  protected VerifyIdentificationFragmentIdInfoConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressHintTextLabel, android.widget.TextView addressTextLabel, com.google.android.material.appbar.AppBarLayout app_bar_layout, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, com.google.android.material.button.MaterialButton editProfileButton, android.widget.ScrollView idInfoConfirmationPolicyScrollView, jp.co.lanrerix.core.android.databinding.OfflineBinding offline, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress, com.google.android.material.button.MaterialButton registerButton, androidx.appcompat.widget.Toolbar tool_bar, android.widget.TextView validationErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHintTextLabel = addressHintTextLabel;
    this.addressTextLabel = addressTextLabel;
    this.app_bar_layout = app_bar_layout;
    this.bottomContainer = bottomContainer;
    this.editProfileButton = editProfileButton;
    this.idInfoConfirmationPolicyScrollView = idInfoConfirmationPolicyScrollView;
    this.offline = offline;
    this.progress = progress;
    this.registerButton = registerButton;
    this.tool_bar = tool_bar;
    this.validationErrorTextView = validationErrorTextView;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component. With attachToRoot true the root view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for both inflate paths with a parent; the layout id here must match the one
    // in bind.
    return ViewDataBinding.<VerifyIdentificationFragmentIdInfoConfirmationBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_id_info_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentIdInfoConfirmationBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_id_info_confirmation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it delegates with the default component.
   */
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationFragmentIdInfoConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding bind and casts its result.
    return (VerifyIdentificationFragmentIdInfoConfirmationBinding)bind(component, view, R.layout.verify_identification_fragment_id_info_confirmation);
  }
}
