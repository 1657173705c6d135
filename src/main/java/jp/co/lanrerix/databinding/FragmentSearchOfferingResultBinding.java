/*
 * Abstract binding for the search-result screen. It holds the view references and the bindable
 * screen mode, while a subclass supplies setScreenMode and the logic that updates the views. Every
 * view field is final and is assigned once in the constructor.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.ui.search.offering.result.SearchOfferingResultFragment;

public abstract class FragmentSearchOfferingResultBinding extends ViewDataBinding {
  @NonNull
  public final OfflineBinding errorContainer;

  @NonNull
  public final TextView noResultsContentTextView;

  @NonNull
  public final ImageView noResultsImageView;

  @NonNull
  public final TextView noResultsTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The screen mode is written by the subclass's setScreenMode and read during its
   * executeBindings.
   */
  @Bindable
  public SearchOfferingResultFragment.ScreenMode mScreenMode;

  public FragmentSearchOfferingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineBinding errorContainer, TextView noResultsContentTextView,
      ImageView noResultsImageView, TextView noResultsTitleTextView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The base class sizes its observer tracking from _localFieldCount, and the implementation
    // passes 1 for the error container.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.noResultsContentTextView = noResultsContentTextView;
    this.noResultsImageView = noResultsImageView;
    this.noResultsTitleTextView = noResultsTitleTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setScreenMode(@Nullable SearchOfferingResultFragment.ScreenMode screenMode);
}
