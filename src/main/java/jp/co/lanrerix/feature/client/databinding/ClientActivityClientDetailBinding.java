/*
 * Declares the abstract binding for the client detail screen: it holds the views from the layout
 * as final fields, plus two bindable values, a client overview and a favorited flag. The
 * constructor only stores the views handed to it. Values reach the views through the abstract
 * setters. Their implementation in the subclass records which input changed and asks the base
 * class for a rebind.
 */
package jp.co.lanrerix.feature.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.core.model.ClientDetail;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.core.widget.FavoriteToggleButton;

public abstract class ClientActivityClientDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings run; a null value leaves both the name text and the image
   * URL null.
   */
  @Bindable
  public ClientDetail.Overview mClientOverview;

  @Bindable
  public boolean mFavorited;

  @NonNull
  public final TextView clientNameTextView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final View divider;

  @NonNull
  public final FavoriteToggleButton favoriteButton;

  @NonNull
  public final Guideline guidelineAppBar;

  @NonNull
  public final CircleImageView iconImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  public ClientActivityClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientNameTextView, FragmentContainerView container, View divider,
      FavoriteToggleButton favoriteButton, Guideline guidelineAppBar, CircleImageView iconImageView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientNameTextView = clientNameTextView;
    this.container = container;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.guidelineAppBar = guidelineAppBar;
    this.iconImageView = iconImageView;
    this.toolbar = toolbar;
  }

  public abstract void setClientOverview(@Nullable ClientDetail.Overview clientOverview);

  public abstract void setFavorited(boolean favorited);
}
