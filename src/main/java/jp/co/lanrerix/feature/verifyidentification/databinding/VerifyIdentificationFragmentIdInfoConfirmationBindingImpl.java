/*
 * Binds the identity-info confirmation screen to an IdInfoConfirmationViewModel. It shows the
 * user's full name, birth date, gender label and address, enables the register button and shows a
 * validation error from isAvailableProfile, and drives the included offline and progress-overlay
 * bindings from retry and inProgress. Four LiveData values from the view model are observed
 * through updateLiveDataRegistration; when one changes, onFieldChange routes its local id to a
 * handler that sets the matching dirty bit. executeBindings snapshots the bits, re-reads only the
 * LiveData groups whose mask is hit, writes those groups' views and then runs both included
 * bindings.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.verifyidentification.BR;
import jp.co.lanrerix.feature.verifyidentification.R;

public class VerifyIdentificationFragmentIdInfoConfirmationBindingImpl extends VerifyIdentificationFragmentIdInfoConfirmationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two included layouts, offline and progress_overlay, sit inside the root view and fill
        // slots 7 and 8 of the 16-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {7, 8},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // Views reached by id take slots 9 to 15; slots 1 to 6 are tagged views picked up in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.idInfoConfirmationPolicyScrollView, 11);
        sViewsWithIds.put(R.id.addressTextLabel, 12);
        sViewsWithIds.put(R.id.addressHintTextLabel, 13);
        sViewsWithIds.put(R.id.editProfileButton, 14);
        sViewsWithIds.put(R.id.bottomContainer, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views at slots 1 to 4 receive, in order, the full name, birth date text, gender label
     * and address.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public VerifyIdentificationFragmentIdInfoConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationFragmentIdInfoConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: progress (0), offline (1), user (2), isAvailableProfile (3),
        // retry (4) and inProgress (5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[7]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links both included bindings as children, so their rebind requests are handled through
        // this binding.
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        this.registerButton.setTag(null);
        this.validationErrorTextView.setTag(null);
        setRootTag(root);
        // Ensures the first pass computes every view group, not just those touched by
        // setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone means everything, because every group mask in executeBindings
                // (0xc4, 0xc8, 0xd0, 0xe0) contains it; both included bindings are invalidated
                // too.
                mDirtyFlags = 0x80L;
        }
        offline.invalidateAll();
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
        // Pending work in either included binding counts, since both are executed from this
        // binding's executeBindings.
        if (offline.hasPendingBindings()) {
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model re-reads all four LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings follow the same lifecycle as this one.
        offline.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the handler; a true result tells the caller that a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.MyProfile.Profile>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAvailableProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks dirty only on a whole-object change (BR._all) and ignores other field
     * ids. Bits 0x1 and 0x2 lie outside 0xfc, so included-binding changes need no work here beyond
     * the executeBindingsOn calls at the end.
     */
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits only the 0xc4 group, so a new profile value rewrites the four text views and
     * nothing else.
     */
    public final boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.MyProfile.Profile> viewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hits only the 0xc8 group: the register button and the validation error.
     */
    public final boolean onChangeViewModelIsAvailableProfile(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so each pass works on a fixed set of
        // changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.IdInfoConfirmationViewModel viewModel = mViewModel;
        jp.co.lanrerix.core.model.MyProfile.Profile viewModelUserGetValue = null;
        androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.MyProfile.Profile> viewModelUser = null;
        boolean viewModelUserEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableProfile = null;
        java.lang.Boolean viewModelIsAvailableProfileGetValue = null;
        boolean viewModelUserGenderMale = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
        java.lang.Boolean viewModelRetryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean viewModelIsAvailableProfileGetValueInv = false;
        java.lang.String viewModelUserNameFullName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableProfileGetValue = false;
        jp.co.lanrerix.core.model.MyProfile.Name viewModelUserName1 = null;
        jp.co.lanrerix.core.model.Gender viewModelUserGender = null;
        java.lang.String stringLabelFemaleStringLabelFemaleStringTextView3ResourcesGetStringR = null;
        java.lang.String stringLabelMaleStringLabelMaleStringTextView3ResourcesGetStringR = null;
        org.threeten.bp.LocalDate viewModelUserBirthdate = null;
        jp.co.lanrerix.core.model.MyProfile.Living viewModelUserLiving = null;
        java.lang.String viewModelUserBirthdateFullDateViewModelUserBirthdate = null;
        java.lang.String viewModelUserLivingAddress = null;

        // 0xfc covers every bit except the two included-binding bits.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xc4 is user, view model or everything. Fetching the LiveData again also
            // re-registers its observer at local id 2; with a null view model the registration
            // receives null, replacing the previous observer, and every derived value stays null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no profile value, name, gender, birth date and living stay null, which
                    // leads to a null name and address, a gender label from the neither-gender
                    // case and the string resource named empty for the birth date.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().name
                        viewModelUserName1 = viewModelUserGetValue.getName();
                        // read viewModel.user.getValue().gender
                        viewModelUserGender = viewModelUserGetValue.getGender();
                        // read viewModel.user.getValue().birthdate
                        viewModelUserBirthdate = viewModelUserGetValue.getBirthdate();
                        // read viewModel.user.getValue().living
                        viewModelUserLiving = viewModelUserGetValue.getLiving();
                    }


                    if (viewModelUserName1 != null) {
                        // read viewModel.user.getValue().name.fullName
                        viewModelUserNameFullName = viewModelUserName1.getFullName();
                    }


                    // read viewModel.user.getValue().gender == Gender.MALE
                    viewModelUserGenderMale = (viewModelUserGender) == (jp.co.lanrerix.core.model.Gender.MALE);

                    // Bits 0x400 and 0x800 go into the local copy only and lie outside every mask
                    // tested later; 0x400, meaning not male, decides below whether the female test
                    // is needed.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelUserGenderMale) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // Example: gender FEMALE fails the male test, sets 0x400 and gives
                    // label_female here; a gender that is neither MALE nor FEMALE gives the empty
                    // string resource. For MALE this branch is skipped, and the female string
                    // stays null and is not used.
                    if ((dirtyFlags & 0x400L) != 0) {
                        // read viewModel.user.getValue().gender == Gender.FEMALE
                        boolean viewModelUserGenderFemale = (viewModelUserGender) == (jp.co.lanrerix.core.model.Gender.FEMALE);

                        if (viewModelUserGenderFemale) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // read (viewModel.user.getValue().gender == Gender.FEMALE) ? @string/label_female : @string/empty
                        stringLabelFemaleStringLabelFemaleStringTextView3ResourcesGetStringR = mboundView3.getResources().getString((viewModelUserGenderFemale) ? (R.string.label_female) : (R.string.empty));
                    }

                    // read (viewModel.user.getValue().gender == Gender.MALE) ? @string/label_male : (the female/empty label above)
                    stringLabelMaleStringLabelMaleStringTextView3ResourcesGetStringR = ((viewModelUserGenderMale) ? (mboundView3.getResources().getString(R.string.label_male)) : (stringLabelFemaleStringLabelFemaleStringTextView3ResourcesGetStringR));


                    // Only a non-null birth date is formatted with ThreeTenStringFormats.fullDate;
                    // the null case is replaced by the empty string resource just after.
                    if (viewModelUserBirthdate != null) {
                        // read viewModel.user.getValue().birthdate.fullDate
                        viewModelUserBirthdateFullDateViewModelUserBirthdate = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(viewModelUserBirthdate);
                    }


                    // read viewModel.user.getValue().birthdate == null
                    viewModelUserEmpty = (viewModelUserBirthdate) == (null);

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelUserEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }



                    // read (viewModel.user.getValue().birthdate == null) ? @string/empty : viewModel.user.getValue().birthdate.fullDate
                    viewModelUserBirthdateFullDateViewModelUserBirthdate = ((viewModelUserEmpty) ? (mboundView2.getResources().getString(R.string.empty)) : (viewModelUserBirthdateFullDateViewModelUserBirthdate));


                    // The address comes from living, so a profile without living leaves it null.
                    if (viewModelUserLiving != null) {
                        // read viewModel.user.getValue().living.address
                        viewModelUserLivingAddress = viewModelUserLiving.getAddress();
                    }
            }
            // 0xc8 is isAvailableProfile, view model or everything. safeUnbox turns a null value
            // into false, so a missing value disables the register button and shows the validation
            // error, while true enables the button and hides the error.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAvailableProfile
                        viewModelIsAvailableProfile = viewModel.isAvailableProfile();
                    }
                    updateLiveDataRegistration(3, viewModelIsAvailableProfile);


                    if (viewModelIsAvailableProfile != null) {
                        // read viewModel.isAvailableProfile.getValue()
                        viewModelIsAvailableProfileGetValue = viewModelIsAvailableProfile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableProfile.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableProfileGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableProfile.getValue())
                    viewModelIsAvailableProfileGetValueInv = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableProfileGetValue;
            }
            // 0xd0 is retry, view model or everything; the observer is registered at local id 4
            // and the raw Boolean, possibly null, is kept without unboxing.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateLiveDataRegistration(4, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        viewModelRetryGetValue = viewModelRetry.getValue();
                    }
            }
            // 0xe0 is inProgress, view model or everything; the observer is registered at local id
            // 5 and the raw Boolean is kept as is.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(5, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // Each view group is written only when its own mask matched, using values computed earlier
        // in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBirthdateFullDateViewModelUserBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringLabelMaleStringLabelMaleStringTextView3ResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserLivingAddress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The offline binding receives retry's raw Boolean, null included.
            this.offline.setIsVisible(viewModelRetryGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress overlay receives inProgress's raw Boolean, null included.
            this.progress.setIsVisible(viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button and the error text always take opposite states, because one gets the
            // unboxed value and the other its negation.
            this.registerButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableProfileGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.validationErrorTextView, viewModelIsAvailableProfileGetValueInv);
        }
        // Both included bindings run on every pass, after this layout's own views are written.
        executeBindingsOn(this.offline);
        executeBindingsOn(this.progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): offline
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel.isAvailableProfile
        flag 4 (0x10L): viewModel.retry
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.user.getValue().gender == Gender.FEMALE ? @string/label_female : @string/empty
        flag 9 (0x200L): viewModel.user.getValue().gender == Gender.FEMALE ? @string/label_female : @string/empty
        flag 10 (0x400L): viewModel.user.getValue().gender == Gender.MALE ? @string/label_male : (female label)
        flag 11 (0x800L): viewModel.user.getValue().gender == Gender.MALE ? @string/label_male : (female label)
        flag 12 (0x1000L): viewModel.user.getValue().birthdate != null ? viewModel.user.getValue().birthdate.fullDate : @string/empty
        flag 13 (0x2000L): viewModel.user.getValue().birthdate != null ? viewModel.user.getValue().birthdate.fullDate : @string/empty
    flag mapping end*/
}
