/*
 * Binds one notice row. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads that mask and pushes only the affected values into the
 * views. The bits are 0x1 title, 0x2 icon resource id, 0x4 image URL and 0x8 published-at. Bit
 * 0x10 is the full refresh set by invalidateAll, and every check includes it. mapBindings finds
 * the views by tag, except the navigate-next arrow, which is found by id and never written.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.notice.BR;

public class NoticeItemNoticeBindingImpl extends NoticeItemNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(jp.co.lanrerix.feature.notice.R.id.navigateNextImageView, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public NoticeItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Five slots: root 0, icon 1, title 2, date 3 and arrow 4. The constructor's casts depend on
    // this order.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  public NoticeItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.dateTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings writes every bound view even before
    // any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id. A value of the wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.iconResId == variableId) {
      setIconResId((Integer) variable);
    } else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    } else if (BR.publishedAt == variableId) {
      setPublishedAt((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's title property, then schedules the rebind that applies
    // the new value.
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setIconResId(@Nullable Integer IconResId) {
    this.mIconResId = IconResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconResId);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setPublishedAt(@Nullable String PublishedAt) {
    this.mPublishedAt = PublishedAt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.publishedAt);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A setter that runs while the views update
    // therefore marks a new pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Integer iconResId = mIconResId;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String publishedAt = mPublishedAt;

    // The icon depends on both the image URL and the fallback resource id.
    if ((dirtyFlags & 0x16L) != 0) {
        // The mask 0x16 combines the full-refresh, resource id and URL bits, so a change to either
        // icon input reloads the icon.
        jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.iconImageView, imageUrl, null, iconResId);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Example: after only setPublishedAt the flags are 0x8. That passes this 0x18 test but
        // fails 0x16 and 0x11, so only the date text is rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, publishedAt);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }
}
