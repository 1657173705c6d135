/*
 * Concrete binding for the activity layout, which has no variables. It locates the root
 * CoordinatorLayout and the fragment container, and its dirty flags only track whether a pending
 * rebind has run.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public class ManagingRewardActivityManagingRewardBindingImpl extends ManagingRewardActivityManagingRewardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the container view at slot 1 of the bindings array; slot 0 is the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.container, 1);
  }
  // views
  @NonNull
  public final CoordinatorLayout mboundView0;

  public ManagingRewardActivityManagingRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ManagingRewardActivityManagingRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the layout tag the mapper checked, and setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else is tracked; executeBindings resets it to 0,
        // which makes hasPendingBindings return false.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  /**
   * There are no views to update, so this only zeroes the flags. The flags start with every bit
   * set, so hasPendingBindings reports true until this first runs.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
