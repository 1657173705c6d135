/*
 * Declares the typed view of one occupation row: a radio button labelled by the name variable and
 * set by the checked variable. Every static entry point passes the layout id to ViewDataBinding,
 * which creates the concrete subclass, so callers see only this abstract type. Changes must go
 * through the setters, which the subclass implements to mark the variable dirty and request a
 * rebind. The getters report the last value set.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class ItemProfileExpansionOccupationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  /**
   * Backing value for the occupation name; null until setName is called.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Backing value for whether this row's button is selected; false until setChecked is called.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * The subclass passes zero for _localFieldCount because no observable fields are bound.
   */
  protected ItemProfileExpansionOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * The subclass flags the name bit and schedules a rebind; assigning mName directly would not
   * update the button's text.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * Implemented to mark only the checked bit, so a rebind touches just the selection state.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemProfileExpansionOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileExpansionOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root, so root cannot be null
    // then.
    return ViewDataBinding.<ItemProfileExpansionOccupationBinding>inflateInternal(inflater, R.layout.item_profile_expansion_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileExpansionOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileExpansionOccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemProfileExpansionOccupationBinding>inflateInternal(inflater, R.layout.item_profile_expansion_occupation, null, false, component);
  }

  public static ItemProfileExpansionOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileExpansionOccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes it yields this
    // class.
    return (ItemProfileExpansionOccupationBinding)bind(component, view, R.layout.item_profile_expansion_occupation);
  }
}
