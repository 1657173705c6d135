/*
 * Binds a review item variant that adds an action image and a constraint barrier to the content
 * and persona texts. The image and barrier are located by view id in slots 3 and 4 and are not
 * bound to data. The two strings arrive through setVariable or setContent and setPersona, each of
 * which stores the value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings then writes each string to its TextView only when that string's bit or the
 * whole-layout bit is set.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OfferingItemReviewWithActionBindingImpl extends OfferingItemReviewWithActionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views known only by id take slots 3 and 4, after the tagged slots 0 to 2.
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.actionImageView, 3);
    sViewsWithIds.put(jp.co.lanrerix.feature.offering.R.id.barrier, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OfferingItemReviewWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public OfferingItemReviewWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as the image, slot 4 as the barrier, slot 2 as the content text and slot 1
    // as the persona text.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags used by mapBindings are cleared once the views are captured.
    this.contentTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.personaView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit and lies in both masks 0x5 and 0x6, so the next pass writes
        // both texts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (jp.co.lanrerix.feature.offering.BR.content == variableId) {
          // A value that is not a String makes this cast throw; null is stored as is.
          setContent((java.lang.String) variable);
      }
      else if (jp.co.lanrerix.feature.offering.BR.persona == variableId) {
          setPersona((java.lang.String) variable);
      }
      else {
          // Unknown ids return false and leave the state unchanged.
          variableSet = false;
      }
    return variableSet;
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
        // Bit 0x1 is covered only by mask 0x5, so only the content view is rewritten.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.offering.BR.content);
    super.requestRebind();
  }
  public void setPersona(@Nullable java.lang.String Persona) {
    this.mPersona = Persona;
    synchronized(this) {
        // Bit 0x2 is covered only by mask 0x6, so only the persona view is rewritten.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(jp.co.lanrerix.feature.offering.BR.persona);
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
      // Clearing under the lock means a setter that runs during this pass marks work for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String persona = mPersona;

    // Example: after only setPersona, dirty is 0x2, so 0x2 & 0x5 = 0 skips content and 0x2 & 0x6 =
    // 0x2 writes persona.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, content);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personaView, persona);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): persona
      flag 2 (0x4L): null
    flag mapping end*/
}
