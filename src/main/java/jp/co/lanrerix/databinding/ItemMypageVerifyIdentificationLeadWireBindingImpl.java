/*
 * Attaches one click listener to the two next buttons of the identification item.
 * setOnClickButtonListener stores the listener, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it gives the stored listener to both buttons. The buttons are found through layout
 * tags, and the other views through the sViewsWithIds table.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ItemMypageVerifyIdentificationLeadWireBindingImpl extends ItemMypageVerifyIdentificationLeadWireBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * invalidateAll overwrites this with 0x2 during construction. Bit 0x1 means a new listener, and
   * bit 0x2 means a full invalidation.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the five views without binding expressions are found by id. Slots 1 and 2 hold the two
    // buttons, which are located by their tags.
    sViewsWithIds.put(R.id.identificationImageView, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
    sViewsWithIds.put(R.id.messageTextView, 5);
    sViewsWithIds.put(R.id.barrierBelowContent, 6);
    sViewsWithIds.put(R.id.nextButtonViewAnimator, 7);
  }

  public ItemMypageVerifyIdentificationLeadWireBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, two tagged buttons and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemMypageVerifyIdentificationLeadWireBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[2] becomes alertNextButton and bindings[1] becomes attentionNextButton. The slot
    // numbers follow the tag numbering, not the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (jp.co.lanrerix.core.widget.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ViewAnimator) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // The button tags were needed only for mapBindings and are cleared now that the views are
    // held.
    this.alertNextButton.setTag(null);
    this.attentionNextButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2 and queues a rebind. Either bit makes executeBindings
        // apply the listener again.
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
    // 115 is the only variable id accepted. Other ids return false and change nothing.
    if (115 == variableId) {
      setOnClickButtonListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickButtonListener(@Nullable android.view.View.OnClickListener OnClickButtonListener) {
    // A null listener is stored as well. Once bound, it removes the click handler from both
    // buttons.
    this.mOnClickButtonListener = OnClickButtonListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags in one locked step ensures that a listener set during the
    // bind triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickButtonListener = mOnClickButtonListener;
    if ((dirtyFlags & 0x3L) != 0) {

      // Both buttons get the same listener, so if the actions must differ, the listener has to
      // check which view was clicked.
      this.alertNextButton.setOnClickListener(onClickButtonListener);
      this.attentionNextButton.setOnClickListener(onClickButtonListener);
    }
  }
}
