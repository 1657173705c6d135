/*
 * Implements the expansion binding. Each of the four variable setters stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind; executeBindings then pushes only the dirty values
 * onto the views. retry hides the bottom button container and shows the included offline view,
 * inProgress drives the included progress overlay, and licenses and occupation become the two text
 * views' text. The included offline binding is the only observed local field (slot 0). It and the
 * progress overlay are invalidated, polled for pending work and executed along with this binding.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class FragmentInitProfileExpansionBindingImpl extends FragmentInitProfileExpansionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 13 slots, 0 to 12. The root (slot 0) includes progress_overlay into slot 6, and
        // the content container (slot 1) includes offline into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {6},
            new int[] {R.layout.progress_overlay});
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {5},
            new int[] {R.layout.offline});
        // Maps view ids to slots 7 to 12. Slots 1 to 4 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.skipButton, 10);
        sViewsWithIds.put(R.id.saveButton, 11);
        sViewsWithIds.put(R.id.bottomSheetContainer, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;

    public FragmentInitProfileExpansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentInitProfileExpansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single onFieldChange case, which handles offline.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Slots 0 to 4 are not id-mapped, so their tags are cleared once captured.
        this.bottomContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.licensesTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.occupationTextView.setTag(null);
        // Makes offline a child binding, which is why its invalidation and execution happen
        // together with this one.
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It appears in all four masks in executeBindings,
                // so every bound view is set on the next pass.
                mDirtyFlags = 0x20L;
        }
        offline.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRetry(boolean Retry) {
        // Each setter marks its own bit (0x2 retry, 0x4 inProgress, 0x8 licenses, 0x10 occupation)
        // before notifying and requesting a rebind. Several setter calls made before the next pass
        // are therefore all handled by that pass.
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLicenses(@Nullable java.lang.String Licenses) {
        this.mLicenses = Licenses;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOccupation(@Nullable java.lang.String Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the offline include, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is in none of the masks in executeBindings, so
        // its only effect is the unconditional executeBindingsOn calls at the end.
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
        if (BR.retry == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws here before
            // anything is stored. The inProgress branch behaves the same way.
            setRetry((boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.licenses == variableId) {
            setLicenses((java.lang.String) variable);
        }
        else if (BR.occupation == variableId) {
            setOccupation((java.lang.String) variable);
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
        // Fields are copied to locals after the flags are taken, so each pass works from one set
        // of values.
        boolean retry = mRetry;
        boolean inProgress = mInProgress;
        java.lang.String licenses = mLicenses;
        java.lang.String occupation = mOccupation;
        // 0x22 is the retry bit plus full refresh. Example: setRetry(true) sets 0x2, so this
        // branch hides the bottom container and shows the offline view. The masks 0x28, 0x24 and
        // 0x30 give 0, so those views stay untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.bottomContainer, retry);
            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null licenses value is passed straight to the adapter; no default text is
            // substituted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensesTextView, licenses);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setIsVisible(inProgress);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationTextView, occupation);
        }
        // Runs the includes on every pass, regardless of this binding's own flags.
        executeBindingsOn(offline);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): retry
        flag 2 (0x4L): inProgress
        flag 3 (0x8L): licenses
        flag 4 (0x10L): occupation
        flag 5 (0x20L): null
    flag mapping end*/
}
