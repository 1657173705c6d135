/*
 * Binds the notice list fragment layout, which has no includes and no variables. mapBindings fills
 * a two-slot array with the root at slot 0 and the RecyclerView, found by its id, at slot 1. The
 * dirty flag only records whether a rebind was requested. executeBindings has nothing to write, so
 * it just clears the flag.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class NoticeFragmentNoticeListBindingImpl extends NoticeFragmentNoticeListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(jp.co.lanrerix.feature.notice.R.id.recyclerView, 1);
  }

  @NonNull
  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public NoticeFragmentNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The count 2 sizes the array for slots 0 and 1, which the constructor below casts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  public NoticeFragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields because nothing observable is bound, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clearing the root's tag drops the binding tag the layout carried and leaves the tag free for
    // other use.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
