/*
 * Binds a payment-history screen layout to a PaymentLogsViewModel. Three LiveData<Boolean> values
 * from that view model show or hide an empty-state text view, an included offline view and an
 * included progress overlay. Setting the view model, or a change in one of those LiveData values,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits, re-reads only the affected LiveData, re-registers observers and applies visibility. It
 * finishes by running the two included bindings, which the constructor must create before it calls
 * invalidateAll, because invalidateAll forwards to them.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentLogsBindingImpl extends FragmentPaymentLogsBinding {

    /**
     * The root layout (index 0) includes two layouts whose bindings go into slots 2 and 3; 7 is
     * the total slot count, so every index used below must stay in 0..6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"offline", "progress_overlay"}
            , new int[] {2, 3}
            , new int[] {jp.co.lanrerix.R.layout.offline,
                jp.co.lanrerix.R.layout.progress_overlay});
        // Views that are reached only by id map to slots 4, 5 and 6; these slots feed the
        // superclass constructor, not any binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.app_bar_layout, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.tool_bar, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.historiesRecyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding mboundView01;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    public FragmentPaymentLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 7-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching local ids 0, 1 and 2 used in
        // updateLiveDataRegistration and onFieldChange. Slot 1, the empty-description TextView,
        // has no id entry in sViewsWithIds, yet mapBindings still fills that slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.emptyDescriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2];
        // Registers the included offline binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no variable of its own but is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f), so this one bit forces every branch to
                // run. It overwrites rather than ORs because it already covers any other bit.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.mypage.managingreward.viewmodel.PaymentLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.view.mypage.managingreward.viewmodel.PaymentLogsViewModel) variable);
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
                return onChangeViewModelIsPaymentLogsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts. Bit 0x1 is in mask 0x19 only,
     * so it refreshes just the empty-state text view.
     */
    public final boolean onChangeViewModelIsPaymentLogsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentLogsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x1a only, so a retry change rebinds only the offline include.
     */
    public final boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c only, so an inProgress change rebinds only the progress overlay.
     */
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentLogsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        // Reads the view model once so every branch in this pass uses the same instance.
        jp.co.lanrerix.view.mypage.managingreward.viewmodel.PaymentLogsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPaymentLogsEmptyGetValue = null;
        java.lang.Boolean viewModelRetryGetValue = null;
        boolean viewModelIsPaymentLogsEmpty1 = false;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x1f covers flags 0 to 4, so this outer block runs whenever any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, if only retry changed (0x2), then 0x2 & 0x19
            // is 0 and this block is skipped, while 0x2 & 0x1a is 0x2 and the retry block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPaymentLogsEmpty
                        viewModelIsPaymentLogsEmpty = viewModel.isPaymentLogsEmpty();
                    }
                    // Registration runs even when the LiveData is null, which replaces the earlier
                    // observer for local id 0 with none when the view model is missing.
                    updateLiveDataRegistration(0, viewModelIsPaymentLogsEmpty);


                    if (viewModelIsPaymentLogsEmpty != null) {
                        // read viewModel.isPaymentLogsEmpty.getValue()
                        viewModelIsPaymentLogsEmptyGetValue = viewModelIsPaymentLogsEmpty.getValue();
                    }
                    // read safeUnbox(viewModel.isPaymentLogsEmpty.getValue())
                    viewModelIsPaymentLogsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentLogsEmptyGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateLiveDataRegistration(1, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        viewModelRetryGetValue = viewModelRetry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyDescriptionTextView, viewModelIsPaymentLogsEmpty1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed Boolean is passed as is, so a null value reaches the included binding
            // unchanged, unlike the empty-state case.
            this.mboundView01.setIsVisible(viewModelRetryGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView02.setIsVisible(viewModelInProgressGetValue);
        }
        // The included bindings run after their variables are set above, so they apply the new
        // visibility in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPaymentLogsEmpty
        flag 1 (0x2L): viewModel.retry
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
