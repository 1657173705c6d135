/*
 * Binds the confirmation fragment layout: an app bar, a profile image, a full name, and confirm
 * and deny buttons. Each of the three setters stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then updates only the views whose bit, or the 0x10
 * full-invalidation bit, is set, and finally runs the included app bar binding.
 */
package jp.co.lanrerix.feature.additionalauthentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.additionalauthentication.BR;

public class AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl extends AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, profile image 1, full name 2, confirm 3, deny 4, included app bar 5,
        // and the id-only guidelines and title at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineStart, 6);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineEnd, 7);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.titleTextView, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the app bar binding is observed for changes.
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
        setContainedBinding(this.appBar);
        // Each bound view's tag is cleared once mapBindings has used it to locate that view.
        this.confirmButton.setTag(null);
        this.denyButton.setTag(null);
        this.fullNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14 and 0x18), so a full
                // invalidation refreshes the name, both buttons and the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fullName == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (BR.answered == variableId) {
            // The cast unboxes a Boolean, so a null value here throws NullPointerException instead
            // of returning false.
            setAnswered((boolean) variable);
        }
        else if (BR.profileImageUrl == variableId) {
            setProfileImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullName);
        super.requestRebind();
    }
    public void setAnswered(boolean Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.answered);
        super.requestRebind();
    }
    public void setProfileImageUrl(@Nullable java.lang.String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the app bar marks bit 0x1. That bit is in none of the masks here, so it
     * only affects hasPendingBindings; the app bar itself is refreshed by executeBindingsOn.
     */
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        java.lang.String profileImageUrl = mProfileImageUrl;
        boolean answeredNot = false;
        int profileImageViewPlaceholderColor = 0;

        // Example: after setAnswered(true) alone the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // answeredNot becomes false and both buttons are disabled, while 0x4 & 0x18 is 0, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !answered
            answeredNot = !mAnswered;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The placeholder is a color resource id, not a resolved color value, and it is
                // passed unchanged to imageUrlStrings.
                profileImageViewPlaceholderColor = jp.co.lanrerix.feature.additionalauthentication.R.color.lightGray;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.confirmButton.setEnabled(answeredNot);
            this.denyButton.setEnabled(answeredNot);
        }
        // Only a fullName change (0x2) or a full invalidation updates the name text; a null name
        // goes straight to the adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, fullName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The image call runs only on a profileImageUrl change (0x8) or a full invalidation,
            // so changing answered or the name does not reload it. The last argument is always
            // null.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileImageView, profileImageUrl, profileImageViewPlaceholderColor, null);
        }
        executeBindingsOn(appBar);
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): fullName
        flag 2 (0x4L): answered
        flag 3 (0x8L): profileImageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
