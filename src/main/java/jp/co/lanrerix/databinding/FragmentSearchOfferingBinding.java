/*
 * Binds the offering search layout. It holds an included toolbar layout, exposed as
 * ToolbarForSearchBinding, and a ViewPager2 for the pages. Four bindable values feed the layout's
 * expressions: click listeners for prefecture and filter, an int filter count and a nullable
 * prefecture label. Each has an abstract setter implemented by a concrete subclass and a getter
 * that returns the protected field as stored. The inflate overloads and bind end in
 * ViewDataBinding with R.layout.fragment_search_offering, using DataBindingUtil's default
 * component unless one is passed.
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

public abstract class FragmentSearchOfferingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; the toolbar's views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final jp.co.lanrerix.databinding.ToolbarForSearchBinding appbarBinding;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnPrefectureClick;

  /**
   * A plain int that is 0 before setFilterCount is called. The getter applies no range check and
   * returns any stored value, negative ones included.
   */
  @Bindable
  protected int mFilterCount;

  @Bindable
  protected android.view.View.OnClickListener mOnFilterClick;

  /**
   * Null until setPrefectureText is called, and that setter also accepts null.
   */
  @Bindable
  protected java.lang.String mPrefectureText;

  protected FragmentSearchOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.databinding.ToolbarForSearchBinding appbarBinding, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.viewPager = viewPager;
  }

  public abstract void setOnPrefectureClick(@Nullable android.view.View.OnClickListener onPrefectureClick);

  @Nullable
  public android.view.View.OnClickListener getOnPrefectureClick() {
    return mOnPrefectureClick;
  }

  public abstract void setFilterCount(int filterCount);

  public int getFilterCount() {
    return mFilterCount;
  }

  public abstract void setOnFilterClick(@Nullable android.view.View.OnClickListener onFilterClick);

  @Nullable
  public android.view.View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  public abstract void setPrefectureText(@Nullable java.lang.String prefectureText);

  @Nullable
  public java.lang.String getPrefectureText() {
    return mPrefectureText;
  }

  @NonNull
  public static FragmentSearchOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchOfferingBinding>inflateInternal(inflater, R.layout.fragment_search_offering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOfferingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root with no parent and without attaching it.
    return ViewDataBinding.<FragmentSearchOfferingBinding>inflateInternal(inflater, R.layout.fragment_search_offering, null, false, component);
  }

  public static FragmentSearchOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentSearchOfferingBinding)bind(component, view, R.layout.fragment_search_offering);
  }
}
