/*
 * Implements the offering row binding with a nine-bit change mask: one bit per input, from 0x1 for
 * salary to 0x80 for title, and 0x100 for a full invalidation. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind. executeBindings takes and clears the
 * mask, then updates a view only when one of its input bits or 0x100 is set, so changing one input
 * touches only the views that use it. The constructor wraps the mapped views and calls
 * invalidateAll so the first pass fills every view.
 */
package jp.co.lanrerix.feature.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.client.BR;
import jp.co.lanrerix.feature.client.R;

public class ClientItemClientDetailOfferingBindingImpl extends ClientItemClientDetailOfferingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageContainer, 8);
    sViewsWithIds.put(R.id.barrierContentStart, 9);
  }

  public ClientItemClientDetailOfferingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 is the root container, 1 to 7 are the bound views, and 8 and 9 are the image
    // container and the barrier from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ClientItemClientDetailOfferingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (jp.co.lanrerix.core.widget.FavoriteButton) bindings[3]
      , (jp.co.lanrerix.core.widget.RoundFrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // The root is also the container field, so its tag is cleared here before setRootTag tags the
    // root.
    this.closingView.setTag(null);
    this.container.setTag(null);
    this.favoriteButton.setTag(null);
    this.offeringImageView.setTag(null);
    this.placeTextView.setTag(null);
    this.priceTextView.setTag(null);
    this.timeTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is in every mask used by executeBindings, so each view is rewritten on the next
        // pass.
        mDirtyFlags = 0x100L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.salary == variableId) {
      // The casts to int and boolean unbox, so a null value for salary, closed or favorited throws
      // NullPointerException.
      setSalary((int) variable);
    }
    else if (BR.closed == variableId) {
      setClosed((boolean) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (BR.endAt == variableId) {
      setEndAt((org.threeten.bp.ZonedDateTime) variable);
    }
    else if (BR.startAt == variableId) {
      setStartAt((org.threeten.bp.ZonedDateTime) variable);
    }
    else if (BR.favorited == variableId) {
      setFavorited((boolean) variable);
    }
    else if (BR.place == variableId) {
      setPlace((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSalary(int Salary) {
    this.mSalary = Salary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.salary);
    super.requestRebind();
  }
  @Override
  public void setClosed(boolean Closed) {
    this.mClosed = Closed;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.closed);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setEndAt(@Nullable org.threeten.bp.ZonedDateTime EndAt) {
    this.mEndAt = EndAt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.endAt);
    super.requestRebind();
  }
  @Override
  public void setStartAt(@Nullable org.threeten.bp.ZonedDateTime StartAt) {
    this.mStartAt = StartAt;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.startAt);
    super.requestRebind();
  }
  @Override
  public void setFavorited(boolean Favorited) {
    this.mFavorited = Favorited;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.favorited);
    super.requestRebind();
  }
  @Override
  public void setPlace(@Nullable java.lang.String Place) {
    this.mPlace = Place;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.place);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during the pass sets its bit again for
      // the next rebind instead of being lost.
      mDirtyFlags = 0;
    }
    int salary = mSalary;
    boolean closed = mClosed;
    java.lang.String imageUrl = mImageUrl;
    org.threeten.bp.ZonedDateTime endAt = mEndAt;
    org.threeten.bp.ZonedDateTime startAt = mStartAt;
    boolean favorited = mFavorited;
    boolean closedViewjavaLangObjectNull = false;
    java.lang.String place = mPlace;
    java.lang.String priceTextViewAndroidStringFormatPriceAndroidResourcesGetStringPriceTextViewAndroidContentResStringFormatPriceSalary = null;
    java.lang.String title = mTitle;

    // Example: salary 1200 with flags 0x1 is passed as the single argument to the format_price
    // resource string. The result is used only under the same 0x101 mask further down.
    if ((dirtyFlags & 0x101L) != 0) {

        // read salary

        priceTextViewAndroidStringFormatPriceAndroidResourcesGetStringPriceTextViewAndroidContentResStringFormatPriceSalary = java.lang.String.format(priceTextView.getResources().getString(R.string.format_price), salary);
    }
    if ((dirtyFlags & 0x102L) != 0) {

        // read !closed
        closedViewjavaLangObjectNull = !closed;
    }
    if ((dirtyFlags & 0x102L) != 0) {

        jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(closingView, closedViewjavaLangObjectNull);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        // 0x120 pairs the favorited bit 0x20 with the invalidation bit.
        this.favoriteButton.setFavorited(favorited);
    }
    if ((dirtyFlags & 0x104L) != 0) {

        // The URL is passed even when null, since no null check comes before this call; the two
        // trailing arguments are always null here.
        jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, imageUrl, null, null);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTextView, place);
    }
    if ((dirtyFlags & 0x101L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextViewAndroidStringFormatPriceAndroidResourcesGetStringPriceTextViewAndroidContentResStringFormatPriceSalary);
    }
    // 0x118 covers endAt 0x8, startAt 0x10 and full invalidation, so changing either time
    // reformats the text with both current values.
    if ((dirtyFlags & 0x118L) != 0) {

        jp.co.lanrerix.core.android.ext.TextViewExtKt.parseDateTime(this.timeTextView, startAt, endAt);
    }
    // 0x180 pairs the title bit 0x80 with the invalidation bit; a null title is passed through
    // unchanged.
    if ((dirtyFlags & 0x180L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): salary
      flag 1 (0x2L): closed
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): endAt
      flag 4 (0x10L): startAt
      flag 5 (0x20L): favorited
      flag 6 (0x40L): place
      flag 7 (0x80L): title
      flag 8 (0x100L): null
    flag mapping end*/
}
