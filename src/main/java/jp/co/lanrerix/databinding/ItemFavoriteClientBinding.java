/*
 * Binds a favorite-client row from item_favorite_client: a favorite button, a circular icon, a
 * name label and two constraint guidelines. Two nullable strings, a name and an image URL, are the
 * bindable inputs. Each has an abstract setter and a getter that only returns its field. Inflate
 * and bind hand the work to the data binding library, supplying DataBindingUtil's default
 * component unless a caller passes one to the deprecated overloads.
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

import androidx.databinding.DataBindingComponent;
import jp.co.lanrerix.R;

public abstract class ItemFavoriteClientBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.lanrerix.core.widget.FavoriteButton favoriteButton;

  /**
   * The guidelines draw nothing; exposing them only lets code read or move them, for example by
   * changing their position at runtime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineForContentEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineForContentStart;

  @NonNull
  public final jp.co.lanrerix.core.widget.CircleImageView iconImageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @Bindable
  protected String mName;

  /**
   * Holds the URL as a plain string. Nothing in this class loads or checks it, and getImageUrl
   * returns it unchanged or null.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Stores the five views found in the layout in final fields, in the order they are passed.
   */
  protected ItemFavoriteClientBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.lanrerix.core.widget.FavoriteButton favoriteButton, androidx.constraintlayout.widget.Guideline guidelineForContentEnd, androidx.constraintlayout.widget.Guideline guidelineForContentStart, jp.co.lanrerix.core.widget.CircleImageView iconImageView, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.guidelineForContentEnd = guidelineForContentEnd;
    this.guidelineForContentStart = guidelineForContentStart;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemFavoriteClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteClientBinding>inflateInternal(inflater, R.layout.item_favorite_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row must be attached by the caller before it is shown.
    return ViewDataBinding.<ItemFavoriteClientBinding>inflateInternal(inflater, R.layout.item_favorite_client, null, false, component);
  }

  public static ItemFavoriteClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result; the view must come from item_favorite_client.
    return (ItemFavoriteClientBinding)bind(component, view, R.layout.item_favorite_client);
  }
}
