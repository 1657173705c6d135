/*
 * Binds the managing-reward screen and holds a ManagingRewardViewModel. It shows the view model's
 * total amount as text, drives an included offline view's visibility from retry, and drives an
 * included progress overlay's visibility from inProgress. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those
 * bits, then reads and re-registers only the LiveData whose bits are set. Both included bindings
 * get the same invalidation, lifecycle owner and execution as this binding.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentManagingRewardBindingImpl extends FragmentManagingRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is 0, the amount text is 1, the offline include is 2, the overlay is
        // 3, and views without expressions are 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {jp.co.lanrerix.R.layout.offline,
                jp.co.lanrerix.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.app_bar_layout, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.tool_bar, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.abilityTextView, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.autoPaymentTextView, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.manageRewardRecyclerView, 8);
        sViewsWithIds.put(jp.co.lanrerix.R.id.helpTextView, 9);
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included offline layout from slot 2, whose visibility follows retry.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding mboundView01;
    /**
     * Binding of the included progress overlay from slot 3, whose visibility follows inProgress.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    public FragmentManagingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the tree, which the next constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentManagingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: totalAmount 0, retry 1, inProgress 2. Each cast
        // must match its array slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // amountOfMoneyTextView is the only direct view that an expression writes, so its tag is
        // cleared along with the root's.
        this.amountOfMoneyTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so a full pass re-reads all three LiveData.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has unapplied changes.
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

    // variable id 183 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 183 (viewModel) is accepted; any other id returns false.
        boolean variableSet = true;
        if (183 == variableId) {
            setViewModel((jp.co.lanrerix.view.mypage.managingreward.viewmodel.ManagingRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.mypage.managingreward.viewmodel.ManagingRewardViewModel ViewModel) {
        // Bit 0x8 is in all three inner masks, so a new view model re-reads and re-registers every
        // LiveData it exposes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData-driven views follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot to its handler; each handler marks its own bit, 0x1, 0x2 or 0x4,
        // only for the whole-value fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshots and clears the bits under the lock; changes made during the pass set fresh
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.view.mypage.managingreward.viewmodel.ManagingRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmount = null;
        java.lang.Boolean viewModelRetryValue = null;
        java.lang.Boolean viewModelInProgressValue = null;
        java.lang.String viewModelTotalAmountValue = null;

        // 0x1f is every tracked bit, and the inner masks split the work: if only retry changed,
        // the snapshot is 0x2, 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the
        // offline view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Passing null when there is no view model drops the previous observer in slot 0;
                // otherwise totalAmount changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountValue = viewModelTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                // Registers retry in slot 1.
                updateLiveDataRegistration(1, viewModelRetry);


                if (viewModelRetry != null) {
                    // read viewModel.retry.getValue()
                    viewModelRetryValue = viewModelRetry.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Registers inProgress in slot 2.
                updateLiveDataRegistration(2, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or unset value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOfMoneyTextView, viewModelTotalAmountValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The offline include receives retry's raw Boolean, null included.
            this.mboundView01.setIsVisible(viewModelRetryValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView02.setIsVisible(viewModelInProgressValue);
        }
        // Children run after their visibility was set, so they apply it in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.retry
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
