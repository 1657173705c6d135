/*
 * Binds a String image URL to the item's RoundImageView. setImageUrl or setVariable stores the
 * URL, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the flags
 * under the object lock and pushes the URL into the view through ImageViewExtKt.imageUrlStrings.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.ext.ImageViewExtKt;
import jp.co.lanrerix.core.widget.RoundImageView;

public class ItemTreatmentBindingImpl extends ItemTreatmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a URL change and bit 0x2 a full rebind. The starting value of -1 is replaced by
   * invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public ItemTreatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views from the layout: index 0 is the ConstraintLayout root and index 1 is the
    // image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemTreatmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.co.lanrerix.core.widget.RoundImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.treatmentImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      // Any other variable id returns false, so the caller can tell this binding ignored it.
      variableSet = false;
    }
      return variableSet;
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
      // A setImageUrl call that arrives after this point sets its bit again, so a later pass picks
      // up its change.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // The 0x3 mask covers both bits, so a URL change or a full invalidate updates the view. For
    // example, the constructor's 0x2 still applies the URL, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewExtKt.imageUrlStrings(this.treatmentImageView, imageUrl, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
