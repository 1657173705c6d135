/*
 * Abstract binding for fragment_filter_location_entry, with a prefecture text view, a button to
 * change it and a MaterialCardView map container. It has two bindable variables, a click listener
 * and a prefecture string, held in protected fields that plain getters read.
 * FragmentFilterLocationEntryBindingImpl below implements the abstract setters: it attaches the
 * listener to buttonModifyPrefecture and writes the string into prefectureTextView. Static inflate
 * and bind overloads produce that subclass from the layout or from an existing view.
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

public abstract class FragmentFilterLocationEntryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonModifyPrefecture;

  /**
   * No variable feeds it; the Impl only finds it by id and leaves its content alone.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mapContainer;

  @NonNull
  public final android.widget.TextView prefectureTextView;

  /**
   * Attached to buttonModifyPrefecture on the binding pass after setOnClickModifyPrefecture; null
   * is allowed.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickModifyPrefecture;

  /**
   * Written into prefectureTextView on the binding pass after setPrefectureString; null is
   * allowed.
   */
  @Bindable
  protected java.lang.String mPrefectureString;

  protected FragmentFilterLocationEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonModifyPrefecture, com.google.android.material.card.MaterialCardView mapContainer, android.widget.TextView prefectureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonModifyPrefecture = buttonModifyPrefecture;
    this.mapContainer = mapContainer;
    this.prefectureTextView = prefectureTextView;
  }

  public abstract void setOnClickModifyPrefecture(@Nullable android.view.View.OnClickListener onClickModifyPrefecture);

  @Nullable
  public android.view.View.OnClickListener getOnClickModifyPrefecture() {
    return mOnClickModifyPrefecture;
  }

  public abstract void setPrefectureString(@Nullable java.lang.String prefectureString);

  @Nullable
  public java.lang.String getPrefectureString() {
    return mPrefectureString;
  }

  @NonNull
  public static FragmentFilterLocationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated layout as
    // a child.
    return ViewDataBinding.<FragmentFilterLocationEntryBinding>inflateInternal(inflater, R.layout.fragment_filter_location_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterLocationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterLocationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentFilterLocationEntryBinding>inflateInternal(inflater, R.layout.fragment_filter_location_entry, null, false, component);
  }

  public static FragmentFilterLocationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterLocationEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_filter_location_entry layout.
    return (FragmentFilterLocationEntryBinding)bind(component, view, R.layout.fragment_filter_location_entry);
  }
}
