/*
 * Gives typed access to the views of the emergency contact layout and declares its two bound
 * variables, `afterAnyTextChanged` and `canSubmit`. Instances come from the static `inflate` and
 * `bind` methods, all of which pass this layout's id to `ViewDataBinding`. The setters are
 * abstract, so a concrete subclass carries the values into the views. `EmergencyContactActivity`
 * obtains the binding through `DataBindingUtil.setContentView` and sets both variables.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.userprofile.R;

public abstract class UserProfileActivityEmergencyContactBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included app bar. The activity takes its `toolBar` to install
   * the action bar.
   */
  @NonNull
  public final AppBarBinding appbarBinding;

  /**
   * The two barriers are constraint helpers that position other views and show no content.
   */
  @NonNull
  public final Barrier barrierBelowPhone;

  @NonNull
  public final Barrier barrierBelowRelationship;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelRelationship;

  /**
   * The activity reads both edit texts, with null text treated as empty, on each change and on
   * submit.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText relationshipEditText;

  /**
   * Called after text changes in the fields the layout attaches it to. The activity recomputes
   * `canSubmit` inside it.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterAnyTextChanged;

  /**
   * This is a plain Java boolean, so it reads false until the activity first sets it.
   */
  @Bindable
  protected boolean mCanSubmit;

  /**
   * Receives each view already located in the inflated root. The first three arguments go
   * unchanged to `ViewDataBinding`.
   */
  protected UserProfileActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appbarBinding, Barrier barrierBelowPhone, Barrier barrierBelowRelationship, Button buttonSubmit, CoordinatorLayout coordinator, TextView labelPhone, TextView labelRelationship, EditText phoneEditText, EditText relationshipEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.barrierBelowPhone = barrierBelowPhone;
    this.barrierBelowRelationship = barrierBelowRelationship;
    this.buttonSubmit = buttonSubmit;
    this.coordinator = coordinator;
    this.labelPhone = labelPhone;
    this.labelRelationship = labelRelationship;
    this.phoneEditText = phoneEditText;
    this.relationshipEditText = relationshipEditText;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views. The getter below
   * returns the protected field.
   */
  public abstract void setAfterAnyTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterAnyTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterAnyTextChanged() {
    return mAfterAnyTextChanged;
  }

  /**
   * Abstract like the setter above. The activity sets it false while a save runs and recomputes it
   * afterwards.
   */
  public abstract void setCanSubmit(boolean canSubmit);

  public boolean getCanSubmit() {
    return mCanSubmit;
  }

  /**
   * Uses the default `DataBindingComponent`. With `attachToRoot` false, `root` only supplies
   * layout parameters.
   */
  @NonNull
  public static UserProfileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The other `inflate` variants delegate to
   * it or to its counterpart.
   */
  @NonNull
  @Deprecated
  public static UserProfileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.user_profile_activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserProfileActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.user_profile_activity_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again.
   */
  public static UserProfileActivityEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileActivityEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of this layout.
    return (UserProfileActivityEmergencyContactBinding)bind(component, view, R.layout.user_profile_activity_emergency_contact);
  }
}
