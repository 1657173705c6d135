/*
 * Gives typed access to the views of the emergency contact prompt layout: a toolbar, an image, two
 * text views, a guideline and a next button. Unlike the emergency contact binding, it declares no
 * bound variables, so it only serves view lookup. The static `inflate` and `bind` methods all pass
 * this layout's id to `ViewDataBinding`.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.MaterialToolbar;
import jp.co.lanrerix.feature.userprofile.R;

public abstract class UserProfileActivityEmergencyContactPromptBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  /**
   * The guideline is a constraint helper used for positioning and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView overviewTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the six views found in the inflated root and passes the first three arguments to
   * `ViewDataBinding`.
   */
  protected UserProfileActivityEmergencyContactPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, Guideline guideline, ImageView image, TextView messageTextView, TextView overviewTextView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guideline = guideline;
    this.image = image;
    this.messageTextView = messageTextView;
    this.overviewTextView = overviewTextView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default `DataBindingComponent`. With `attachToRoot` false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static UserProfileActivityEmergencyContactPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It inflates this layout's id through
   * `inflateInternal`.
   */
  @NonNull
  @Deprecated
  public static UserProfileActivityEmergencyContactPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileActivityEmergencyContactPromptBinding>inflateInternal(inflater, R.layout.user_profile_activity_emergency_contact_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileActivityEmergencyContactPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileActivityEmergencyContactPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserProfileActivityEmergencyContactPromptBinding>inflateInternal(inflater, R.layout.user_profile_activity_emergency_contact_prompt, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating it again.
   */
  public static UserProfileActivityEmergencyContactPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileActivityEmergencyContactPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of this layout.
    return (UserProfileActivityEmergencyContactPromptBinding)bind(component, view, R.layout.user_profile_activity_emergency_contact_prompt);
  }
}
