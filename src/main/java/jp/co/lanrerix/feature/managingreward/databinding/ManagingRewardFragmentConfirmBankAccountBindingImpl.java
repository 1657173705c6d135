/*
 * Shows a bank account and a pending transfer on a confirmation screen, and shows or hides an
 * included progress overlay. The layout has four variables: a BankAccount, a Transfer, an
 * account-type string and a ConfirmBankAccountViewModel. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * a lock. It recomputes only the groups of text whose inputs changed and writes them into the
 * TextViews and the overlay. The view model's inProgress LiveData is observed in registration slot
 * 1, so changes to it set their own bit and update the overlay's visibility.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanrerix.core.model.Bank;
import jp.co.lanrerix.core.model.BankAccount;
import jp.co.lanrerix.core.model.BankBranch;
import jp.co.lanrerix.feature.managingreward.BR;
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.ConfirmBankAccountViewModel;
import jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.Transfer;

public class ManagingRewardFragmentConfirmBankAccountBindingImpl extends ManagingRewardFragmentConfirmBankAccountBinding {

    /**
     * Describes which layouts are included and where; mapBindings uses it to place the included
     * overlay's binding in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 28 slots, the same count passed to mapBindings in the constructor, so the two
        // must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The progress_overlay layout is included under root slot 0 and lands in slot 9, which the
        // constructor casts to ProgressOverlayBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {9},
            new int[] {jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // Lists the views that have ids but no bound expression, giving them slots 10 to 27; slots
        // 0 to 8 are not listed because mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.app_bar_layout, 10);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.tool_bar, 11);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.applicationScrollView, 12);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankAccountImageView, 13);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankAccountTextView, 14);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankTextView, 15);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankTypeTextView, 16);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bankCodeTextView, 17);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.accountNumberTextView, 18);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.accountNameTextView, 19);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.moneyImageView, 20);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.amountOfMoneyHeaderTextView, 21);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.amountOfMoneyTextView, 22);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.transferFeeTextView, 23);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.actualTransferAmountTextView, 24);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.snackbar, 25);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.bottomContainer, 26);
        sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.confirmButton, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once through mapBindings to fill a 28-element array indexed by the
     * slot numbers above, then hands that array to the other constructor.
     */
    public ManagingRewardFragmentConfirmBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local observable slots: 0 for the progress overlay
     * and 1 for viewModel.inProgress, matching the cases in onFieldChange. Each array index must
     * match the slot given in sViewsWithIds, sIncludes or the layout's binding tags, so changing
     * the layout means updating these casts too.
     */
    public ManagingRewardFragmentConfirmBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Bound views have their tags reset to null once mapping has finished with them; only the
        // root keeps a tag, set by setRootTag below.
        this.accountNameImplTextView.setTag(null);
        this.accountNumberImplTextView.setTag(null);
        this.actualTransferAmountImplTextView.setTag(null);
        this.amountOfMoneyImplTextView.setTag(null);
        this.bankCodeNameTextView.setTag(null);
        this.bankNameTextView.setTag(null);
        this.bankTypeNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the overlay as contained in this binding, so its rebind requests go through this
        // binding instead of scheduling a separate pass.
        setContainedBinding(this.progress);
        this.transferFeeImplTextView.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; it runs after every view field above is assigned, so
        // executeBindings never sees an unset view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40 (flag 6). Every group mask in executeBindings includes 0x40
     * (0x44, 0x48, 0x50, 0x62), so the next pass recomputes every text and the overlay. The
     * overlay is invalidated first so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included overlay has pending work of
     * its own. The read is locked like the writes in the setters and executeBindings.
     */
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

    /**
     * Routes a value to its typed setter by BR id and returns false for any id this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankAccount == variableId) {
            setBankAccount((jp.co.lanrerix.core.model.BankAccount) variable);
        }
        else if (BR.transfer == variableId) {
            setTransfer((jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.Transfer) variable);
        }
        else if (BR.bankAccountType == variableId) {
            setBankAccountType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.ConfirmBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x44 group tests, so a new account refreshes just the four
     * account texts. notifyPropertyChanged informs this binding's listeners before the rebind is
     * requested.
     */
    @Override
    public void setBankAccount(@Nullable jp.co.lanrerix.core.model.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankAccount);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x48 group tests, so only the three amount texts are rewritten.
     */
    @Override
    public void setTransfer(@Nullable jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transfer);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x50 groups test, so only the account-type text changes.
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
     * Sets bit 0x20, which is in mask 0x62 only. Replacing the view model therefore re-reads its
     * inProgress LiveData and moves the slot-1 observation onto the new one.
     */
    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount.ConfirmBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included overlay as well, so its LiveData observations follow the
     * same lifecycle as this binding's inProgress observation.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes. localFieldId is the registration slot: 0 is the
     * overlay and 1 is the LiveData registered by updateLiveDataRegistration(1, ...). A true
     * result means a dirty bit was set and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0x1; any other property id from the
     * overlay returns false and causes no rebind.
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
    /**
     * A BR._all notification from inProgress sets bit 0x2, which is in mask 0x62, so the next pass
     * re-reads the value and updates the overlay's visibility.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during the pass
     * marks a new pass instead of being lost. Each block is then gated by its mask. For example,
     * if only setTransfer ran, dirtyFlags is 0x8: only the 0x48 blocks run, and the account, type
     * and overlay views are left as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        BankAccount bankAccount = mBankAccount;
        Transfer transfer = mTransfer;
        java.lang.String bankAccountType = mBankAccountType;
        ConfirmBankAccountViewModel viewModel = mViewModel;
        java.lang.String bankAccountAccountNumber = null;
        java.lang.String bankAccountHolder = null;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountBankBranchName = null;
        boolean bankAccountAccountNumberJavaLangObjectNull = false;
        boolean bankAccountHolderJavaLangObjectNull = false;
        boolean bankAccountBankNameJavaLangObjectNull = false;
        boolean bankAccountBankBranchNameJavaLangObjectNull = false;
        boolean bankAccountTypeJavaLangObjectNull = false;
        java.lang.String transferActualAmount = null;
        java.lang.String transferTotalAmount = null;
        java.lang.String transferTotalCommission = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // Runs for a new account (0x4) or a full pass (0x40). If the account is null, all four
        // strings stay null and are later shown as "-".
        if ((dirtyFlags & 0x44L) != 0) {
                Bank bankAccountBank = null;
                BankBranch bankAccountBankBranch = null;

                if (bankAccount != null) {
                    // read bankAccount.accountNumber
                    bankAccountAccountNumber = bankAccount.getAccountNumber();
                    // read bankAccount.bank
                    bankAccountBank = bankAccount.getBank();
                    // read bankAccount.holder
                    bankAccountHolder = bankAccount.getHolder();
                    // read bankAccount.bankBranch
                    bankAccountBankBranch = bankAccount.getBankBranch();
                }

                // read bankAccount.accountNumber == null
                bankAccountAccountNumberJavaLangObjectNull = (bankAccountAccountNumber) == (null);
                // read bankAccount.holder == null
                bankAccountHolderJavaLangObjectNull = (bankAccountHolder) == (null);
                if((dirtyFlags & 0x44L) != 0) {
                    if(bankAccountAccountNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(bankAccountHolderJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bank and branch are read only when present, so a missing bank or branch object
                // ends as "-" instead of throwing.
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
                if((dirtyFlags & 0x44L) != 0) {
                    if(bankAccountBankNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(bankAccountBankBranchNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // The amounts come from Transfer already as Strings and go to the views unformatted. A
        // null transfer leaves all three null, and null is what is passed to setText.
        if ((dirtyFlags & 0x48L) != 0) {

                if (transfer != null) {
                    // read transfer.actualAmount
                    transferActualAmount = transfer.getActualAmount();
                    // read transfer.totalAmount
                    transferTotalAmount = transfer.getTotalAmount();
                    // read transfer.totalCommission
                    transferTotalCommission = transfer.getTotalCommission();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read bankAccountType == null
                bankAccountTypeJavaLangObjectNull = (bankAccountType) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(bankAccountTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs for an inProgress change (0x2), a new view model (0x20) or a full pass (0x40).
        // updateLiveDataRegistration moves slot 1's observer to the current LiveData, or drops it
        // when there is none.
        if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> viewModelInProgress = null;

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(1, viewModelInProgress);

                // The boxed value stays null when there is no LiveData or it has no value yet, and
                // is passed on as is to setIsVisible.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        // Only null is replaced: a null type shows "-", while a value such as "savings" or an
        // empty string is shown unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

                // read bankAccountType == null ? "-" : bankAccountType
                bankAccountType = ((bankAccountTypeJavaLangObjectNull) ? ("-") : (bankAccountType));
        }
        // Applies the same "-" fallback to the four account strings, using the null checks made
        // above before the nested reads.
        if ((dirtyFlags & 0x44L) != 0) {

            // read bankAccount.bank.name == null ? "-" : bankAccount.bank.name
            bankAccountBankName = ((bankAccountBankNameJavaLangObjectNull) ? ("-") : (bankAccountBankName));
            // read bankAccount.bankBranch.name == null ? "-" : bankAccount.bankBranch.name
            bankAccountBankBranchName = ((bankAccountBankBranchNameJavaLangObjectNull) ? ("-") : (bankAccountBankBranchName));
            // read bankAccount.accountNumber == null ? "-" : bankAccount.accountNumber
            bankAccountAccountNumber = ((bankAccountAccountNumberJavaLangObjectNull) ? ("-") : (bankAccountAccountNumber));
            // read bankAccount.holder == null ? "-" : bankAccount.holder
            bankAccountHolder = ((bankAccountHolderJavaLangObjectNull) ? ("-") : (bankAccountHolder));
        }

        // The holder goes to the account-name view, and the branch name goes to
        // bankCodeNameTextView rather than a separate branch view.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.accountNameImplTextView, bankAccountHolder);
            TextViewBindingAdapter.setText(this.accountNumberImplTextView, bankAccountAccountNumber);
            TextViewBindingAdapter.setText(this.bankCodeNameTextView, bankAccountBankBranchName);
            TextViewBindingAdapter.setText(this.bankNameTextView, bankAccountBankName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.actualTransferAmountImplTextView, transferActualAmount);
            TextViewBindingAdapter.setText(this.amountOfMoneyImplTextView, transferTotalAmount);
            TextViewBindingAdapter.setText(this.transferFeeImplTextView, transferTotalCommission);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.bankTypeNameTextView, bankAccountType);
        }
        // Passes the possibly null Boolean into the overlay binding's variable, which only stores
        // it; the overlay applies it in its own pass below.
        if ((dirtyFlags & 0x62L) != 0) {

            this.progress.setIsVisible(viewModelInProgressGetValue);
        }
        // Runs the overlay's pending bindings now, so the visibility set above takes effect in
        // this same pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): bankAccount
        flag 3 (0x8L): transfer
        flag 4 (0x10L): bankAccountType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
