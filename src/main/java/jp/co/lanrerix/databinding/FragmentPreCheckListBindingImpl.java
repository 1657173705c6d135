/*
 * Binds the pre-check list screen's views to a PreCheckListViewModel. Seven LiveData values from
 * the view model drive view visibility, two texts, whether the next button is enabled, and the
 * visibility of two included layouts (offline and progress overlay). setViewModel and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the affected LiveData, and pushes the
 * values into the views. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this binding, so their state follows the calls made on it.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreCheckListBindingImpl extends FragmentPreCheckListBinding {

    /**
     * Describes 16 binding slots: the root at slot 0 contains the offline layout, bound into slot
     * 10, and the progress_overlay layout, bound into slot 11; the constructor casts those slots
     * to the two binding classes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {10, 11},
            new int[] {jp.co.lanrerix.R.layout.offline, jp.co.lanrerix.R.layout.progress_overlay});
        // Views located by resource id are placed in slots 12 to 15, and the array constructor
        // hands them to the superclass fields of matching type, e.g. bottomContainer comes from
        // slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.preCheckListScrollView, 12);
        sViewsWithIds.put(jp.co.lanrerix.R.id.belongingsTextLabel, 13);
        sViewsWithIds.put(jp.co.lanrerix.R.id.otherRequirementsTextLabel, 14);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bottomContainer, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included offline layout; executeBindings passes it the current retry value as
     * its visibility.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding mboundView01;
    /**
     * Binding of the included progress overlay; executeBindings passes it the current inProgress
     * value as its visibility.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    /**
     * mapBindings walks root and fills a 16-element array using the include and id tables above;
     * the array constructor then wires every field from it.
     */
    public FragmentPreCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPreCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one observer slot for each LiveData, numbered 0 to 6 as used by
        // onFieldChange; the array indexes cast here must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            );
        // The tags used to locate these bound views are cleared once the views have been mapped.
        this.accessTextLabel.setTag(null);
        this.accessTextView.setTag(null);
        this.belongingsNothingTextView.setTag(null);
        this.belongingsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[10];
        // setContainedBinding attaches the included binding to this one as a child binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.nextButton.setTag(null);
        this.otherRequirementsNothingTextView.setTag(null);
        this.otherRequirementsRecyclerView.setTag(null);
        this.phoneNumberLabelTextView.setTag(null);
        this.phoneNumberTextView.setTag(null);
        // invalidateAll marks everything dirty, so the first executeBindings fills every bound
        // view and registers every LiveData.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, and 0x100 alone is enough because it appears
        // in every mask executeBindings tests, e.g. 0x100 & 0x181 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding gets its own full refresh, and requestRebind then schedules the
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty bits are read under the same lock the writers use; pending work in either
            // included binding also counts, so a change there alone reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 184 is accepted, the same id that setViewModel notifies; any other id
        // returns false to show it was not handled.
        if (184 == variableId) {
            setViewModel((jp.co.lanrerix.view.precheck.viewmodel.PreCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.precheck.viewmodel.PreCheckListViewModel ViewModel) {
        // The field is written before the dirty bit is set. Bit 0x80 is part of every LiveData
        // mask, so a new model makes all seven LiveData be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so their LiveData are observed under
        // the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each slot maps to one dirty bit, e.g. slot 4 (offering) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequirementsNothingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhoneNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBelongingsNothingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAccessVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOffering((androidx.lifecycle.LiveData<jp.co.lanrerix.domain.entity.Offering>) object, fieldId);
            case 5 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsRequirementsNothingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequirementsNothingVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPhoneNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhoneNumberVisible, int fieldId) {
        // Bit 0x2 controls the visibility of both the phone number label and the phone number
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsBelongingsNothingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBelongingsNothingVisible, int fieldId) {
        // Bit 0x4 controls only belongingsNothingTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAccessVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccessVisible, int fieldId) {
        // Bit 0x8 controls the visibility of the access label and the access text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOffering(androidx.lifecycle.LiveData<jp.co.lanrerix.domain.entity.Offering> ViewModelOffering, int fieldId) {
        // Bit 0x10 refreshes every value derived from the offering: the access and phone texts,
        // both list visibilities and the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        // Bit 0x20 controls the visibility of the offline include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x40 controls the visibility of the progress overlay include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; each apply block below tests the same mask as the
        // block that computes its values, so stale defaults are never written to a view.
        java.lang.String viewModelOfferOfferAccess = null;
        jp.co.lanrerix.view.precheck.viewmodel.PreCheckListViewModel viewModel = mViewModel;
        boolean viewModelIsRequirementsNothingVisibleValue = false;
        boolean viewModelIsPhoneNumberVisibleValue = false;
        boolean viewModelIsBelongingsNothingVisibleValue = false;
        boolean viewModelIsAccessVisibleValue = false;
        jp.co.lanrerix.domain.entity.Offer viewModelOfferOffer = null;
        androidx.lifecycle.LiveData<jp.co.lanrerix.domain.entity.Offering> viewModelOffering = null;
        java.util.List<jp.co.lanrerix.domain.entity.OfferRequirement> viewModelOfferOfferRequirements = null;
        boolean viewModelOfferOfferRequirementsEmpty = false;
        java.lang.String viewModelOfferOfferEmergencyPhoneNumber = null;
        boolean viewModelOfferOfferBelongingsEmpty = false;
        java.util.List<jp.co.lanrerix.domain.entity.OfferBelonging> viewModelOfferOfferBelongings = null;
        java.lang.Boolean viewModelRetryValue = null;
        java.lang.Boolean viewModelInProgressValue = null;
        boolean viewModelOfferingIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBelongingsNothingVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        jp.co.lanrerix.domain.entity.Offering viewModelOfferingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhoneNumberVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccessVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRequirementsNothingVisible = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines one LiveData bit with 0x80 (view model) and 0x100 (full refresh),
            // e.g. 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequirementsNothingVisible
                        viewModelIsRequirementsNothingVisible = viewModel.isRequirementsNothingVisible();
                    }
                    // Slot 0 is re-pointed at the current LiveData even when it is null because
                    // there is no model, so this slot always follows the LiveData the model now
                    // exposes.
                    updateLiveDataRegistration(0, viewModelIsRequirementsNothingVisible);


                    if (viewModelIsRequirementsNothingVisible != null) {
                        // read viewModel.isRequirementsNothingVisible.getValue()
                        viewModelIsRequirementsNothingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequirementsNothingVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberVisible
                        viewModelIsPhoneNumberVisible = viewModel.isPhoneNumberVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsPhoneNumberVisible);


                    if (viewModelIsPhoneNumberVisible != null) {
                        // read viewModel.isPhoneNumberVisible.getValue()
                        viewModelIsPhoneNumberVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNumberVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBelongingsNothingVisible
                        viewModelIsBelongingsNothingVisible = viewModel.isBelongingsNothingVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsBelongingsNothingVisible);


                    if (viewModelIsBelongingsNothingVisible != null) {
                        // read viewModel.isBelongingsNothingVisible.getValue()
                        viewModelIsBelongingsNothingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBelongingsNothingVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccessVisible
                        viewModelIsAccessVisible = viewModel.isAccessVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsAccessVisible);


                    if (viewModelIsAccessVisible != null) {
                        // read viewModel.isAccessVisible.getValue()
                        viewModelIsAccessVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccessVisible.getValue());
                    }
            }
            // The offering chain tolerates null at every step. With no offering value, the access
            // and phone texts stay null, both empty flags stay false and nextButton is disabled.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offering
                        viewModelOffering = viewModel.getOffering();
                    }
                    updateLiveDataRegistration(4, viewModelOffering);


                    if (viewModelOffering != null) {
                        // read viewModel.offering.getValue()
                        viewModelOfferingValue = viewModelOffering.getValue();
                    }


                    // read viewModel.offering.getValue() != null
                    viewModelOfferingIsNotNull = viewModelOfferingValue != null;


                if (viewModelOfferingValue != null) {
                    // read viewModel.offering.offer
                    viewModelOfferOffer = viewModelOfferingValue.getOffer();
                }


                if (viewModelOfferOffer != null) {
                    // read viewModel.offering.offer.access
                    viewModelOfferOfferAccess = viewModelOfferOffer.getAccess();
                    // read viewModel.offering.offer.belongings
                    viewModelOfferOfferBelongings = viewModelOfferOffer.getBelongings();
                    // read viewModel.offering.offer.requirements
                    viewModelOfferOfferRequirements = viewModelOfferOffer.getRequirements();
                    // read viewModel.offering.offer.emergencyPhoneNumber
                    viewModelOfferOfferEmergencyPhoneNumber = viewModelOfferOffer.getEmergencyPhoneNumber();
                }


                // A null belongings list leaves the empty flag false, so belongingsRecyclerView is
                // not set gone; only a list that exists and is empty hides it.
                if (viewModelOfferOfferBelongings != null) {
                    // read viewModel.offering.offer.belongings.empty
                    viewModelOfferOfferBelongingsEmpty = viewModelOfferOfferBelongings.isEmpty();
                }


                if (viewModelOfferOfferRequirements != null) {
                    // read viewModel.offering.offer.requirements.empty
                    viewModelOfferOfferRequirementsEmpty = viewModelOfferOfferRequirements.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateLiveDataRegistration(5, viewModelRetry);


                    // The retry and inProgress values stay boxed, so a null value is passed on
                    // unchanged to the included bindings' setIsVisible.
                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        viewModelRetryValue = viewModelRetry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(6, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }
            }
        }
        // A view is written only when its group's bits were set, so a change to one LiveData
        // leaves the views driven by the others untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.accessTextLabel, viewModelIsAccessVisibleValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.accessTextView, viewModelIsAccessVisibleValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTextView, viewModelOfferOfferAccess);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.belongingsRecyclerView, viewModelOfferOfferBelongingsEmpty);
            // nextButton is enabled only while the offering LiveData holds a value.
            this.nextButton.setEnabled(viewModelOfferingIsNotNull);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.otherRequirementsRecyclerView, viewModelOfferOfferRequirementsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, viewModelOfferOfferEmergencyPhoneNumber);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.belongingsNothingTextView, viewModelIsBelongingsNothingVisibleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The retry value is handed to the offline include as a variable; it reaches that
            // include's views when the include executes at the end of this pass.
            this.mboundView01.setIsVisible(viewModelRetryValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView02.setIsVisible(viewModelInProgressValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.otherRequirementsNothingTextView, viewModelIsRequirementsNothingVisibleValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.phoneNumberLabelTextView, viewModelIsPhoneNumberVisibleValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.phoneNumberTextView, viewModelIsPhoneNumberVisibleValue);
        }
        // The included bindings run last, so the values just set on them are applied in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequirementsNothingVisible
        flag 1 (0x2L): viewModel.isPhoneNumberVisible
        flag 2 (0x4L): viewModel.isBelongingsNothingVisible
        flag 3 (0x8L): viewModel.isAccessVisible
        flag 4 (0x10L): viewModel.offering
        flag 5 (0x20L): viewModel.retry
        flag 6 (0x40L): viewModel.inProgress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
