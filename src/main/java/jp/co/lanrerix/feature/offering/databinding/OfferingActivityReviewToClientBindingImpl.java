/*
 * Binds the review-to-client activity layout: a LinearLayout root that holds an included app_bar
 * layout and a fragment container. The one-argument constructor walks the view tree with
 * mapBindings into a three-slot array, and the second constructor unpacks that array into fields.
 * The included AppBarBinding is registered as a child and observed at local field 0. No variables
 * are held, so executeBindings only forwards to the app bar binding. The dirty flags record just a
 * whole-layout invalidation and app bar changes.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OfferingActivityReviewToClientBindingImpl extends OfferingActivityReviewToClientBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included app_bar, and 2 the fragment container; the
    // include is attached under the view in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Assigns the fragment container to slot 2 by its view id.
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.fragment_container, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public OfferingActivityReviewToClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public OfferingActivityReviewToClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; the app bar uses local field id 0.
    super(bindingComponent, root, 1
        , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    // Makes appBar a child of this binding, so its pending work is part of this binding's rebinds.
    setContainedBinding(this.appBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag was needed only to locate it in mapBindings, so it is cleared once the view
    // is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the whole-layout bit; the app bar is invalidated separately on the
        // next line.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding also counts as pending when the included app bar has unapplied changes.
    if (appBar.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
    // Only an _all notification marks bit 0x1; any other field id is ignored and returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound directly; the app bar runs its own pending bindings.
    executeBindingsOn(appBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
