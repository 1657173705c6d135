/*
 * Binds the edit-bank-account screen. It maps the inflated view tree to fields, holds a bank
 * account and a view model as variables, and pushes their values into the views. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose inputs
 * changed. Text fields come from the bank account, the OK button's enabled state from
 * isAvailableForm, and the included progress overlay's visibility from inProgress.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditBankAccountBindingImpl extends FragmentEditBankAccountBinding {

    /**
     * Describes the two layouts included at the root (index 0): the app bar lands in binding slot
     * 7 and the progress overlay in slot 8, out of the 21 slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_overlay"},
            new int[] {7, 8},
            new int[] {jp.co.lanrerix.R.layout.app_bar,
                jp.co.lanrerix.R.layout.progress_overlay});
        // Maps ids of views that no expression writes to fixed slots 9 to 20, so the constructor
        // can fetch them by index; the root takes slot 0 and the expression-driven views take
        // slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.scrollView, 9);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bankIconImageView, 10);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bankNameTextLayout, 11);
        sViewsWithIds.put(jp.co.lanrerix.R.id.accountTypeTextLayout, 12);
        sViewsWithIds.put(jp.co.lanrerix.R.id.branchIconImageView, 13);
        sViewsWithIds.put(jp.co.lanrerix.R.id.branchNameTextLayout, 14);
        sViewsWithIds.put(jp.co.lanrerix.R.id.numberIconImageView, 15);
        sViewsWithIds.put(jp.co.lanrerix.R.id.accountNumberTextLayout, 16);
        sViewsWithIds.put(jp.co.lanrerix.R.id.accountNameImageView, 17);
        sViewsWithIds.put(jp.co.lanrerix.R.id.holderTextLayout, 18);
        sViewsWithIds.put(jp.co.lanrerix.R.id.snackbar, 19);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bottomContainer, 20);
    }
    /**
     * Binding of the included app bar, taken from slot 7.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.AppBarBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the included progress overlay, taken from slot 8; executeBindings drives its
     * visibility.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    /**
     * Inflation path: mapBindings walks root and fills a 21-element array using sIncludes and
     * sViewsWithIds, then the three-argument constructor picks views out of it by index.
     */
    public FragmentEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes (isAvailableForm at 0,
        // inProgress at 1), matching the cases in onFieldChange. Each cast must match its array
        // slot; for example, slot 4 is the account-number edit text and slot 6 the OK button.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[2]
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
            , (android.widget.ScrollView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags on the views from slots 1 to 6 and the root now that they are held
        // directly in fields.
        this.accountNumberEditText.setTag(null);
        this.accountTypeTextView.setTag(null);
        this.bankNameTextView.setTag(null);
        this.branchNameTextView.setTag(null);
        this.mboundView0 = (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[7];
        // Registers the included binding as a child of this one, so it is tracked together with
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.okButton.setTag(null);
        this.userNameTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ending with invalidateAll replaces the field's all-ones start value with 0x10 and
        // schedules the first executeBindings, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings (0x14,
                // 0x19, 0x1a, 0x1b) includes it, so a full pass runs every branch; assigning
                // rather than ORing drops nothing, because 0x10 covers all other bits.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding has any dirty bit or either included binding does; the
        // lock guards only the read of this binding's own flags.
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

    // variable ids: 11 = bankAccount, 183 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter: 11 to setBankAccount and 183 to
        // setViewModel. Any other id returns false, and an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setBankAccount((jp.co.lanrerix.domain.entity.BankAccount) variable);
        }
        else if (183 == variableId) {
            setViewModel((jp.co.lanrerix.view.mypage.managingreward.viewmodel.EditBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable jp.co.lanrerix.domain.entity.BankAccount BankAccount) {
        // Stores the account, marks bit 0x4, announces property 11 and schedules a rebind; the
        // views change only when executeBindings runs. A null account later shows empty text in
        // four fields and a null account-type title.
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.mypage.managingreward.viewmodel.EditBankAccountViewModel ViewModel) {
        // Uses the same pattern with bit 0x8. Because 0x8 is in both 0x19 and 0x1a, a new view
        // model makes executeBindings re-read both LiveData fields and move their observers to the
        // new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData-driven views follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isAvailableForm and 1
        // is inProgress. A true return means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailableForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsAvailableForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableForm, int fieldId) {
        // fieldId 0 is the whole-value change id, the only one that marks bit 0x1 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same rule for inProgress, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so a change that arrives during the
        // rest of this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works with one consistent
        // account and view model.
        jp.co.lanrerix.domain.entity.BankAccount bankAccount = mBankAccount;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableForm = null;
        java.lang.Boolean viewModelIsAvailableFormValue = null;
        java.lang.Boolean viewModelInProgressValue = null;
        java.lang.String bankAccountAccountTypeGetTitle = null;
        java.lang.String bankAccountHolder = null;
        boolean bankAccountHolderEmpty = false;
        boolean viewModelIsAvailableFormInt0Boole = false;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountAccountNumber = null;
        boolean bankAccountBranchNameEmpty = false;
        boolean bankAccountAccountNumberEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        jp.co.lanrerix.view.mypage.managingreward.viewmodel.EditBankAccountViewModel viewModel = mViewModel;
        java.lang.String bankAccountBranchName = null;
        boolean bankAccountBankNameEmpty = false;

        // 0x14 is the account bit 0x4 plus invalidate-all 0x10, so the account fields are re-read
        // only when the account was replaced or everything was invalidated. A null account leaves
        // every string null.
        if ((dirtyFlags & 0x14L) != 0) {


                if (bankAccount != null) {
                    // read bankAccount.accountNumber
                    bankAccountAccountNumber = bankAccount.getAccountNumber();
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.branchName
                    bankAccountBranchName = bankAccount.getBranchName();
                    // read bankAccount.holder
                    bankAccountHolder = bankAccount.getHolder();
                    // read bankAccount.accountType
                    jp.co.lanrerix.domain.entity.BankAccount.AccountType bankAccountAccountType = bankAccount.getAccountType();


                    // The account type may be null, which leaves the title null.
                    if (bankAccountAccountType != null) {
                        // read bankAccount.accountType.getTitle()
                        bankAccountAccountTypeGetTitle = bankAccountAccountType.getTitle();
                    }
                }


                // read bankAccount.accountNumber == null
                bankAccountAccountNumberEmpty = (bankAccountAccountNumber) == (null);


                // read bankAccount.bankName == null
                bankAccountBankNameEmpty = (bankAccountBankName) == (null);
                // read bankAccount.branchName == null
                bankAccountBranchNameEmpty = (bankAccountBranchName) == (null);
                // read bankAccount.holder == null
                bankAccountHolderEmpty = (bankAccountHolder) == (null);
            // These blocks record in the local snapshot which side of each null check was taken,
            // using one of two bits per field; mDirtyFlags is not touched.
            if((dirtyFlags & 0x14L) != 0) {
                if(bankAccountAccountNumberEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(bankAccountBankNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(bankAccountBranchNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(bankAccountHolderEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x1b covers isAvailableForm 0x1, inProgress 0x2, viewModel 0x8 and invalidate-all 0x10.
        // The inner masks 0x19 and 0x1a keep one LiveData's change from re-reading the other: if
        // only inProgress changed, the snapshot is 0x2, 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so
        // only the overlay updates.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailableForm
                    viewModelIsAvailableForm = viewModel.isAvailableForm();
                }
                // Runs even when viewModel is null: passing null drops the old observer in slot 0,
                // otherwise later isAvailableForm changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsAvailableForm);


                if (viewModelIsAvailableForm != null) {
                    // read viewModel.isAvailableForm.getValue()
                    viewModelIsAvailableFormValue = viewModelIsAvailableForm.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAvailableForm.getValue())
                viewModelIsAvailableFormInt0Boole = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableFormValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Same registration for inProgress, in slot 1.
                updateLiveDataRegistration(1, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Each null string becomes "" before setText; accountTypeTextView receives the title
            // unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, bankAccountAccountNumberEmpty ? "" : bankAccountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeTextView, bankAccountAccountTypeGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTextView, bankAccountBankNameEmpty ? "" : bankAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTextView, bankAccountBranchNameEmpty ? "" : bankAccountBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, bankAccountHolderEmpty ? "" : bankAccountHolder);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The overlay receives the raw Boolean, null included, and its own binding decides how
            // to show it.
            this.mboundView02.setIsVisible(viewModelInProgressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.okButton.setEnabled(viewModelIsAvailableFormInt0Boole);
        }
        // Included bindings run last, after setIsVisible has updated the overlay, so the new
        // visibility applies in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAvailableForm
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): bankAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bankAccount.bankName == null ? "" : bankAccount.bankName
        flag 6 (0x40L): bankAccount.bankName == null ? "" : bankAccount.bankName
        flag 7 (0x80L): bankAccount.accountNumber == null ? "" : bankAccount.accountNumber
        flag 8 (0x100L): bankAccount.accountNumber == null ? "" : bankAccount.accountNumber
        flag 9 (0x200L): bankAccount.holder == null ? "" : bankAccount.holder
        flag 10 (0x400L): bankAccount.holder == null ? "" : bankAccount.holder
        flag 11 (0x800L): bankAccount.branchName == null ? "" : bankAccount.branchName
        flag 12 (0x1000L): bankAccount.branchName == null ? "" : bankAccount.branchName
    flag mapping end*/
}
