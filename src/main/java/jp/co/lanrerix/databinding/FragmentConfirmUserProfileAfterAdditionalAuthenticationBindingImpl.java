/*
 * Concrete profile-confirmation binding that turns three variables into view state and keeps an
 * included app bar in step. Each setter stores its value, ORs its own bit (0x2 name, 0x4 answered,
 * 0x8 image URL) into mDirtyFlags and requests a rebind. App bar changes arrive as bit 0x1 via
 * onFieldChange. executeBindings snapshots and clears the flags, updates each view only when its
 * bit or the invalidate-all bit 0x10 is set, and then runs the app bar's bindings.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl extends FragmentConfirmUserProfileAfterAdditionalAuthenticationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Nine slots: root 0, image 1, name 2, confirm 3, deny 4, the app_bar include 5, and the
        // id-mapped guidelines and title 6 to 8.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {jp.co.lanrerix.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineStart, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineEnd, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.titleTextView, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slots are not ascending;
        // a local field count of 1 is the app bar.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // These five views were found by tag during mapping, so each tag is cleared; the id-mapped
        // views need no reset.
        this.confirmButton.setTag(null);
        this.denyButton.setTag(null);
        this.fullNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every update mask in executeBindings, so this single bit
                // refreshes all three views.
                mDirtyFlags = 0x10L;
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFullName(@Nullable String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setAnswered(boolean Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProfileImageUrl(@Nullable String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fullName == variableId) {
            setFullName((String) variable);
        }
        else if (BR.answered == variableId) {
            // The cast unboxes the value, so null or a non-Boolean throws rather than falling
            // through to false.
            setAnswered((boolean) variable);
        }
        else if (BR.profileImageUrl == variableId) {
            setProfileImageUrl((String) variable);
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
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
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
            // The local copy drives this pass, and any setter that fires meanwhile marks the
            // cleared word for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        boolean answered = mAnswered;
        java.lang.String profileImageUrl = mProfileImageUrl;
        boolean answeredNot = false;

        // Mask 0x14 is answered (0x4) plus invalidate all (0x10). Example: setAnswered(true) gives
        // flags 0x4, so answeredNot becomes false and both buttons are disabled.
        if ((dirtyFlags & 0x14L) != 0) {
            answeredNot = !answered;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.confirmButton.setEnabled(answeredNot);
            this.denyButton.setEnabled(answeredNot);
        }
        // 0x12 is fullName or invalidate all; a null name is passed to the text adapter unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, fullName);
        }
        // 0x18 is profileImageUrl or invalidate all; the URL, the color resource and a null last
        // argument go to the image extension as given.
        if ((dirtyFlags & 0x18L) != 0) {
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileImageView, profileImageUrl, jp.co.lanrerix.R.color.lightGray, null);
        }
        // Runs after this binding's own views, so the app bar's pending work is finished in the
        // same pass.
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1L appBar, 0x2L fullName, 0x4L answered, 0x8L profileImageUrl, 0x10L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
