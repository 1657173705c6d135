/*
 * Chooses which child a ViewAnimator shows from one boolean: child 1 when the contents are empty,
 * child 0 otherwise. setContentsIsEmpty, called directly or through setVariable with id 34, stores
 * the value, sets flag 0x1 and requests a rebind. executeBindings then reads the stored value and
 * calls setDisplayedChild. Nothing is observed, so onFieldChange always returns false.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

public class FragmentMatchingFixPaymentRequestListBindingImpl extends FragmentMatchingFixPaymentRequestListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only an id take slots 2 to 7; slot 0 is the root and slot 1 the ViewAnimator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.recyclerView, 2);
        sViewsWithIds.put(jp.co.lanrerix.R.id.imageView, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.labelRequestIsEmpty, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.descriptionRequestIsEmpty, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.buttonContainer, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.fixButton, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ViewAnimator mboundView1;

    public FragmentMatchingFixPaymentRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the animator and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMatchingFixPaymentRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
                // 0x2 is the catch-all flag and falls inside mask 0x3, so the next pass applies
                // the current value, which is false until set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34: contentsIsEmpty
        if (34 == variableId) {
            // Unboxing the Object throws NullPointerException for null and ClassCastException for
            // a non-Boolean.
            setContentsIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentsIsEmpty(boolean ContentsIsEmpty) {
        this.mContentsIsEmpty = ContentsIsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        int contentsIsEmptyViewInt1ViewInt0 = 0;
        boolean contentsIsEmpty = mContentsIsEmpty;

        // 0x3 covers flag 0 (the variable changed) and flag 1 (invalidate all).
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(contentsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read contentsIsEmpty ? 1 : 0
                contentsIsEmptyViewInt1ViewInt0 = ((contentsIsEmpty) ? (1) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, true gives 1 and the second child is shown; false gives 0 and the first
            // child is shown.
            this.mboundView1.setDisplayedChild(contentsIsEmptyViewInt1ViewInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentsIsEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): contentsIsEmpty ? 1 : 0, false
        flag 3 (0x8L): contentsIsEmpty ? 1 : 0, true
    flag mapping end*/
}
