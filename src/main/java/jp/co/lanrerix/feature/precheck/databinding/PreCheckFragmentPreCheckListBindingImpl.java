/*
 * Concrete binding for the pre-check list screen: it maps the inflated layout into its parent's
 * fields, watches LiveData exposed by PreCheckListViewModel and pushes their values into view
 * visibility, text and enablement. State lives in one bit mask, mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers set bits under the object lock, a rebind is requested,
 * and executeBindings snapshots and clears the mask, re-reads only the sources whose bits are set,
 * then writes only the views those bits affect. The included offline and progress bindings are
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.precheck.R;
import jp.co.lanrerix.feature.precheck.BR;

public class PreCheckFragmentPreCheckListBindingImpl extends PreCheckFragmentPreCheckListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two included layouts, offline and progress_overlay, whose
        // bindings land at indices 10 and 11 of the 16-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {10, 11},
            new int[] {R.layout.offline,
                R.layout.progress_overlay});
        // Views that have ids but no bound values get indices 12 to 15 so mapBindings can still
        // place them; indices 1 to 9 hold the bound views, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preCheckListScrollView, 12);
        sViewsWithIds.put(R.id.belongingsTextLabel, 13);
        sViewsWithIds.put(R.id.otherRequirementsTextLabel, 14);
        sViewsWithIds.put(R.id.bottomContainer, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreCheckFragmentPreCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array from sIncludes and
        // sViewsWithIds; the casts in the next constructor depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PreCheckFragmentPreCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange and
        // the slot ids given to updateLiveDataRegistration. Each cast picks the array slot for one
        // parent field, e.g. bindings[9] becomes nextButton and bindings[10] the offline include.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[11]
            );
        // Clears the layout tags mapBindings used to locate the bound views.
        this.accessTextLabel.setTag(null);
        this.accessTextView.setTag(null);
        this.belongingsNothingTextView.setTag(null);
        this.belongingsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Makes this binding the container of offline, so a rebind requested by offline is routed
        // through this binding.
        setContainedBinding(this.offline);
        this.otherRequirementsNothingTextView.setTag(null);
        this.otherRequirementsRecyclerView.setTag(null);
        this.phoneNumberLabelTextView.setTag(null);
        this.phoneNumberTextView.setTag(null);
        setContainedBinding(this.progress);
        // Tags root with this binding so a later DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // The field initializer left every bit set; this replaces the mask with the full-refresh
        // bit and schedules the first pass, which fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-refresh bit, and every read mask in executeBindings
                // contains it, e.g. 0x620 = 0x400 | 0x200 | 0x20; assigning instead of OR-ing
                // loses nothing because this bit alone triggers every block.
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty masks, so they are invalidated separately.
        offline.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask or either included binding still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new model makes each LiveData be fetched again
            // and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Informs observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered by this binding and by both included bindings are observed against
        // this owner, so all three follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        offline.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 1 and 2 for progress
        // and offline; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequirementsNothingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPhoneNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBelongingsNothingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAccessVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOffering((androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.OfferingDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    public final boolean onChangeViewModelIsRequirementsNothingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequirementsNothingVisible, int fieldId) {
        // LiveData changes arrive with BR._all, so the whole value counts as changed; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 so a rebind is scheduled; the pass ends by running executeBindingsOn(progress).
     */
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 so a rebind is scheduled; the pass ends by running executeBindingsOn(offline).
     */
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPhoneNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhoneNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsBelongingsNothingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBelongingsNothingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAccessVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the whole offering chain in executeBindings: access text, phone number, both
     * list visibilities and the next button update together.
     */
    public final boolean onChangeViewModelOffering(androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.OfferingDetail> ViewModelOffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, then works on the copy outside it; a change
        // landing mid-pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or a nested value
        // is null: false for the unboxed flags, null for the texts and for the Booleans given to
        // the included bindings.
        java.lang.Boolean retryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequirementsNothingVisible = null;
        boolean ViewModelIsRequirementsNothingVisibleGetValue = false;
        java.lang.Boolean ViewModelIsPhoneNumberVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhoneNumberVisible = null;
        java.lang.String clientPhoneNumber = null;
        java.lang.String placeAccess = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress = null;
        boolean ViewModelIsBelongingsNothingVisibleGetValue = false;
        boolean ViewModelIsAccessVisibleGetValue = false;
        boolean viewModelIsPhoneNumberVisibleMBoundView0AndroidBooleanFalseAndroidBooleanTrueViewModelIsPhoneNumberVisibleGetValue = false;
        boolean belongingsIsEmpty = false;
        java.lang.Boolean inProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBelongingsNothingVisible = null;
        java.lang.Boolean ViewModelIsRequirementsNothingVisibleGetValue1 = null;
        jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel viewModel = mViewModel;
        boolean requirementsIsEmpty = false;
        androidx.lifecycle.LiveData<jp.co.lanrerix.core.model.OfferingDetail> ViewModelOffering = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccessVisible = null;
        java.lang.Boolean ViewModelIsBelongingsNothingVisibleBoolean = null;
        java.lang.Boolean ViewModelIsAccessVisibleBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry = null;
        boolean nextButtonEnabledOfferingNotNull = false;
        jp.co.lanrerix.core.model.OfferingDetail.Client clientOutlineClient = null;
        jp.co.lanrerix.core.model.OfferingDetail offering = null;
        jp.co.lanrerix.core.model.OfferingDetail.ClientOutline clientOutline = null;
        jp.co.lanrerix.core.model.OfferingDetail.Place place = null;
        jp.co.lanrerix.core.model.OfferingDetail.ContractRequirement contractRequirement = null;
        java.util.List<jp.co.lanrerix.core.model.Contract$Belonging> belongings = null;
        java.util.List<jp.co.lanrerix.core.model.Contract$Requirement> requirements = null;

        // 0x7f9 covers bits 0 and 3 to 10, every read bit except 0x2 and 0x4, which belong to the
        // included bindings and have no values to read here.
        if ((dirtyFlags & 0x7f9L) != 0) {



                // 0x601 is full refresh, new model or a change in isRequirementsNothingVisible.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRequirementsNothingVisible
                            ViewModelIsRequirementsNothingVisible = viewModel.isRequirementsNothingVisible();
                        }
                    // Runs even with a null model: passing null drops the observer on slot 0, and
                    // passing a different LiveData moves the observer to it, so only the current
                    // model's source can set bit 0x1.
                    updateLiveDataRegistration(0, ViewModelIsRequirementsNothingVisible);


                        // A LiveData that has never been given a value returns null; safeUnbox
                        // turns that into false, so otherRequirementsNothingTextView gets
                        // setIsVisible(false).
                        if (ViewModelIsRequirementsNothingVisible != null) {
                            // read viewModel.isRequirementsNothingVisible.getValue()
                            ViewModelIsRequirementsNothingVisibleGetValue1 = ViewModelIsRequirementsNothingVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRequirementsNothingVisible.getValue())
                        ViewModelIsRequirementsNothingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRequirementsNothingVisibleGetValue1);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPhoneNumberVisible
                            ViewModelIsPhoneNumberVisible = viewModel.isPhoneNumberVisible();
                        }
                    updateLiveDataRegistration(3, ViewModelIsPhoneNumberVisible);


                        if (ViewModelIsPhoneNumberVisible != null) {
                            // read viewModel.isPhoneNumberVisible.getValue()
                            ViewModelIsPhoneNumberVisibleGetValue = ViewModelIsPhoneNumberVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNumberVisible.getValue())
                        viewModelIsPhoneNumberVisibleMBoundView0AndroidBooleanFalseAndroidBooleanTrueViewModelIsPhoneNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPhoneNumberVisibleGetValue);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBelongingsNothingVisible
                            ViewModelIsBelongingsNothingVisible = viewModel.isBelongingsNothingVisible();
                        }
                    updateLiveDataRegistration(4, ViewModelIsBelongingsNothingVisible);


                        if (ViewModelIsBelongingsNothingVisible != null) {
                            // read viewModel.isBelongingsNothingVisible.getValue()
                            ViewModelIsBelongingsNothingVisibleBoolean = ViewModelIsBelongingsNothingVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBelongingsNothingVisible.getValue())
                        ViewModelIsBelongingsNothingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsBelongingsNothingVisibleBoolean);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAccessVisible
                            ViewModelIsAccessVisible = viewModel.isAccessVisible();
                        }
                    updateLiveDataRegistration(5, ViewModelIsAccessVisible);


                        if (ViewModelIsAccessVisible != null) {
                            // read viewModel.isAccessVisible.getValue()
                            ViewModelIsAccessVisibleBoolean = ViewModelIsAccessVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccessVisible.getValue())
                        ViewModelIsAccessVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAccessVisibleBoolean);
                }
                // Offering fields are read once here and feed five view writes below; each step is
                // null-guarded so a missing piece leaves its default.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.offering
                            ViewModelOffering = viewModel.getOffering();
                        }
                    updateLiveDataRegistration(6, ViewModelOffering);


                        if (ViewModelOffering != null) {
                            // read viewModel.offering.getValue()
                            offering = ViewModelOffering.getValue();
                        }

                        // With no current offering, clientOutline, contractRequirement and place
                        // stay null, so texts are null, both lists get setIsGone(false) and the
                        // next button is disabled.
                        if (offering != null) {
                            // read viewModel.offering.getValue().clientOutline
                            clientOutline = offering.getClientOutline();
                            // read viewModel.offering.getValue().contractRequirement
                            contractRequirement = offering.getContractRequirement();
                            // read viewModel.offering.getValue().place
                            place = offering.getPlace();
                        }


                        // read viewModel.offering.getValue() != null
                        nextButtonEnabledOfferingNotNull = (offering) != (null);
                        // A null contractRequirement or null list leaves its isEmpty flag false;
                        // only a present, empty list sets it. Example: belongings = [] gives
                        // belongingsIsEmpty true, then setIsGone(belongingsRecyclerView, true).
                        if (contractRequirement != null) {
                            // read viewModel.offering.getValue().contractRequirement.belongings
                            belongings = contractRequirement.getBelongings();
                            // read viewModel.offering.getValue().contractRequirement.requirements
                            requirements = contractRequirement.getRequirements();
                        }
                        if (clientOutline != null) {
                            // read viewModel.offering.getValue().clientOutline.client
                            clientOutlineClient = clientOutline.getClient();
                        }
                        if (place != null) {
                            // read viewModel.offering.getValue().place.access
                            placeAccess = place.getAccess();
                        }


                        if (belongings != null) {
                            // read offering.contractRequirement.belongings.isEmpty()
                            belongingsIsEmpty = belongings.isEmpty();
                        }
                        if (requirements != null) {
                            // read offering.contractRequirement.requirements.isEmpty()
                            requirementsIsEmpty = requirements.isEmpty();
                        }
                        // The phone number is read only when offering, clientOutline and client
                        // are all non-null.
                        if (clientOutlineClient != null) {
                            // read viewModel.offering.getValue().clientOutline.client.phoneNumber
                            clientPhoneNumber = clientOutlineClient.getPhoneNumber();
                        }
                }
                // retry and inProgress stay as nullable Booleans and are handed unchanged to the
                // included bindings below.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retry
                            ViewModelRetry = viewModel.getRetry();
                        }
                    updateLiveDataRegistration(7, ViewModelRetry);


                        if (ViewModelRetry != null) {
                            // read viewModel.retry.getValue()
                            retryGetValue = ViewModelRetry.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inProgress
                            ViewModelInProgress = viewModel.getInProgress();
                        }
                    updateLiveDataRegistration(8, ViewModelInProgress);


                        if (ViewModelInProgress != null) {
                            // read viewModel.inProgress.getValue()
                            inProgressGetValue = ViewModelInProgress.getValue();
                        }
                }
        }

        // Writes come after all reads and each uses the same mask as its read, so a pass caused
        // only by inProgress (0x100) touches just the progress include. Both access views share
        // one flag.
        if ((dirtyFlags & 0x620L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.accessTextLabel, ViewModelIsAccessVisibleGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.accessTextView, ViewModelIsAccessVisibleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTextView, placeAccess);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.belongingsRecyclerView, belongingsIsEmpty);
            // Enabled exactly when an offering value is present; its contents play no part.
            this.nextButton.setEnabled(nextButtonEnabledOfferingNotNull);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.otherRequirementsRecyclerView, requirementsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, clientPhoneNumber);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.belongingsNothingTextView, ViewModelIsBelongingsNothingVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Sets a variable on the included binding; its views change when
            // executeBindingsOn(offline) runs at the end of this pass.
            this.offline.setIsVisible(retryGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.otherRequirementsNothingTextView, ViewModelIsRequirementsNothingVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.phoneNumberLabelTextView, viewModelIsPhoneNumberVisibleMBoundView0AndroidBooleanFalseAndroidBooleanTrueViewModelIsPhoneNumberVisibleGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.phoneNumberTextView, viewModelIsPhoneNumberVisibleMBoundView0AndroidBooleanFalseAndroidBooleanTrueViewModelIsPhoneNumberVisibleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Same as offline: the progress include applies this value during
            // executeBindingsOn(progress) below.
            this.progress.setIsVisible(inProgressGetValue);
        }
        // Runs the included bindings after their variables were set above, so offline and progress
        // reflect this pass's values at once.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequirementsNothingVisible
        flag 1 (0x2L): progress
        flag 2 (0x4L): offline
        flag 3 (0x8L): viewModel.isPhoneNumberVisible
        flag 4 (0x10L): viewModel.isBelongingsNothingVisible
        flag 5 (0x20L): viewModel.isAccessVisible
        flag 6 (0x40L): viewModel.offering
        flag 7 (0x80L): viewModel.retry
        flag 8 (0x100L): viewModel.inProgress
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
