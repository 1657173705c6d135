/*
 * Supplies typed GlideRequest builders in place of plain RequestBuilders and keeps its default
 * options as GlideOptions. as() is the one place a builder is made. asBitmap, asDrawable and the
 * load methods reach it through the superclass, which is why their casts hold.
 */
package jp.co.lanrerix.core.android.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestManager sub class that returns {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // glide and context are fields kept by the superclass. Passing this ties each new request to
    // this manager.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  public GlideRequest<Drawable> load(@Nullable String model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  public GlideRequest<Drawable> load(@Nullable Integer model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * Sets the default request options, wrapping them in {@link GlideOptions} when needed.
   */
  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // Both branches store a GlideOptions. A plain RequestOptions holding only a placeholder
    // becomes a new GlideOptions with that placeholder copied in by apply, while a GlideOptions is
    // passed through as given.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
