/*
 * Fills an edit form for a bank account and controls an OK button and two included layouts, an app
 * bar and a progress overlay. The setters for account, account type and EditBankAccountViewModel
 * each set one dirty bit and request a rebind. executeBindings takes and clears the bits under a
 * lock and refreshes only the affected views. Missing account fields become empty strings so the
 * form starts blank. The view model's isAvailableForm and inProgress LiveData are observed in
 * slots 2 and 3; they enable the OK button and toggle the overlay.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanrerix.core.model.Bank;
import jp.co.lanrerix.core.model.BankAccount;
import jp.co.lanrerix.core.model.BankBranch;
import jp.co.lanrerix.feature.managingreward.BR;
import jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel;

public class ManagingRewardFragmentEditBankAccountBindingImpl extends ManagingRewardFragmentEditBankAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, matching the count given to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // app_bar lands in slot 7 and progress_overlay in slot 8, both under root slot 0; the
        // constructor casts those slots to AppBarBinding and ProgressOverlayBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_overlay"},
            new int[] {7, 8},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // Views with ids but no bound expression take slots 9 to 20; slots 0 to 6 are bound views
        // that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.scrollView, 9);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankIconImageView, 10);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankNameTextLayout, 11);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.accountTypeTextLayout, 12);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.branchIconImageView, 13);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.branchNameTextLayout, 14);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.numberIconImageView, 15);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.accountNumberTextLayout, 16);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.accountNameImageView, 17);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.holderTextLayout, 18);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.snackbar, 19);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bottomContainer, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated root into a 21-element array by slot number and delegates to the array
     * constructor.
     */
    public ManagingRewardFragmentEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ManagingRewardFragmentEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of local observable slots: 0 appBar, 1 progress, 2
        // isAvailableForm, 3 inProgress, matching onFieldChange. Array indexes must stay in step
        // with sIncludes, sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // okButton is among the views whose tag is cleared, because its enabled state is bound as
        // well as the text fields.
        this.accountNumberEditText.setTag(null);
        this.accountTypeTextView.setTag(null);
        // Both included bindings are registered as contained, so their rebind requests go through
        // this binding.
        setContainedBinding(this.appBar);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setContainedBinding(this.progress);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 (flag 7). Every mask in executeBindings contains it (0xa0, 0x90, 0xcc,
     * 0xc4, 0xc8), so the next pass refreshes everything. Both included bindings are invalidated
     * first.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        appBar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts three variables; any other BR id, including ones used by other layouts, returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankAccountType == variableId) {
            setBankAccountType((java.lang.String) variable);
        }
        else if (BR.bankAccount == variableId) {
            setBankAccount((jp.co.lanrerix.core.model.BankAccount) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is tested only by mask 0x90, so only the account-type view is rewritten.
     */
    @Override
    public void setBankAccountType(@Nullable java.lang.String BankAccountType) {
        this.mBankAccountType = BankAccountType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankAccountType);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by mask 0xa0, which rewrites the four account text fields.
     */
    @Override
    public void setBankAccount(@Nullable jp.co.lanrerix.core.model.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in both 0xc4 and 0xc8, so a new view model re-reads both LiveData values and
     * moves both observations onto it.
     */
    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so their observations share this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by registration slot; slots 2 and 3 are the LiveData registered in
     * executeBindings, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvailableForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * A BR._all notification sets bit 0x4, which is in mask 0xc4, so the button's enabled state is
     * re-read on the next pass.
     */
    public final boolean onChangeViewModelIsAvailableForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x8, which is in mask 0xc8, so the overlay's visibility is
     * re-read on the next pass.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, then runs only the blocks whose mask
     * matches. For example, after an isAvailableForm change dirtyFlags is 0x4: the 0xcc and 0xc4
     * blocks run and only okButton is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankAccountType = mBankAccountType;
        BankAccount bankAccount = mBankAccount;
        EditBankAccountViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFormGetValue = false;
        java.lang.String bankAccountAccountNumber = null;
        java.lang.String bankAccountHolder = null;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountBankBranchName = null;
        boolean bankAccountAccountNumberJavaLangObjectNull = false;
        boolean bankAccountHolderJavaLangObjectNull = false;
        boolean bankAccountBankNameJavaLangObjectNull = false;
        boolean bankAccountBankBranchNameJavaLangObjectNull = false;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // Runs for a new account (0x20) or a full pass (0x80). Nested reads are guarded, so a null
        // account, bank or branch leaves the value null instead of throwing.
        if ((dirtyFlags & 0xa0L) != 0) {
                Bank bankAccountBank = null;
                BankBranch bankAccountBankBranch = null;

                if (bankAccount != null) {
                    // read bankAccount.accountNumber
                    bankAccountAccountNumber = bankAccount.getAccountNumber();
                    // read bankAccount.bank
                    bankAccountBank = bankAccount.getBank();
                    // read bankAccount.bankBranch
                    bankAccountBankBranch = bankAccount.getBankBranch();
                    // read bankAccount.holder
                    bankAccountHolder = bankAccount.getHolder();
                }

                // read bankAccount.accountNumber == null
                bankAccountAccountNumberJavaLangObjectNull = (bankAccountAccountNumber) == (null);
                // read bankAccount.holder == null
                bankAccountHolderJavaLangObjectNull = (bankAccountHolder) == (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(bankAccountAccountNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(bankAccountHolderJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (bankAccountBank != null) {
                    // read bankAccount.bank.name
                    bankAccountBankName = bankAccountBank.getName();
                }
                if (bankAccountBankBranch != null) {
                    // read bankAccount.bankBranch.name
                    bankAccountBankBranchName = bankAccountBankBranch.getName();
                }

                // read bankAccount.bank.name == null
                bankAccountBankNameJavaLangObjectNull = (bankAccountBankName) == (null);
                // read bankAccount.bankBranch.name == null
                bankAccountBankBranchNameJavaLangObjectNull = (bankAccountBankBranchName) == (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(bankAccountBankNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(bankAccountBankBranchNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0xcc is the union of the two view-model masks, so one test skips both LiveData reads
        // when neither applies.
        if ((dirtyFlags & 0xccL) != 0) {

                if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsAvailableForm = null;

                    if (viewModel != null) {
                        // read viewModel.isAvailableForm
                        viewModelIsAvailableForm = viewModel.isAvailableForm();
                    }
                    // Moves slot 2's observer to the current LiveData. safeUnbox then turns a
                    // missing LiveData or a missing value into false, so the button stays disabled
                    // until the form reports true.
                    updateLiveDataRegistration(2, viewModelIsAvailableForm);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableForm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFormGetValue = ViewDataBinding.safeUnbox(viewModelIsAvailableForm != null ? viewModelIsAvailableForm.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<java.lang.Boolean> viewModelInProgress = null;

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Moves slot 3's observer to the current inProgress LiveData; its value is
                    // kept boxed, so it may be null.
                    updateLiveDataRegistration(3, viewModelInProgress);

                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
                }
        }
        // Null account fields become "" so the form fields start empty. For example, a null holder
        // leaves the user-name field blank, while a non-null holder is shown unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            // read bankAccount.accountNumber == null ? "" : bankAccount.accountNumber
            bankAccountAccountNumber = ((bankAccountAccountNumberJavaLangObjectNull) ? ("") : (bankAccountAccountNumber));
            // read bankAccount.bank.name == null ? "" : bankAccount.bank.name
            bankAccountBankName = ((bankAccountBankNameJavaLangObjectNull) ? ("") : (bankAccountBankName));
            // read bankAccount.holder == null ? "" : bankAccount.holder
            bankAccountHolder = ((bankAccountHolderJavaLangObjectNull) ? ("") : (bankAccountHolder));
            // read bankAccount.bankBranch.name == null ? "" : bankAccount.bankBranch.name
            bankAccountBankBranchName = ((bankAccountBankBranchNameJavaLangObjectNull) ? ("") : (bankAccountBankBranchName));
        }

        // These fields are set only when the account or a full pass is dirty, so edits typed by
        // the user are not overwritten by unrelated rebinds.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberEditText, bankAccountAccountNumber);
            TextViewBindingAdapter.setText(this.bankNameTextView, bankAccountBankName);
            TextViewBindingAdapter.setText(this.branchNameTextView, bankAccountBankBranchName);
            TextViewBindingAdapter.setText(this.userNameTextView, bankAccountHolder);
        }
        // The account type has no fallback; a null value is passed straight to setText.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.accountTypeTextView, bankAccountType);
        }
        // Updated only for isAvailableForm, view model or full-pass changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.okButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableFormGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progress.setIsVisible(viewModelInProgressGetValue);
        }
        // Runs both included bindings' pending work after this pass, so the visibility set on the
        // overlay takes effect now.
        executeBindingsOn(appBar);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): progress
        flag 2 (0x4L): viewModel.isAvailableForm
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): bankAccountType
        flag 5 (0x20L): bankAccount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
