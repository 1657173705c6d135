/*
 * Abstract binding for fragment_map_search. Its views are floating back and current-location
 * buttons, a no-results container with an image and title and content texts, an offerings
 * container holding a ViewPager2, a switch, a search-nearby button, an included search bar binding
 * and a Space. Its one bindable variable, a MapSearchViewModel, sits in mViewModel and is read by
 * getViewModel. setViewModel is abstract, so storing the model and reacting to it belong to the
 * concrete subclass. Static inflate and bind overloads produce that subclass, and the short forms
 * use DataBindingUtil's default component.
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

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton backButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton myCurrentLocationFab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noResultsContainer;

  @NonNull
  public final android.widget.TextView noResultsContentTextView;

  @NonNull
  public final android.widget.ImageView noResultsImageView;

  @NonNull
  public final android.widget.TextView noResultsTitleTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offeringsContainer;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 offeringsViewPager;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial onlyMatchableSwitch;

  @NonNull
  public final com.google.android.material.button.MaterialButton searchNearbyButton;

  /**
   * An included layout's binding rather than a view; the search bar's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBinding searchView;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final android.widget.Space spacer;

  /**
   * Protected, so outside code changes it only through setViewModel; getViewModel may return null.
   */
  @Bindable
  protected jp.co.lanrerix.view.home.search.map.MapSearchViewModel mViewModel;

  /**
   * Views arrive already resolved, in alphabetical order of the field names. backButton and
   * myCurrentLocationFab share a type, so swapping them still compiles.
   */
  protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton backButton, com.google.android.material.floatingactionbutton.FloatingActionButton myCurrentLocationFab, androidx.constraintlayout.widget.ConstraintLayout noResultsContainer, android.widget.TextView noResultsContentTextView, android.widget.ImageView noResultsImageView, android.widget.TextView noResultsTitleTextView, androidx.constraintlayout.widget.ConstraintLayout offeringsContainer, androidx.viewpager2.widget.ViewPager2 offeringsViewPager, com.google.android.material.switchmaterial.SwitchMaterial onlyMatchableSwitch, com.google.android.material.button.MaterialButton searchNearbyButton, jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBinding searchView, android.widget.Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.myCurrentLocationFab = myCurrentLocationFab;
    this.noResultsContainer = noResultsContainer;
    this.noResultsContentTextView = noResultsContentTextView;
    this.noResultsImageView = noResultsImageView;
    this.noResultsTitleTextView = noResultsTitleTextView;
    this.offeringsContainer = offeringsContainer;
    this.offeringsViewPager = offeringsViewPager;
    this.onlyMatchableSwitch = onlyMatchableSwitch;
    this.searchNearbyButton = searchNearbyButton;
    this.searchView = searchView;
    this.spacer = spacer;
  }

  /**
   * The annotation allows null, so the subclass has to cope with a missing view model.
   */
  public abstract void setViewModel(@Nullable jp.co.lanrerix.view.home.search.map.MapSearchViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.view.home.search.map.MapSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated layout as
    // a child.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, null, false, component);
  }

  public static FragmentMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_map_search layout.
    return (FragmentMapSearchBinding)bind(component, view, R.layout.fragment_map_search);
  }
}
