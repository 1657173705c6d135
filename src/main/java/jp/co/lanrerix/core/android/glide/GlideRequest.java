/*
 * Narrows the RequestBuilder setters and load methods so each returns a GlideRequest of the same
 * transcode type, which lets options, listeners and the model be chained on one typed builder.
 * GlideRequests constructs it in as(), and its asBitmap, asDrawable and load methods go through
 * that path, so builders from that manager have this runtime type and the casts here hold. A
 * request is built by setting options and a model, then handed to the superclass's into or submit.
 * Each method delegates to the superclass and casts the result, and no state is added.
 */
package jp.co.lanrerix.core.android.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The RequestBuilder sub class returned by {@link GlideRequests}.
 *
 * <p>Each method calls the super method of {@link RequestBuilder} and returns the result cast to
 * GlideRequest<TranscodeType>, so that calls can be chained.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * TranscodeType is the resource class the builder delivers, such as Drawable or Bitmap. The
   * request manager ties the request to its lifecycle.
   */
  public GlideRequest(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0.0,to = 1.0) float value) {
    // For example, 0.5 on a 200 by 100 target loads at 100 by 50. The value must lie between 0 and
    // 1.
    return (GlideRequest<TranscodeType>)super.sizeMultiplier(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    // Chooses whether source data, decoded results, both or neither are written to the disk cache
    // for this load.
    return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
  }

  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>)super.priority(priority);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>)super.placeholder(id);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
    // Shown instead of loading when the model is null. Without a fallback, the error drawable is
    // used in that case.
    return (GlideRequest<TranscodeType>)super.fallback(id);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails, and also when the model is null and no fallback is set.
    return (GlideRequest<TranscodeType>)super.error(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>)super.error(id);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>)super.theme(theme);
  }

  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Width and height in pixels replace the size measured from the target.
    return (GlideRequest<TranscodeType>)super.override(width, height);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    return (GlideRequest<TranscodeType>)super.signature(key);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option,
      @NonNull Y y) {
    return (GlideRequest<TranscodeType>)super.set(option, y);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>)super.decode(clazz);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>)super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>)super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    // Applies this bitmap transformation to the loaded image and replaces any transformation set
    // earlier.
    return (GlideRequest<TranscodeType>)super.transform(transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    // Once the builder is locked, its option setters throw instead of changing it.
    return (GlideRequest<TranscodeType>)super.lock();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // Merges in only the fields set on requestOptions rather than replacing the whole option set.
    return (GlideRequest<TranscodeType>)super.apply(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation used when the loaded resource is shown.
    return (GlideRequest<TranscodeType>)super.transition(transitionOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces every listener added before with this one. Null leaves the request with no
    // listeners.
    return (GlideRequest<TranscodeType>)super.listener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Appends to the listener list, so earlier listeners are still called. Null is ignored.
    return (GlideRequest<TranscodeType>)super.addListener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Sets the model to load, and a later load call replaces it. A null model leads to the
    // fallback or error display.
    return (GlideRequest<TranscodeType>)super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>)super.load(string);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Integer integer) {
    // The Integer is read as an Android resource id.
    return (GlideRequest<TranscodeType>)super.load(integer);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> clone() {
    // The cast holds because the superclass clone keeps the runtime class, so the copy is still a
    // GlideRequest.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
