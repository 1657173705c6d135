/*
 * Binds the bank-account confirmation layout by mapping the inflated tree into a 28-slot array and
 * copying bank account, transfer and view-model values into eight text views and an included
 * progress overlay. Setters and the observed progress LiveData OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them under the lock,
 * then updates only the view groups whose bits are set. invalidateAll sets bit 0x10, which is part
 * of every group mask, so the first pass after construction writes all views.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.R;

public class FragmentConfirmBankAccountBindingImpl extends FragmentConfirmBankAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and matches the size passed to mapBindings; the include below
        // places the progress_overlay layout, nested under the root in slot 0, at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {9},
            new int[] {R.layout.progress_overlay});
        // Slots 10 to 27 are found by view id; slots 1 to 8 have no entry here and hold the eight
        // text views that executeBindings writes to, whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.applicationScrollView, 12);
        sViewsWithIds.put(R.id.bankAccountImageView, 13);
        sViewsWithIds.put(R.id.bankAccountTextView, 14);
        sViewsWithIds.put(R.id.bankTextView, 15);
        sViewsWithIds.put(R.id.bankTypeTextView, 16);
        sViewsWithIds.put(R.id.bankCodeTextView, 17);
        sViewsWithIds.put(R.id.accountNumberTextView, 18);
        sViewsWithIds.put(R.id.accountNameTextView, 19);
        sViewsWithIds.put(R.id.moneyImageView, 20);
        sViewsWithIds.put(R.id.amountOfMoneyHeaderTextView, 21);
        sViewsWithIds.put(R.id.amountOfMoneyTextView, 22);
        sViewsWithIds.put(R.id.transferFeeTextView, 23);
        sViewsWithIds.put(R.id.actualTransferAmountTextView, 24);
        sViewsWithIds.put(R.id.snackbar, 25);
        sViewsWithIds.put(R.id.bottomContainer, 26);
        sViewsWithIds.put(R.id.confirmButton, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;

    public FragmentConfirmBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every slot is resolved once from the inflated root, and the array is then handed to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable, the view model's inProgress
        // LiveData, is registered in slot 0; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        this.accountNameImplTextView.setTag(null);
        this.accountNumberImplTextView.setTag(null);
        this.actualTransferAmountImplTextView.setTag(null);
        this.amountOfMoneyImplTextView.setTag(null);
        this.bankCodeNameTextView.setTag(null);
        this.bankNameTextView.setTag(null);
        this.bankTypeNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[9];
        // Records the overlay binding as contained in this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to it explicitly.
        setContainedBinding(this.mboundView01);
        this.transferFeeImplTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Forwarded so that the overlay's own views are also rewritten on the next pass.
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
        // Pending work in the overlay counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 177 and 183 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to show the variable was not taken, and an object of the wrong type throws
        // at the cast.
        if (11 == variableId) {
            setBankAccount((jp.co.lanrerix.domain.entity.BankAccount) variable);
        }
        else if (177 == variableId) {
            setTransfer((jp.co.lanrerix.view.mypage.managingreward.viewmodel.Transfer) variable);
        }
        else if (183 == variableId) {
            setViewModel((jp.co.lanrerix.view.mypage.managingreward.viewmodel.ConfirmBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable jp.co.lanrerix.domain.entity.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            // With only bit 0x2 set, only the 0x12 mask matches, so the next pass rewrites just
            // the five bank-account views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTransfer(@Nullable jp.co.lanrerix.view.mypage.managingreward.viewmodel.Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // Worked example: with only 0x4 set, 0x4 & 0x12 and 0x4 & 0x19 are 0 while 0x4 & 0x14
            // is 4, so only the three amount views are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.mypage.managingreward.viewmodel.ConfirmBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19, which re-reads inProgress from the new view model
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included overlay binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, set by updateLiveDataRegistration(0, ...) in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which the 0x19 mask picks up to re-read the LiveData value
        // for the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving mid-pass set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs at the same time.
        jp.co.lanrerix.domain.entity.BankAccount bankAccount = mBankAccount;
        jp.co.lanrerix.view.mypage.managingreward.viewmodel.Transfer transfer = mTransfer;
        jp.co.lanrerix.view.mypage.managingreward.viewmodel.ConfirmBankAccountViewModel viewModel = mViewModel;
        java.lang.String bankAccountHolder = null;
        java.lang.String bankAccountAccountNumber1 = null;
        java.lang.String bankAccountBranchName1 = null;
        java.lang.String bankAccountBankName1 = null;
        jp.co.lanrerix.domain.entity.BankAccount.AccountType bankAccountAccountType1 = null;
        java.lang.String bankAccountAccountTypeTitle = null;
        boolean bankAccountAccountNumberIsNull = false;
        boolean bankAccountBankNameIsNull = false;
        boolean bankAccountHolderIsNull = false;
        boolean bankAccountBranchNameIsNull = false;
        boolean bankAccountAccountTypeTitleIsNull = false;
        java.lang.String transferTotalAmount = null;
        java.lang.String transferTotalCommission = null;
        java.lang.String transferActualAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressValue = null;
        java.lang.String bankAccountHolderEmptyValue = null;
        java.lang.String bankAccountAccountNumberEmptyValue = null;
        java.lang.String bankAccountBankNameEmptyValue = null;
        java.lang.String bankAccountBranchNameEmptyValue = null;
        java.lang.String bankAccountAccountTypeTitleEmptyValue = null;

        // Mask 0x12 covers bankAccount (0x2) or invalidateAll (0x10); with a null bankAccount
        // every field stays null, so all five views later show the placeholder.
        if ((dirtyFlags & 0x12L) != 0) {
                if (bankAccount != null) {
                    // read bankAccount.accountNumber
                    bankAccountAccountNumber1 = bankAccount.getAccountNumber();
                    // read bankAccount.bankName
                    bankAccountBankName1 = bankAccount.getBankName();
                    // read bankAccount.holder
                    bankAccountHolder = bankAccount.getHolder();
                    // read bankAccount.branchName
                    bankAccountBranchName1 = bankAccount.getBranchName();
                    // read bankAccount.accountType
                    bankAccountAccountType1 = bankAccount.getAccountType();
                }

                bankAccountAccountNumberIsNull = bankAccountAccountNumber1 == null;
                bankAccountBankNameIsNull = bankAccountBankName1 == null;
                bankAccountHolderIsNull = bankAccountHolder == null;
                bankAccountBranchNameIsNull = bankAccountBranchName1 == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(bankAccountAccountNumberIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(bankAccountBankNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(bankAccountHolderIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(bankAccountBranchNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read bankAccount.accountType.title
                    if (bankAccountAccountType1 != null) {
                        bankAccountAccountTypeTitle = bankAccountAccountType1.getTitle();
                    }

                // A null accountType leaves the title null, which gets the same placeholder as a
                // null title.
                bankAccountAccountTypeTitleIsNull = bankAccountAccountTypeTitle == null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(bankAccountAccountTypeTitleIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Mask 0x14 covers transfer (0x4) or invalidateAll; a null transfer leaves all three
        // amounts null, and they are set as null text with no placeholder.
        if ((dirtyFlags & 0x14L) != 0) {
                if (transfer != null) {
                    // read transfer.actualAmount
                    transferActualAmount = transfer.getActualAmount();
                    // read transfer.totalAmount
                    transferTotalAmount = transfer.getTotalAmount();
                    // read transfer.totalCommission
                    transferTotalCommission = transfer.getTotalCommission();
                }
        }

        // Mask 0x19 covers an inProgress change (0x1), a new viewModel (0x8) or invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
            // Slot 0 is registered again on each run of this group, so replacing the view model
            // moves the observer to the new LiveData; with no view model, null is passed.
            updateLiveDataRegistration(0, viewModelInProgress);

                // getValue() can return null, and that null Boolean is passed to the overlay
                // unchanged.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // missing values are shown as "-"
                bankAccountBranchNameEmptyValue = ((bankAccountBranchNameIsNull) ? ("-") : (bankAccountBranchName1));
                // Example: an account with bankName set and branchName null shows the bank name
                // and a dash in the branch view.
                bankAccountAccountNumberEmptyValue = ((bankAccountAccountNumberIsNull) ? ("-") : (bankAccountAccountNumber1));
                bankAccountBankNameEmptyValue = ((bankAccountBankNameIsNull) ? ("-") : (bankAccountBankName1));
                bankAccountHolderEmptyValue = ((bankAccountHolderIsNull) ? ("-") : (bankAccountHolder));
                bankAccountAccountTypeTitleEmptyValue = ((bankAccountAccountTypeTitleIsNull) ? ("-") : (bankAccountAccountTypeTitle));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Field to view pairing: holder to the account name view, account number to its view,
            // branch name to bankCodeNameTextView, bank name to bankNameTextView, and account type
            // title to bankTypeNameTextView.
            TextViewBindingAdapter.setText(this.accountNameImplTextView, bankAccountHolderEmptyValue);
            TextViewBindingAdapter.setText(this.accountNumberImplTextView, bankAccountAccountNumberEmptyValue);
            TextViewBindingAdapter.setText(this.bankCodeNameTextView, bankAccountBranchNameEmptyValue);
            TextViewBindingAdapter.setText(this.bankNameTextView, bankAccountBankNameEmptyValue);
            TextViewBindingAdapter.setText(this.bankTypeNameTextView, bankAccountAccountTypeTitleEmptyValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The amount strings are shown exactly as the Transfer getters return them; no
            // formatting happens here.
            TextViewBindingAdapter.setText(this.actualTransferAmountImplTextView, transferActualAmount);
            TextViewBindingAdapter.setText(this.amountOfMoneyImplTextView, transferTotalAmount);
            TextViewBindingAdapter.setText(this.transferFeeImplTextView, transferTotalCommission);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Overlay visibility follows inProgress; the value is null when the view model or its
            // LiveData is absent.
            this.mboundView01.setIsVisible(viewModelInProgressValue);
        }
        // Runs the overlay's own pending bindings in this same pass, after it has received the new
        // visibility value, so both layouts update together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): transfer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bankAccount.branchName == null
        flag 6 (0x40L): bankAccount.branchName == null
        flag 7 (0x80L): bankAccount.accountNumber == null
        flag 8 (0x100L): bankAccount.accountNumber == null
        flag 9 (0x200L): bankAccount.bankName == null
        flag 10 (0x400L): bankAccount.bankName == null
        flag 11 (0x800L): bankAccount.holder == null
        flag 12 (0x1000L): bankAccount.holder == null
        flag 13 (0x2000L): bankAccount.accountType.title == null
        flag 14 (0x4000L): bankAccount.accountType.title == null
    flag mapping end*/
}
