/*
 * Binds an initial profile form layout to an InitProfileViewModel. The confirm button's enabled
 * state follows the view model's isConfirmButtonEnable LiveData, and the included progress
 * overlay's visibility follows its inProgress LiveData. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and touches only the views whose bits are set. The included app bar and
 * progress overlay bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping. The two LiveData sources
 * occupy local field slots 0 and 1, matching the count of 2 passed to the superclass.
 */
public class FragmentInitProfileBindingImpl extends FragmentInitProfileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 21 binding slots, indices 0 to 20. At the root (slot 0), the app_bar and
        // progress_overlay layouts are included into slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_overlay"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar, R.layout.progress_overlay});
        // Maps view ids to slots 4 to 20, which the constructor casts. Slots 0 to 3 are filled
        // through the root and the includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.description2TextView, 6);
        sViewsWithIds.put(R.id.lastNameTextInputLayout, 7);
        sViewsWithIds.put(R.id.lastNameEditText, 8);
        sViewsWithIds.put(R.id.firstNameTextInputLayout, 9);
        sViewsWithIds.put(R.id.firstNameEditText, 10);
        sViewsWithIds.put(R.id.lastNameKanaTextInputLayout, 11);
        sViewsWithIds.put(R.id.lastNameKanaEditText, 12);
        sViewsWithIds.put(R.id.firstNameKanaTextInputLayout, 13);
        sViewsWithIds.put(R.id.firstNameKanaEditText, 14);
        sViewsWithIds.put(R.id.birthdayTextInputLayout, 15);
        sViewsWithIds.put(R.id.birthdayEditText, 16);
        sViewsWithIds.put(R.id.sexRadioGroup, 17);
        sViewsWithIds.put(R.id.maleRadioButton, 18);
        sViewsWithIds.put(R.id.femaleRadioButton, 19);
        sViewsWithIds.put(R.id.bottomContainer, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    public final jp.co.lanrerix.core.android.databinding.AppBarBinding mboundView0;
    @Nullable
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    public FragmentInitProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once to fill the 21-slot array, then delegates. The array order
        // must match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentInitProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count so that slots 0 and 1 used by onFieldChange exist.
        // Each argument is cast from the slot index fixed by sIncludes and sViewsWithIds; for
        // example, the birthday edit text comes from slot 16.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            );
        // confirmButton (slot 1) has no entry in sViewsWithIds, so its tag is cleared here after
        // capture, as the root's tag is a few lines below.
        this.confirmButton.setTag(null);
        this.mboundView0 = (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[2];
        // Registers the include as a child, so its invalidation, pending state and execution are
        // driven from this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with the full-refresh bit, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks 0xd and 0xe in
                // executeBindings, so both bound views are recomputed.
                mDirtyFlags = 0x8L;
        }
        // Includes keep their own dirty state, so each is invalidated separately before the rebind
        // is requested.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work. The binding's own flags
        // are read under the same lock that executeBindings uses to take them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.initprofile.InitProfileViewModel ViewModel) {
        // The field is written before the flag is set. Bit 0x4 lies in both masks, so the next
        // pass re-reads both LiveData sources from the new view model and re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings: 0 for
        // isConfirmButtonEnable and 1 for inProgress. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsConfirmButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmButtonEnable, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id leaves the flags unchanged and returns
        // false.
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
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Follows the same rule as the handler above but marks bit 0x2, so only the progress
        // overlay is refreshed on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.view.initprofile.InitProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmButtonEnable = null;
        java.lang.Boolean viewModelIsConfirmButtonEnableGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmButtonEnableGet = false;
        java.lang.Boolean viewModelInProgressGet = null;
        // Reads the view model once, so both branches below use the same instance.
        jp.co.lanrerix.view.initprofile.InitProfileViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. 0xd covers isConfirmButtonEnable, viewModel and full
        // refresh; 0xe covers inProgress, viewModel and full refresh. Example: an inProgress
        // change sets only 0x2, so 0x2 & 0xd is 0 and the confirm button is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConfirmButtonEnable
                    viewModelIsConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                }
                // Points slot 0 at the LiveData just read, so later value changes come back
                // through onFieldChange. This runs even when the view model is null, in which case
                // null is passed.
                updateLiveDataRegistration(0, viewModelIsConfirmButtonEnable);


                // A null view model, a null LiveData or a null value all leave the Boolean null.
                // safeUnbox turns that into false, so the button is disabled in each of these
                // cases.
                if (viewModelIsConfirmButtonEnable != null) {
                    // read viewModel.isConfirmButtonEnable.getValue()
                    viewModelIsConfirmButtonEnableGet = viewModelIsConfirmButtonEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmButtonEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmButtonEnableGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.inProgress
                viewModelInProgress = viewModel.getInProgress();
            }
            // Registers slot 1 the same way, even when no view model is set.
            updateLiveDataRegistration(1, viewModelInProgress);


            // Unlike the button's value, the overlay's Boolean is passed on as read and may be
            // null.
            if (viewModelInProgress != null) {
                // read viewModel.inProgress.getValue()
                viewModelInProgressGet = viewModelInProgress.getValue();
            }
            }
        }
        // Uses the same mask as the read above, so the button is set only when its value was just
        // computed. Otherwise the local default of false would be applied.
        if ((dirtyFlags & 0xdL) != 0) {
            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmButtonEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView02.setIsVisible(viewModelInProgressGet);
        }
        // Includes are executed after this binding's own views on every pass, even when none of
        // this binding's flags were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmButtonEnable
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
