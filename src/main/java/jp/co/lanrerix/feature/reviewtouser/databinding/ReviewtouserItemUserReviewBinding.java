/*
 * Gives typed access to the four views of one review row and holds the four values bound into
 * them: client name, content, image URL and review time. Callers get an instance from inflate or
 * bind, set values through the abstract setters, which a concrete subclass implements, and read
 * them back through the getters, which return the protected fields. Every inflate overload ends in
 * inflateInternal with the same row layout, and both bind overloads map an existing view of that
 * layout.
 */
package jp.co.lanrerix.feature.reviewtouser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.lanrerix.core.android.ext.ImageViewExtKt;
import jp.co.lanrerix.core.android.ext.TextViewExtKt;
import jp.co.lanrerix.core.widget.CircleImageView;
import org.threeten.bp.ZonedDateTime;
import jp.co.lanrerix.feature.reviewtouser.R;

public abstract class ReviewtouserItemUserReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientNameTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircleImageView iconImageView;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mClientName;

  /**
   * A ThreeTen backport type, so callers holding another date type must convert first;
   * UserReviewAdapter does this for each row.
   */
  @Bindable
  protected ZonedDateTime mReviewedAt;

  /**
   * The views arrive already resolved; this constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected ReviewtouserItemUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clientNameTextView, TextView contentTextView, TextView dateTextView, CircleImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientNameTextView = clientNameTextView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClientName(@Nullable String clientName);

  @Nullable
  public String getClientName() {
    return mClientName;
  }

  public abstract void setReviewedAt(@Nullable ZonedDateTime reviewedAt);

  @Nullable
  public ZonedDateTime getReviewedAt() {
    return mReviewedAt;
  }

  /**
   * Uses the default DataBindingComponent; with a parent and attachToRoot false, as
   * UserReviewAdapter calls it, the row gets layout params from the parent without being added to
   * it.
   */
  @NonNull
  public static ReviewtouserItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewtouserItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewtouserItemUserReviewBinding>inflateInternal(inflater, R.layout.reviewtouser_item_user_review, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ReviewtouserItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewtouserItemUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReviewtouserItemUserReviewBinding>inflateInternal(inflater, R.layout.reviewtouser_item_user_review, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the review row layout.
   */
  public static ReviewtouserItemUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewtouserItemUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewtouserItemUserReviewBinding)bind(component, view, R.layout.reviewtouser_item_user_review);
  }
}
