/*
 * Binds the prefecture filter layout to code. It exposes that layout's submit button and recycler
 * view as final fields and carries one bindable flag, valid. Instances come only from the static
 * inflate and bind methods, which all end in ViewDataBinding with
 * R.layout.fragment_prefecture_filter_offering. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Writes to the flag go through the abstract setValid,
 * which FragmentPrefectureFilterOfferingBindingImpl implements by storing the flag and scheduling
 * a rebind that enables or disables the submit button.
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

public abstract class FragmentPrefectureFilterOfferingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected boolean mValid;

  protected FragmentPrefectureFilterOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonSubmit, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  public abstract void setValid(boolean valid);

  public boolean getValid() {
    return mValid;
  }

  @NonNull
  public static FragmentPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one, and keeps the caller's
    // root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefectureFilterOfferingBinding>inflateInternal(inflater, R.layout.fragment_prefecture_filter_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefectureFilterOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefectureFilterOfferingBinding>inflateInternal(inflater, R.layout.fragment_prefecture_filter_offering, null, false, component);
  }

  public static FragmentPrefectureFilterOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrefectureFilterOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrefectureFilterOfferingBinding)bind(component, view, R.layout.fragment_prefecture_filter_offering);
  }
}
