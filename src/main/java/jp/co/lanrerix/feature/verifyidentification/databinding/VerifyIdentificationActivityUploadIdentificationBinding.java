/*
 * Gives typed access to the upload identification layout, whose one exposed view is a
 * `FragmentContainerView`. That container hosts a fragment instead of drawing content itself.
 * Creation goes through the static `inflate` and `bind` methods, all of which pass this layout's
 * id to `ViewDataBinding`.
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

public abstract class VerifyIdentificationActivityUploadIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  /**
   * Stores the container found in the inflated root and passes the first three arguments to
   * `ViewDataBinding`.
   */
  protected VerifyIdentificationActivityUploadIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Uses the default `DataBindingComponent`. With `attachToRoot` false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static VerifyIdentificationActivityUploadIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It inflates by this layout's id through
   * `inflateInternal`.
   */
  @NonNull
  @Deprecated
  public static VerifyIdentificationActivityUploadIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationActivityUploadIdentificationBinding>inflateInternal(inflater, R.layout.verify_identification_activity_upload_identification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root.
   */
  @NonNull
  public static VerifyIdentificationActivityUploadIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationActivityUploadIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationActivityUploadIdentificationBinding>inflateInternal(inflater, R.layout.verify_identification_activity_upload_identification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating it again.
   */
  public static VerifyIdentificationActivityUploadIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationActivityUploadIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of this layout.
    return (VerifyIdentificationActivityUploadIdentificationBinding)bind(component, view, R.layout.verify_identification_activity_upload_identification);
  }
}
