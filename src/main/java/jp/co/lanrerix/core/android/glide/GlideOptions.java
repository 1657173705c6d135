/*
 * Narrows RequestOptions setters so each returns GlideOptions, which keeps the subclass type
 * through a whole chain of calls. Each method calls the superclass and casts the result. The cast
 * holds because those setters return either this object or, once autoClone is on, a clone made
 * from it, and a clone keeps the runtime class. The class adds no state of its own, so every
 * option value lives in the inherited fields.
 */
package jp.co.lanrerix.core.android.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions sub class used by the generated GlideRequests.
 *
 * <p>Each method calls the super method of {@link RequestOptions} and returns the result cast to
 * {@link GlideOptions}, so that calls can be chained.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @NonNull
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float value) {
    // The value scales the target size before decoding, so 0.5 on a 200 by 100 target loads at 100
    // by 50. The superclass rejects values outside 0 to 1.
    return (GlideOptions)super.sizeMultiplier(value);
  }

  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions)super.useAnimationPool(flag);
  }

  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions)super.diskCacheStrategy(strategy);
  }

  @NonNull
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions)super.priority(priority);
  }

  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions)super.placeholder(drawable);
  }

  @NonNull
  public GlideOptions placeholder(@DrawableRes int id) {
    return (GlideOptions)super.placeholder(id);
  }

  @NonNull
  public GlideOptions fallback(@DrawableRes int id) {
    return (GlideOptions)super.fallback(id);
  }

  @NonNull
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions)super.error(drawable);
  }

  @NonNull
  public GlideOptions error(@DrawableRes int id) {
    return (GlideOptions)super.error(id);
  }

  @NonNull
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions)super.theme(theme);
  }

  @NonNull
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions)super.skipMemoryCache(skip);
  }

  @NonNull
  public GlideOptions override(int width, int height) {
    // Fixes the load size in pixels instead of measuring the target, so 300, 200 decodes for a 300
    // by 200 area whatever the view's size.
    return (GlideOptions)super.override(width, height);
  }

  @NonNull
  public GlideOptions signature(@NonNull Key key) {
    // The key becomes part of the cache key, so changing it makes later loads miss entries cached
    // under the old key.
    return (GlideOptions)super.signature(key);
  }

  @NonNull
  public GlideOptions clone() {
    // The result is a GlideOptions because Object.clone keeps the runtime class of the object it
    // copies.
    return (GlideOptions)super.clone();
  }

  @NonNull
  public <Y> GlideOptions set(
      @NonNull Option<Y> option,
      @NonNull Y y) {
    // Values are stored under their Option key, so a second set with the same option replaces the
    // earlier value.
    return (GlideOptions)super.set(option, y);
  }

  @NonNull
  public GlideOptions decode(@NonNull Class<?> clazz) {
    return (GlideOptions)super.decode(clazz);
  }

  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions)super.downsample(strategy);
  }

  @NonNull
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions)super.optionalCenterCrop();
  }

  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions)super.optionalFitCenter();
  }

  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions)super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions)super.transform(transformation);
  }

  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
    // Copies in only the fields that o has set and leaves the rest as they are. For example,
    // applying options that hold just a placeholder changes only the placeholder.
    return (GlideOptions)super.apply(o);
  }

  @NonNull
  public GlideOptions lock() {
    // After locking, setters on this object throw instead of changing it. Lock before sharing the
    // object as a default.
    return (GlideOptions)super.lock();
  }

  @NonNull
  public GlideOptions autoClone() {
    // Locks the object and makes later setters act on a fresh clone, so a shared default can be
    // built on without being changed.
    return (GlideOptions)super.autoClone();
  }
}
