/*
 * Implements the fragment binding with a two-bit change mask: 0x1 for isEmpty and 0x2 for a full
 * invalidation. setIsEmpty stores the flag, marks its bit and requests a rebind. executeBindings
 * then chooses which child of the view animator is shown. The constructor wraps the mapped views
 * and ends with invalidateAll, so the first pass always sets the child.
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

public class ClientFragmentClientDetailBindingImpl extends ClientFragmentClientDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.clientDetailRecyclerView, 3);
    sViewsWithIds.put(R.id.emptyDescriptionTextView, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ViewAnimator mboundView1;

  public ClientFragmentClientDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array. The root constraint layout and the view animator fill
    // slots 0 and 1, and slots 2 to 4 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ClientFragmentClientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ViewAnimator) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 belongs to no variable but falls inside the 0x3 mask, so the displayed child is set
        // on the next pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isEmpty == variableId) {
      // The cast unboxes, so a null value throws NullPointerException.
      setIsEmpty((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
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
      // Clearing under the lock lets a concurrent setIsEmpty set its bit again for the next pass.
      mDirtyFlags = 0;
    }
    boolean isEmpty = mIsEmpty;
    int isEmptyInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {
            if (isEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // The flag becomes a child index: true selects child 1 and false selects child 0. For
        // example, setIsEmpty(true) leaves flags 0x1, which gives index 1.
        isEmptyInt0 = ((isEmpty) ? (1) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on the first pass and on every isEmpty change, because 0x3 covers both bits.
        this.mboundView1.setDisplayedChild(isEmptyInt0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
