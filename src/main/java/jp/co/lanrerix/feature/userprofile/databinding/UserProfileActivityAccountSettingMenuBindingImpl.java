/*
 * Concrete binding for the account setting menu layout. The two-argument constructor calls
 * mapBindings with sViewsWithIds to collect the views into a three-slot array, passes slots 1 and
 * 2 up as toolbar and recyclerView, and keeps slot 0 as the root. It then tags the root and marks
 * everything dirty. No layout variables exist, so executeBindings only clears the dirty flags.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.co.lanrerix.feature.userprofile.R;

public class UserProfileActivityAccountSettingMenuBindingImpl extends UserProfileActivityAccountSettingMenuBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots in the bindings array: toolbar gets 1 and recyclerView gets 2. Slot 0 is the
   * root, which is why mapBindings is asked for 3 slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before invalidateAll
   * narrows the flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  public UserProfileActivityAccountSettingMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public UserProfileActivityAccountSettingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's layout tag string is cleared before setRootTag attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag this class sets. Any nonzero value makes hasPendingBindings return
        // true until executeBindings resets it.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting under the same lock as invalidateAll leaves hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
