/*
 * Holds the views of the recommend-verification layout: a description text view, an identification
 * image, and register and skip buttons. With no bindable variables declared, it only gives typed
 * access to those views. A concrete subclass's constructor assigns them once, so any behaviour,
 * such as click handling, has to be attached to these fields by callers. Instances come from the
 * inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_recommend_verification, or from bind on a view already inflated from that
 * layout.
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

public abstract class FragmentRecommendVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView identificationImageView;

  @NonNull
  public final android.widget.Button registerButton;

  @NonNull
  public final android.widget.Button skipButton;

  protected FragmentRecommendVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.ImageView identificationImageView, android.widget.Button registerButton, android.widget.Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.identificationImageView = identificationImageView;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentRecommendVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendVerificationBinding>inflateInternal(inflater, R.layout.fragment_recommend_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root without a parent and without attaching it, so no container layout
    // parameters are applied.
    return ViewDataBinding.<FragmentRecommendVerificationBinding>inflateInternal(inflater, R.layout.fragment_recommend_verification, null, false, component);
  }

  public static FragmentRecommendVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must belong to this layout.
    return (FragmentRecommendVerificationBinding)bind(component, view, R.layout.fragment_recommend_verification);
  }
}
