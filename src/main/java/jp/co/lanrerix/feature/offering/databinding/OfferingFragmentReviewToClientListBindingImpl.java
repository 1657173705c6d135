/*
 * Binds the review list fragment layout: a FrameLayout root, a ViewAnimator whose displayed child
 * follows isEmpty, and an included offline layout. The loaded and isEmpty variables arrive through
 * setVariable or their setters, and each setter sets its own dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and pushes only the changed values. isEmpty
 * chooses the animator's child, and the negation of loaded becomes the offline view's visibility.
 * The offline child binding is observed at local field 0 and re-executed at the end of every pass.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OfferingFragmentReviewToClientListBindingImpl extends OfferingFragmentReviewToClientListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the ViewAnimator, 2 the included offline layout, and 3 to 5 the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"offline"},
        new int[] {2},
        new int[] {jp.co.lanrerix.core.android.R.layout.offline});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.review_disclaimer, 3);
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.recyclerView, 4);
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.emptyDescriptionTextView, 5);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.ViewAnimator mboundView1;

  public OfferingFragmentReviewToClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public OfferingFragmentReviewToClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 2, 4 and 3 are passed in that order, as the empty text, the offline binding, the
    // RecyclerView and the disclaimer layout.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.offlineBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-layout bit and overlaps both masks 0xa and 0xc, so the next pass
        // applies loaded and isEmpty even if neither was ever set.
        mDirtyFlags = 0x8L;
    }
    offlineBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (offlineBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (jp.co.lanrerix.feature.offering.BR.loaded == variableId) {
          // The cast unboxes the Object, so a null or non-Boolean variable throws here.
          setLoaded((boolean) variable);
      }
      else if (jp.co.lanrerix.feature.offering.BR.isEmpty == variableId) {
          setIsEmpty((boolean) variable);
      }
      else {
          // Unknown ids report false, telling the caller this binding has no such variable.
          variableSet = false;
      }
    return variableSet;
  }

  public void setLoaded(boolean Loaded) {
    this.mLoaded = Loaded;
    synchronized(this) {
        // 0x2 is covered only by mask 0xa, so only the offline visibility is recomputed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.offering.BR.loaded);
    super.requestRebind();
  }
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
        // 0x4 is covered only by mask 0xc, so only the animator child is recomputed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.offering.BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOfflineBinding((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeOfflineBinding(jp.co.lanrerix.core.android.databinding.OfflineBinding OfflineBinding, int fieldId) {
    // Bit 0x1 is in neither 0xa nor 0xc, so an offline change triggers a pass in which only
    // executeBindingsOn does work.
    if (fieldId == jp.co.lanrerix.feature.offering.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setter that runs during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loaded = mLoaded;
    int javaLangStringIsemptyViewItemvisible = 0;
    boolean isEmpty = mIsEmpty;
    boolean offlineBindingIsvisible = false;

    // Example: after setLoaded(false), dirtyFlags is 0x2 and 0x2 & 0xa = 0x2, so
    // offlineBindingIsvisible becomes true.
    if ((dirtyFlags & 0xaL) != 0) {
      // read !Loaded
      offlineBindingIsvisible = !loaded;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read isEmpty ? 2 : 0
      javaLangStringIsemptyViewItemvisible = (isEmpty) ? 2 : 0;
      if((dirtyFlags & 0xcL) != 0) {
        if(isEmpty) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs only when isEmpty or the whole layout was marked dirty.
      this.mboundView1.setDisplayedChild(javaLangStringIsemptyViewItemvisible);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.offlineBinding.setIsVisible(offlineBindingIsvisible);
    }
    // Runs after setIsVisible, so the new visibility is applied within this same pass.
    executeBindingsOn(offlineBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): offlineBinding
      flag 1 (0x2L): loaded
      flag 2 (0x4L): isEmpty
      flag 3 (0x8L): null
      flag 4 (0x10L): isEmpty ? 2 : 0
      flag 5 (0x20L): isEmpty ? 2 : 0
    flag mapping end*/
}
