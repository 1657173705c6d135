/*
 * Declares the row binding for one notice. It holds four views and four bindable inputs: a title,
 * a published-at text, an image URL and a fallback icon resource id. Setters are left to the
 * subclass so that each one can mark its own dirty bit. Getters return the last value set, which
 * starts as null.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.widget.CircleImageView;

public abstract class NoticeItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircleImageView iconImageView;

  @NonNull
  public final ImageView navigateNextImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mIconResId;

  @Bindable
  public String mImageUrl;

  @Bindable
  public String mPublishedAt;

  public NoticeItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, CircleImageView iconImageView, ImageView navigateNextImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.navigateNextImageView = navigateNextImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value and schedule a rebind. The view changes at the next
   * executeBindings, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPublishedAt(@Nullable String publishedAt);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getPublishedAt() {
    return mPublishedAt;
  }
}
