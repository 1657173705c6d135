/*
 * Implements the profile image binding. The three setters store a value, mark its bit and request
 * a rebind. executeBindings then loads imageUrl into the circular profile icon with the ic_profile
 * drawable passed alongside, shows or hides the plus icon, and shows or hides the progress
 * overlay. The included progress binding is observed in local field slot 0. Both it and the app
 * bar include are invalidated, given the lifecycle owner, polled for pending work and executed
 * with this binding.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class FragmentInitProfileImageBindingImpl extends FragmentInitProfileImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 8 slots, 0 to 7. The root includes app_bar into slot 3 and progress_overlay
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_overlay"},
            new int[] {3, 4},
            new int[] {R.layout.app_bar, R.layout.progress_overlay});
        // Id-mapped views fill slots 5 to 7. Slots 1 and 2 hold the icon views, which are bound in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.skipButton, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }
    // views
    @Nullable
    public final jp.co.lanrerix.core.android.databinding.AppBarBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentInitProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentInitProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single onFieldChange case, which handles the
        // progress include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The icon views are not id-mapped, so their tags are cleared once captured.
        this.profileIconImageView.setTag(null);
        this.profileIconPlusImageView.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in all three masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setIsVisibleAddProfileImageView(boolean IsVisibleAddProfileImageView) {
        // This setter marks bit 0x2; imageUrl uses 0x4 and inProgress uses 0x8, and each bit is
        // matched by exactly one mask in executeBindings.
        this.mIsVisibleAddProfileImageView = IsVisibleAddProfileImageView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        // Only field id 0 sets bit 0x1, which no mask in executeBindings includes. Its only effect
        // is the final executeBindingsOn calls.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisibleAddProfileImageView == variableId) {
            // The boolean cast unboxes, so a null value throws before anything is stored. The
            // inProgress branch behaves the same way.
            setIsVisibleAddProfileImageView((boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            // Any unknown id returns false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleAddProfileImageView = mIsVisibleAddProfileImageView;
        java.lang.String imageUrl = mImageUrl;
        boolean inProgress = mInProgress;
        // 0x14 is the imageUrl bit plus full refresh. Example: after setImageUrl alone the flags
        // are 0x4, so only this branch runs, because 0x4 & 0x12 and 0x4 & 0x18 are both 0.
        if ((dirtyFlags & 0x14L) != 0) {
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileIconImageView, imageUrl, null, R.drawable.ic_profile);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.profileIconPlusImageView, isVisibleAddProfileImageView);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progress.setIsVisible(inProgress);
        }
        // Includes are executed on every pass, after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): isVisibleAddProfileImageView
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): inProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
