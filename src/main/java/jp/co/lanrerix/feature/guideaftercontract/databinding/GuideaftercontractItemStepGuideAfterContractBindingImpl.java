/*
 * Binds the guide step item layout by locating its views and handing them to the parent class. The
 * layout has no variables, so `setVariable` accepts nothing and `executeBindings` only clears the
 * dirty flags. Calls to rebind therefore leave the views as they are.
 */
package jp.co.lanrerix.feature.guideaftercontract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuideaftercontractItemStepGuideAfterContractBindingImpl extends GuideaftercontractItemStepGuideAfterContractBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids take slots 1–6 of the bindings array. Slot 0 is the root `ConstraintLayout`.
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.guideline, 1);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.backgroundImageView, 2);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.foregroundImageView, 3);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.divider, 4);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.titleTextView, 5);
    sViewsWithIds.put(jp.co.lanrerix.feature.guideaftercontract.R.id.descriptionTextView, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The value starts with all bits set and is reset to 0x1 by `invalidateAll` in the constructor.
   */
  public long mDirtyFlags = -1L;

  public GuideaftercontractItemStepGuideAfterContractBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slot 0 and slots 1–6 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public GuideaftercontractItemStepGuideAfterContractBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // The root's binding tag is cleared once the root is captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable ids belong to this layout, so every id is reported as not set.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bindings to apply, so clearing the flags is all that is needed. After this,
    // `hasPendingBindings` returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
