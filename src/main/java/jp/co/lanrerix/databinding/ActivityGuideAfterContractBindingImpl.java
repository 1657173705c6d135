/*
 * Concrete guide binding that maps an eight-slot view array and turns the isLast and canSkip
 * variables into view state. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * updates only the views whose inputs changed. A full invalidation uses bit 0x4, which both update
 * masks include, so the first pass after construction sets both views.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuideAfterContractBindingImpl extends ActivityGuideAfterContractBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0, 1 and 2 (root, button
        // container, skip) are not listed here and are untagged in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.appbar, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.toolbar, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.viewPager, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.next, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.done, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGuideAfterContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, filled from the id table above and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGuideAfterContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to redo every view, because both update masks in
                // executeBindings include it.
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
    public void setIsLast(boolean IsLast) {
        // Stores the value first, since executeBindings reads the field and not the argument.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCanSkip(boolean CanSkip) {
        this.mCanSkip = CanSkip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            // The cast unboxes the value, so a null or non-Boolean argument throws here instead of
            // returning false.
            setIsLast((boolean) variable);
        }
        else if (BR.canSkip == variableId) {
            setCanSkip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLast = mIsLast;
        boolean canSkip = mCanSkip;
        int androidxDatabindingViewDataBindingSafeUnboxIsLast = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after invalidateAll with isLast true the flags are 0x4, so 0x4 & 0x5 is
            // nonzero, bit 0x10 is added and the index becomes 1.
            dirtyFlags |= isLast ? 0x10L : 0x8L;
            androidxDatabindingViewDataBindingSafeUnboxIsLast = isLast ? 1 : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Shows child 0 when not last and child 1 when last, so the switcher must hold at
            // least two children.
            this.buttonContainer.setDisplayedChild(androidxDatabindingViewDataBindingSafeUnboxIsLast);
        }
        // Runs when canSkip (0x2) or a full invalidation (0x4) is pending; a change to isLast
        // alone (0x1) leaves the skip button untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.skip, canSkip);
        }
    }
    // dirty flags: 0x1L isLast, 0x2L canSkip, 0x4L invalidate all, 0x8L/0x10L isLast false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
