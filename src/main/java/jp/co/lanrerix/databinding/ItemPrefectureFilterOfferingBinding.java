/*
 * Declares the typed view of the prefecture filter row built by the data binding library: the
 * check box, the label and the labelName variable the layout reads. Each inflate and bind method
 * hands the layout id to ViewDataBinding, which builds the concrete subclass, so callers hold only
 * this abstract type. Setting labelName through the setter marks it changed and schedules the
 * label's text update. getLabelName returns whatever was last set, or null before any set.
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

public abstract class ItemPrefectureFilterOfferingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView labelTextView;

  /**
   * Backing value for labelName, written by the subclass setter and read when bindings execute.
   */
  @Bindable
  protected java.lang.String mLabelName;

  /**
   * _localFieldCount is how many observable fields the binding watches; the generated subclass
   * passes zero.
   */
  protected ItemPrefectureFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.labelTextView = labelTextView;
  }

  /**
   * The subclass implementation also flags the change and requests a rebind. Writing mLabelName
   * directly would therefore leave the label's text stale.
   */
  public abstract void setLabelName(@Nullable java.lang.String labelName);

  @Nullable
  public java.lang.String getLabelName() {
    return mLabelName;
  }

  @NonNull
  public static ItemPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true the row
    // is also added to root, so root must then be non-null.
    return ViewDataBinding.<ItemPrefectureFilterOfferingBinding>inflateInternal(inflater, R.layout.item_prefecture_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemPrefectureFilterOfferingBinding>inflateInternal(inflater, R.layout.item_prefecture_filter_offering, null, false, component);
  }

  public static ItemPrefectureFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view, and the cast
    // relies on it being this class.
    return (ItemPrefectureFilterOfferingBinding)bind(component, view, R.layout.item_prefecture_filter_offering);
  }
}
