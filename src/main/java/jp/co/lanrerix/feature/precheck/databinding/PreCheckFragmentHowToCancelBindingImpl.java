/*
 * Binds the how-to-cancel layout: it fills the description text once with HTML from a string
 * resource, and shows or hides the included progress overlay from the view model's inProgress
 * LiveData. Changes arrive through setViewModel and the two observed fields, and each sets a bit
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose bits were set. The progress overlay is a contained binding, so invalidation,
 * pending checks and the lifecycle owner are passed on to it.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.precheck.BR;

public class PreCheckFragmentHowToCancelBindingImpl extends PreCheckFragmentHowToCancelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes progress_overlay at index 2; the array holds 4 entries: the root,
        // the description text, the overlay and the OK button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The OK button is looked up by id only and placed at index 3; it has no expression here.
        sViewsWithIds.put(jp.co.lanrerix.feature.precheck.R.id.okButton, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreCheckFragmentHowToCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PreCheckFragmentHowToCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: field 0 is the overlay binding and field 1 is the
        // inProgress LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[2]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 (0x8), which the HTML text step tests directly and the progress step
                // tests through mask 0xe, so one invalidate refreshes both.
                mDirtyFlags = 0x8L;
        }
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.precheck.screen.viewmodel.HowToCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.precheck.screen.viewmodel.HowToCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is inside mask 0xe but not 0x8, so a new model re-reads inProgress without
            // resetting the description text.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the @Bindable viewModel property see the swap; the rebind itself is
        // only requested afterwards.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included overlay uses the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is attached as a contained binding in the constructor; field 1 is
                // registered in executeBindings through updateLiveDataRegistration.
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is inside mask 0xe, so a new inProgress value re-reads getValue and
                    // updates the overlay.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        jp.co.lanrerix.feature.precheck.screen.viewmodel.HowToCancelViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0xe covers flags 1 to 3. Example: only setViewModel ran, so dirtyFlags is 0x4; 0x4 & 0xe
        // = 0x4 and this block runs, while 0x4 & 0x8 = 0 skips the text step below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Registering on every pass, even with null, moves the observation to the current
                // LiveData and drops the previous one.
                updateLiveDataRegistration(1, viewModelInProgress);


                // With no view model or no LiveData, the value stays null, and null is what
                // setIsVisible receives.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends only on a string resource, so it runs only under the "null" flag that
            // invalidateAll sets.
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setHtmlText(this.descriptionTextView, this.descriptionTextView.getResources().getString(jp.co.lanrerix.feature.precheck.R.string.pre_check_description_how_to_cancel));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progress.setIsVisible(viewModelInProgressGetValue);
        }
        // Runs the overlay's own pending bindings after its visibility input is set; a change that
        // sets only flag 0 reaches just this call.
        executeBindingsOn(progress);
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll narrows them to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
