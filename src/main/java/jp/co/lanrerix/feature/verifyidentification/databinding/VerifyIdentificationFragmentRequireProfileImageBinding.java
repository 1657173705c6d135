/*
 * Binds the layout that asks for a profile image. It exposes the included app bar binding, a
 * confirm button, description text, a circular profile icon with a plus overlay image, and a
 * nested progress overlay binding. Three bindable variables drive it: a visibility flag for the
 * add-image affordance, an image URL string and an in-progress flag. Factories without a component
 * argument add the default component and delegate, so every path reaches ViewDataBinding with the
 * same layout resource.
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
 * Abstract; instances come only through inflate or bind, which yield a subclass implementing the
 * three setters.
 */
public abstract class VerifyIdentificationFragmentRequireProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Typed as the project's CircleImageView rather than ImageView, so callers reach that class's
   * own members through this field.
   */
  @NonNull
  public final jp.co.lanrerix.core.widget.CircleImageView profileIconImageView;

  @NonNull
  public final android.widget.ImageView profileIconPlusImageView;

  /**
   * A nested binding, so the overlay's views are reached through its fields rather than directly
   * here.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  /**
   * False until set, as is mInProgress below; both getters return just the stored booleans.
   */
  @Bindable
  protected boolean mIsVisibleAddProfileImageView;

  /**
   * Unqualified String resolves to java.lang.String, since no other String is imported. It is null
   * until a URL is stored.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected boolean mInProgress;

  /**
   * Stores the six views in field order after the ViewDataBinding base receives _root and
   * _localFieldCount.
   */
  protected VerifyIdentificationFragmentRequireProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.android.databinding.AppBarBinding appBar, com.google.android.material.button.MaterialButton confirmButton, android.widget.TextView descriptionTextView, jp.co.lanrerix.core.widget.CircleImageView profileIconImageView, android.widget.ImageView profileIconPlusImageView, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.profileIconImageView = profileIconImageView;
    this.profileIconPlusImageView = profileIconPlusImageView;
    this.progress = progress;
  }

  public abstract void setIsVisibleAddProfileImageView(boolean isVisibleAddProfileImageView);

  public boolean getIsVisibleAddProfileImageView() {
    return mIsVisibleAddProfileImageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static VerifyIdentificationFragmentRequireProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentRequireProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentRequireProfileImageBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_require_profile_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static VerifyIdentificationFragmentRequireProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentificationFragmentRequireProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyIdentificationFragmentRequireProfileImageBinding>inflateInternal(inflater, R.layout.verify_identification_fragment_require_profile_image, null, false, component);
  }

  public static VerifyIdentificationFragmentRequireProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentificationFragmentRequireProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind produces the binding, which is cast to this type.
    return (VerifyIdentificationFragmentRequireProfileImageBinding)bind(component, view, R.layout.verify_identification_fragment_require_profile_image);
  }
}
