/*
 * Binds the how-to-cancel fragment layout to its view model. It shows a progress overlay while the
 * view model's inProgress LiveData holds true, and it fills the description from a string
 * resource. The constructor maps four slots, wires the included overlay and calls invalidateAll.
 * After that, setViewModel and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then updates just the views they cover.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class FragmentHowToCancelBindingImpl extends FragmentHowToCancelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only include: under the root (slot 0), the progress_overlay layout fills slot 2 of
        // the four-slot array that mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.okButton, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;

    public FragmentHowToCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHowToCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which executeBindings uses
        // for the inProgress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves only bit 0x4 set, replacing the all-ones start value, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 on its own already passes both the 0x7 and 0x4
                // checks in executeBindings, so finer bits add nothing.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable jp.co.lanrerix.view.precheck.viewmodel.HowToCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read inProgress from the new view model and move the
            // observation to it. The description stays as it is, because 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same owner, which the base class uses when observing LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.view.precheck.viewmodel.HowToCancelViewModel) variable);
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
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0x1 and returns true so that a rebind
        // follows; any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.String descriptionHowToCancelTextViewResourcesGetStringDescriptionHowToCancel = null;
        android.content.res.Resources descriptionHowToCancelTextViewResources = null;

        // Any of the three bits (0x7) means inProgress must be re-read, for example 0x1 after a
        // LiveData change or 0x2 after setViewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Called even when the value is null, so slot 0 is pointed at the current LiveData
                // or at nothing.
                updateLiveDataRegistration(0, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        // The description comes from a fixed resource, so it is bound only on full invalidation; a
        // flag value of 0x1 or 0x2 alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {



                // read descriptionTextView.getResources().getString(R.string.description_how_to_cancel)
                descriptionHowToCancelTextViewResources = descriptionTextView.getResources();
                descriptionHowToCancelTextViewResourcesGetStringDescriptionHowToCancel = descriptionHowToCancelTextViewResources.getString(R.string.description_how_to_cancel);

            jp.co.lanrerix.core.android.ext.TextViewExtKt.setHtmlText(this.descriptionTextView, descriptionHowToCancelTextViewResourcesGetStringDescriptionHowToCancel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test as the read above, so the overlay gets the value read in this
            // pass, or null when there is no LiveData.
            this.mboundView01.setIsVisible(viewModelInProgressGetValue);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
