/*
 * Binds the guide-after-contract screen. The `isLast` variable picks which child the button
 * container shows, and `canSkip` sets the skip button's visibility. The setters store the value,
 * set a dirty bit and request a rebind. `executeBindings` later takes and clears those bits and
 * updates only the views whose bits are set. The constructor calls `invalidateAll`, so the first
 * pass applies both variables.
 */
package jp.co.lanrerix.feature.guideaftercontract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.ext.ViewExtKt;

public class GuideaftercontractActivityGuideAfterContractBindingImpl extends GuideaftercontractActivityGuideAfterContractBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids take slots 3–7 of the bindings array. Slots 0–2 (root, `buttonContainer`,
    // `skip`) are found through their tags, and their tags are cleared in the constructor.
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.appbar, 3);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.toolbar, 4);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.viewPager, 5);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.next, 6);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.done, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // 0x1: isLast, 0x2: canSkip, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public GuideaftercontractActivityGuideAfterContractBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, indexes 0 to 7, and it must cover every slot used in
    // `sViewsWithIds`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public GuideaftercontractActivityGuideAfterContractBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order follows the static table. For example, slot 6 is `next` and slot 7 is `done`,
    // so swapping indexes here would hand the wrong `Button` to each field.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ViewAnimator) bindings[1]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Binding tags are cleared once the views are found, so the layout tags do not stay on the
    // views.
    this.buttonContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. Both masks in `executeBindings` (0x5 and 0x6) include it, so
      // every bound view is updated.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // The value is cast to `Boolean` and unboxed, so a null `variable` throws
    // `NullPointerException`. Unknown ids return false.
    if (jp.co.lanrerix.feature.guideaftercontract.BR.isLast == variableId) {
      setIsLast((java.lang.Boolean) variable);
    } else if (jp.co.lanrerix.feature.guideaftercontract.BR.canSkip == variableId) {
      setCanSkip((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLast(boolean IsLast) {
    this.mIsLast = IsLast;
    synchronized(this) {
      // The 0x1 bit is set under the lock, so it is not lost if `executeBindings` is swapping the
      // flags at the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.guideaftercontract.BR.isLast);
    super.requestRebind();
  }
  @Override
  public void setCanSkip(boolean CanSkip) {
    this.mCanSkip = CanSkip;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.guideaftercontract.BR.canSkip);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so no field change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared atomically. A setter that runs during binding sets
    // fresh bits, and those bits cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLast = mIsLast;
    boolean canSkip = mCanSkip;
    int buttonContainerDisplayedChild = 0;

    // 0x5 means `isLast` changed or a full rebind was requested. For example, `isLast` = true
    // gives displayed child 1, and false gives child 0.
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
          if(isLast) {
              // read isLast ? 1 : 0
              buttonContainerDisplayedChild = (isLast) ? 1 : 0;
            dirtyFlags |= 0x10L;
          }
          else {
              // read isLast ? 1 : 0
              buttonContainerDisplayedChild = (isLast) ? 1 : 0;
            dirtyFlags |= 0x8L;
          }
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      this.buttonContainer.setDisplayedChild(buttonContainerDisplayedChild);
    }
    // 0x6 means `canSkip` changed or a full rebind was requested. If the flags are only 0x1, the
    // skip button's visibility is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewExtKt.setIsVisible(this.skip, canSkip);
    }
  }
}
