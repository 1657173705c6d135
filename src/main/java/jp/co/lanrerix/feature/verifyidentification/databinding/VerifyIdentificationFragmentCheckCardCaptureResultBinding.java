/*
 * Binds the layout that shows a captured card image for checking: title and description text, a
 * result image, and retry and next buttons. It also declares two bindable variables, the capture
 * set and a display name. These are the same two variable types the capture-instructions binding
 * declares, so one IdentificationCardCaptureSet and one resolved name can drive both layouts.
 * Factories without a component argument add the default component and delegate to the overload
 * naming this layout resource.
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
 * Abstract; setCaptureSet and setSimpleName are implemented by whichever concrete subclass the
 * factories return.
 */
public abstract class VerifyIdentificationFragmentCheckCardCaptureResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.Button nextButton;

  /**
   * Exposed directly, because neither bindable variable here is an image or a URI.
   */
  @NonNull
  public final android.widget.ImageView resultImageView;

  /**
   * Neither button has a click-handler variable in this binding, so listeners are attached on the
   * fields themselves.
   */
  @NonNull
  public final android.widget.Button retryButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Null until a value is stored; getCaptureSet returns the field as it stands.
   */
  @Bindable
  protected jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet mCaptureSet;

  @Bindable
  protected java.lang.String mSimpleName;

  /**
   * Views are assigned once and are final, so they cannot be swapped after the binding is built.
   */
  protected VerifyIdentificationFragmentCheckCardCaptureResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.TextView descriptionTextView, android.widget.Button nextButton, android.widget.ImageView resultImageView, android.widget.Button retryButton, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.resultImageView = resultImageView;
    this.retryButton = retryButton;
    this.titleTextView = titleTextView;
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
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentCheckCardCaptureResultBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_check_card_capture_result, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentCheckCardCaptureResultBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_check_card_capture_result, null, false, component);
  }

  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationFragmentCheckCardCaptureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding method; its result is cast to this
    // type.
    return (VerifyIdentificationFragmentCheckCardCaptureResultBinding)bind(component, view, R.layout.verify_identification_fragment_check_card_capture_result);
  }
}
