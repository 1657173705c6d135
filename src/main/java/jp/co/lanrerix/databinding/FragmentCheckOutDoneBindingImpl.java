/*
 * Binds a check-out completion screen, where two booleans drive the views: retry shows the
 * included offline layout and canGetWage sets the state of a wage card and a ViewAnimator. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits are set. Bit 0x1 marks a change in the offline include, 0x2 retry, 0x4 canGetWage and 0x8 a
 * full invalidation, so every view mask tested includes 0x8.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.Nullable;

import jp.co.lanrerix.BR;

import android.view.View;

import jp.co.lanrerix.R;

public class FragmentCheckOutDoneBindingImpl extends FragmentCheckOutDoneBinding  {

    /**
     * The layout has 13 binding slots, and the container in slot 1 includes the offline layout,
     * whose binding lands in slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {4},
            new int[] {jp.co.lanrerix.R.layout.offline});
        // Views with no binding expression get slots 5 to 12 through their ids, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.correctWageImageView, 6);
        sViewsWithIds.put(R.id.correctWageTitleTextView, 7);
        sViewsWithIds.put(R.id.correctWageDescriptionTextView, 8);
        sViewsWithIds.put(R.id.fixWageCardViw, 9);
        sViewsWithIds.put(R.id.fixWageImageView, 10);
        sViewsWithIds.put(R.id.fixWageTitleTextView, 11);
        sViewsWithIds.put(R.id.fixWageDescriptionTextView, 12);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCheckOutDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCheckOutDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the offline include is observed. Each entry is cast to
        // the type the superclass expects, so a layout that puts a different view in a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewAnimator) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.descriptionTextContainer.setTag(null);
        this.getWageCardView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the offline include so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.offline);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, because 0x8 alone passes every mask
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        offline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRetry(boolean Retry) {
        // Sets bit 0x2, so only the offline visibility is rewritten on the next pass.
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setCanGetWage(boolean canGetWage) {
        // Sets bit 0x4, which covers the ViewAnimator child and the card's clickable, focusable
        // and alpha state.
        this.mCanGetWage = canGetWage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing null for either id throws NullPointerException when it is unboxed to boolean.
        // Unknown ids return false and change nothing.
        if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else if (BR.canGetWage == variableId) {
            setCanGetWage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter called during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        boolean canGetWage = mCanGetWage;
        int canGetWageViewAnimatorDisplayedChild = 0;
        float androidxDatabindingViewDataBindingSafeUnboxGetWageCardViewAndroidAlpha = 0;
        boolean canGetWageGetWageCardViewFocusable = false;

        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // Records the chosen branch in the local copy of the flags: 0x20 and 0x80 when
                // true, 0x10 and 0x40 when false.
                if(canGetWage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read canGetWage ? 0 : 1
                canGetWageViewAnimatorDisplayedChild = ((canGetWage) ? (0) : (1));
                // read canGetWage ? true : false
                canGetWageGetWageCardViewFocusable = ((canGetWage) ? (true) : (false));
                // read canGetWage ? 1.0f : 0.3f
                androidxDatabindingViewDataBindingSafeUnboxGetWageCardViewAndroidAlpha = ((canGetWage) ? (1.0f) : (0.3f));
        }
        // Example: if canGetWage is false, the ViewAnimator shows child 1 and the card is not
        // clickable or focusable, at alpha 0.3. If it is true, it shows child 0 at alpha 1.0.
        if ((0xcL & dirtyFlags) != 0) {

                this.descriptionTextContainer.setDisplayedChild(canGetWageViewAnimatorDisplayedChild);
                this.getWageCardView.setClickable(canGetWage);
            this.getWageCardView.setFocusable(canGetWageGetWageCardViewFocusable);
                // setAlpha needs API level 11, so older builds keep the alpha set in the layout.
                if(getBuildSdkInt() >= 11) {
                    this.getWageCardView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxGetWageCardViewAndroidAlpha);
                }
        }
        // 0xa is retry (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                this.offline.setIsVisible(retry);
        }
        executeBindingsOn(offline);
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with 0x8.
     */
    public  long mDirtyFlags = -1L;
}
