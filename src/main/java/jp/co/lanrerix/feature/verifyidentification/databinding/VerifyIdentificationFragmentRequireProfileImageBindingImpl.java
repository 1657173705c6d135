/*
 * Binds three screen variables to a profile-image layout: whether the plus image shows, the image
 * URL, and an in-progress flag. It also drives two included layouts, an app bar and a progress
 * overlay. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, updates only the views whose bits
 * are set, and then runs the included bindings. invalidateAll sets the catch-all bit 0x20, which
 * every mask in executeBindings contains, so the next pass refreshes everything.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.BR;
import jp.co.lanrerix.feature.verifyidentification.R;

public class VerifyIdentificationFragmentRequireProfileImageBindingImpl extends VerifyIdentificationFragmentRequireProfileImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every bound view. setIncludes on the root (index 0) places the app_bar
        // and progress_overlay included bindings in slots 3 and 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_overlay"},
            new int[] {3, 4},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar,
                jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // These views have ids but no expressions, so they are looked up by id into slots 5 and 6;
        // slots 1 and 2 (the profile icon and plus image) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyIdentificationFragmentRequireProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the seven-slot array that the other
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationFragmentRequireProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching localFieldId 0 (appBar) and 1
        // (progress) in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[4]
            );
        // Registers each included binding as contained in this one, so it is tied to this binding
        // rather than left on its own.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.profileIconImageView.setTag(null);
        this.profileIconPlusImageView.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass writes all current values,
        // including defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings; the included bindings are invalidated too so the whole tree
                // redraws.
                mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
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
        // Work still pending in either included layout counts as pending for this binding as well.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave all state untouched and return false. A null passed for either boolean
        // id fails on the unboxing cast.
        if (BR.isVisibleAddProfileImageView == variableId) {
            setIsVisibleAddProfileImageView((boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleAddProfileImageView(boolean IsVisibleAddProfileImageView) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the latest field value.
        this.mIsVisibleAddProfileImageView = IsVisibleAddProfileImageView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisibleAddProfileImageView);
        // requestRebind schedules a pass rather than binding now, so several setter calls in a row
        // are applied together.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order of the two observed fields declared in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) marks appBar dirty with bit 0x1; any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isVisibleAddProfileImageView = mIsVisibleAddProfileImageView;
        java.lang.String imageUrl = mImageUrl;
        boolean inProgress = mInProgress;
        int androidxDatabindingViewDataBindingSafeUnboxProfileIconImageViewJavaLangObjectNullJp0CoLanrerixFeatureVerifyIdentificationRDrawableNullVerifyIdentificationIcProfile = 0;

        // Mask 0x28 is imageUrl (0x8) or invalidate-all (0x20). After setImageUrl, dirtyFlags is
        // 0x8, and 0x8 & 0x28 = 0x8, so the image reloads. After only setInProgress, dirtyFlags is
        // 0x10, and 0x10 & 0x28 = 0, so it is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                    // placeholder drawable for the profile icon
                    androidxDatabindingViewDataBindingSafeUnboxProfileIconImageViewJavaLangObjectNullJp0CoLanrerixFeatureVerifyIdentificationRDrawableNullVerifyIdentificationIcProfile = androidx.databinding.ViewDataBinding.safeUnbox(jp.co.lanrerix.feature.verifyidentification.R.drawable.verify_identification_ic_profile);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Loads imageUrl into the icon, passing null as the second option and the profile
            // drawable id as the last argument.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileIconImageView, imageUrl, null, androidxDatabindingViewDataBindingSafeUnboxProfileIconImageViewJavaLangObjectNullJp0CoLanrerixFeatureVerifyIdentificationRDrawableNullVerifyIdentificationIcProfile);
        }
        // Mask 0x24 is the plus-image visibility bit (0x4) or invalidate-all.
        if ((dirtyFlags & 0x24L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.profileIconPlusImageView, isVisibleAddProfileImageView);
        }
        // Mask 0x30 is inProgress (0x10) or invalidate-all; the value is handed to the included
        // overlay's own variable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.progress.setIsVisible(inProgress);
        }
        // The included bindings run after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(appBar);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): progress
        flag 2 (0x4L): isVisibleAddProfileImageView
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): inProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
