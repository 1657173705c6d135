/*
 * Binds the ID-card capture screen: it holds the views found in the inflated layout, including an
 * included app bar binding, and pushes three variables into them. The three are an image resource
 * id, a capture set that supplies title and description string resources, and simpleName, which is
 * formatted into the description. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks they hit. The app bar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.BR;
import jp.co.lanrerix.feature.verifyidentification.R;

public class VerifyIdentificationFragmentCaptureIdCardBindingImpl extends VerifyIdentificationFragmentCaptureIdCardBinding {

    /**
     * Declares one included layout, app_bar, inside the root view at index 0; its binding lands in
     * slot 4 of the 8-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id take slots 5 to 7, while slots 1 to 3 are the tagged title, description
     * and image views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainerScrollView, 5);
        sViewsWithIds.put(R.id.bottomContainer, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 3 that shows the drawable named by creativeResId.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * Finds all 8 view slots under root in a single pass, then hands the array to the constructor
     * below.
     */
    public VerifyIdentificationFragmentCaptureIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationFragmentCaptureIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the app bar binding, local id 0,
        // which onFieldChange routes to onChangeAppBarLayout.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included app bar as a child binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.appBarLayout);
        // The binding tags served only to locate views in mapBindings and are cleared once each
        // view is held in a field.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view, not just those whose setters
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone stands for everything, because each
                // mask tested in executeBindings (0x1c, 0x12, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the app bar counts as well, since its bindings run from this binding's
        // executeBindings.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. The int cast unboxes, so creativeResId
        // must arrive as a non-null Integer.
        boolean variableSet = true;
        if (BR.creativeResId == variableId) {
            setCreativeResId((int) variable);
        }
        else if (BR.captureSet == variableId) {
            setCaptureSet((jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet) variable);
        }
        else if (BR.simpleName == variableId) {
            setSimpleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreativeResId(int creativeResId) {
        this.mCreativeResId = creativeResId;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a value set during a pass leaves a fresh bit and causes another rebind instead
        // of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creativeResId);
        super.requestRebind();
    }
    @Override
    public void setCaptureSet(@Nullable jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet captureSet) {
        this.mCaptureSet = captureSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.captureSet);
        super.requestRebind();
    }
    @Override
    public void setSimpleName(@Nullable java.lang.String simpleName) {
        this.mSimpleName = simpleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.simpleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit is in none of the masks in
     * executeBindings, so it only makes hasPendingBindings report work; the app bar is refreshed
     * by executeBindingsOn at the end of every pass.
     */
    public final boolean onChangeAppBarLayout(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBarLayout, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so each pass works on a fixed set of
        // changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int creativeResId = mCreativeResId;
        jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet captureSet = mCaptureSet;
        java.lang.String simpleName = mSimpleName;
        java.lang.String captureSetDescriptionResGetRootGetContextGetStringCaptureSetGetDescriptionResSimpleName = null;
        int captureSetDescriptionRes = 0;
        java.lang.String captureSetTitleResGetRootGetContextGetStringCaptureSetGetTitleRes = null;
        int captureSetTitleRes = 0;

        // 0x1c is captureSet, simpleName or everything, the inputs of the description. Example:
        // setSimpleName alone leaves 0x8, which passes here but fails the 0x14 title test, so only
        // the description is rebuilt.
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    if (captureSet != null) {
                        // read captureSet.titleRes
                        captureSetTitleRes = captureSet.getTitleRes();
                    }
                    // read getRoot().getContext().getString(captureSet.titleRes)
                    captureSetTitleResGetRootGetContextGetStringCaptureSetGetTitleRes = getRoot().getContext().getString(captureSetTitleRes);
            }

                // The description resource always comes from the stored captureSet, even when only
                // simpleName changed, and is formatted with simpleName as its argument.
                if (captureSet != null) {
                    // read captureSet.descriptionRes
                    captureSetDescriptionRes = captureSet.getDescriptionRes();
                }
                // read getRoot().getContext().getString(captureSet.descriptionRes, simpleName)
                captureSetDescriptionResGetRootGetContextGetStringCaptureSetGetDescriptionResSimpleName = getRoot().getContext().getString(captureSetDescriptionRes, simpleName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, captureSetDescriptionResGetRootGetContextGetStringCaptureSetGetDescriptionResSimpleName);
        }
        // 0x12 is creativeResId or everything; the image is changed through srcCompatByResId only
        // then.
        if ((dirtyFlags & 0x12L) != 0) {

            jp.co.lanrerix.core.android.ext.ImageViewExtKt.srcCompatByResId(this.mboundView3, creativeResId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, captureSetTitleResGetRootGetContextGetStringCaptureSetGetTitleRes);
        }
        // Runs the app bar's own pending bindings after this layout's views are written.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): creativeResId
        flag 2 (0x4L): captureSet
        flag 3 (0x8L): simpleName
        flag 4 (0x10L): null
    flag mapping end*/
}
