/*
 * Binds the card-capture result screen: a title and a description, each built from a string
 * resource in the capture set and formatted with simpleName. Two setters store their values, set a
 * dirty bit under the object lock and request a rebind. executeBindings snapshots and clears the
 * bits, and because every bit lies in its 0x7 mask, it rewrites both texts on any change. No
 * observable fields are tracked; the buttons and result image are only held in fields for the
 * caller.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.BR;
import jp.co.lanrerix.feature.verifyidentification.R;

public class VerifyIdentificationFragmentCheckCardCaptureResultBindingImpl extends VerifyIdentificationFragmentCheckCardCaptureResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Views reached by id take slots 3 to 6 of the 7-slot array, and
        // slots 1 and 2 hold the tagged description and title views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultImageView, 3);
        sViewsWithIds.put(R.id.bottomContainer, 4);
        sViewsWithIds.put(R.id.retryButton, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyIdentificationFragmentCheckCardCaptureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationFragmentCheckCardCaptureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags were needed only to find these views and are cleared once they are held in
        // fields.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for everything; it falls inside the 0x7 mask tested in
                // executeBindings, so both texts are written on the first pass.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.captureSet == variableId) {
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
    public void setCaptureSet(@Nullable jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet captureSet) {
        this.mCaptureSet = captureSet;
        // Set under the lock that executeBindings uses to snapshot and clear the flags, so a
        // change made during a pass leaves a bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.captureSet);
        super.requestRebind();
    }
    @Override
    public void setSimpleName(@Nullable java.lang.String simpleName) {
        this.mSimpleName = simpleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so each pass handles a fixed set of
        // changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardCaptureSet captureSet = mCaptureSet;
        java.lang.String simpleName = mSimpleName;
        int captureSetCheckDescriptionRes = 0;
        java.lang.String captureSetCheckDescriptionResGetRootGetContextGetStringCaptureSetGetCheckDescriptionResSimpleName = null;
        int captureSetCheckTitleRes = 0;
        java.lang.String captureSetCheckTitleResGetRootGetContextGetStringCaptureSetGetCheckTitleResSimpleName = null;

        // Both strings come from captureSet and both take simpleName as a format argument, so any
        // of the three bits rebuilds both. Example: setSimpleName sets 0x2, 0x2 & 0x7 is nonzero,
        // and both getString calls run with the stored captureSet.
        if ((dirtyFlags & 0x7L) != 0) {



                if (captureSet != null) {
                    // read captureSet.checkDescriptionRes
                    captureSetCheckDescriptionRes = captureSet.getCheckDescriptionRes();
                    // read captureSet.checkTitleRes
                    captureSetCheckTitleRes = captureSet.getCheckTitleRes();
                }
                // read getRoot().getContext().getString(captureSet.checkDescriptionRes, simpleName)
                captureSetCheckDescriptionResGetRootGetContextGetStringCaptureSetGetCheckDescriptionResSimpleName = getRoot().getContext().getString(captureSetCheckDescriptionRes, simpleName);
                // read getRoot().getContext().getString(captureSet.checkTitleRes, simpleName)
                captureSetCheckTitleResGetRootGetContextGetStringCaptureSetGetCheckTitleResSimpleName = getRoot().getContext().getString(captureSetCheckTitleRes, simpleName);
        }
        // Same mask as the computation above, so texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, captureSetCheckDescriptionResGetRootGetContextGetStringCaptureSetGetCheckDescriptionResSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, captureSetCheckTitleResGetRootGetContextGetStringCaptureSetGetCheckTitleResSimpleName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureSet
        flag 1 (0x2L): simpleName
        flag 2 (0x4L): null
    flag mapping end*/
}
