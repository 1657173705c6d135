/*
 * Gives typed access to the views of the fragment_work_tab_pager layout: an app bar with a toolbar
 * and title text, a tab layout and a ViewPager2. It declares no bindable variables, so it only
 * hands inflation and binding over to the data binding library. There are three entry points:
 * inflate into a parent, inflate with no parent, and bind to an existing view tree. Each overload
 * without a component forwards to its deprecated sibling with DataBindingUtil's default component.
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

public abstract class FragmentWorkTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout app_bar_layout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tool_bar;

  @NonNull
  public final android.widget.TextView toolbarTitleTextView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores each already-found view in a final field. Callers must reach app_bar_layout and
   * tool_bar by their underscored names, unlike the camel-case fields.
   */
  protected FragmentWorkTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout app_bar_layout, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar tool_bar, android.widget.TextView toolbarTitleTextView, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app_bar_layout = app_bar_layout;
    this.tabLayout = tabLayout;
    this.tool_bar = tool_bar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWorkTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTabPagerBinding>inflateInternal(inflater, R.layout.fragment_work_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and gets no layout
    // parameters from one, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentWorkTabPagerBinding>inflateInternal(inflater, R.layout.fragment_work_tab_pager, null, false, component);
  }

  public static FragmentWorkTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind; the view must have been inflated from
    // fragment_work_tab_pager.
    return (FragmentWorkTabPagerBinding)bind(component, view, R.layout.fragment_work_tab_pager);
  }
}
