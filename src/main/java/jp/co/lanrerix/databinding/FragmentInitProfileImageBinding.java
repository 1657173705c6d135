/*
 * Declares the view fields and bindable variables of a profile image screen and offers static bind
 * helpers that attach the binding to an already inflated view. The three variable setters are
 * abstract, so on-screen state changes only through them; the getters just return the stored
 * fields. Both bind overloads pass the fragment_init_profile_image layout id, so they expect a
 * view inflated from that layout.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.core.widget.CircleImageView;

public abstract class FragmentInitProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CircleImageView profileIconImageView;

  @NonNull
  public final ImageView profileIconPlusImageView;

  /**
   * Holds the binding of the included progress overlay, not a plain view.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final Button skipButton;

  @Bindable
  public boolean mIsVisibleAddProfileImageView;

  @Bindable
  public String mImageUrl;

  @Bindable
  public boolean mInProgress;

  public FragmentInitProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView descriptionTextView,
      CircleImageView profileIconImageView, ImageView profileIconPlusImageView,
      ProgressOverlayBinding progress, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.profileIconImageView = profileIconImageView;
    this.profileIconPlusImageView = profileIconPlusImageView;
    this.progress = progress;
    this.skipButton = skipButton;
  }

  public abstract void setIsVisibleAddProfileImageView(boolean isVisibleAddProfileImageView);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setInProgress(boolean inProgress);

  public boolean getIsVisibleAddProfileImageView() {
    return mIsVisibleAddProfileImageView;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public boolean getInProgress() {
    return mInProgress;
  }

  @NonNull
  public static FragmentInitProfileImageBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as a plain Object and hands it, with the layout
   * id, to the inherited bind.
   */
  @Deprecated
  @NonNull
  public static FragmentInitProfileImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (FragmentInitProfileImageBinding)bind(dataBindingComponent, view, R.layout.fragment_init_profile_image);
  }
}
