/*
 * Turns the four bindable inputs into text on the confirmation screen and toggles an included
 * progress overlay. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. A change in the view model's inProgress LiveData sets bit 0 through onFieldChange.
 * executeBindings later takes and clears the bits under the lock and refreshes only the view
 * groups whose mask matches: sender fields, expected start, expected end, or the overlay.
 * invalidateAll sets bit 5, which every mask includes, so it forces all groups and also
 * invalidates the nested overlay binding.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFixAttendanceConfirmationBindingImpl extends FragmentFixAttendanceConfirmationBinding  {

    /**
     * The include table has 29 slots. Slot 0, the root layout, contains one progress_overlay
     * include, and that include lands in slot 14.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay"},
            new int[] {14},
            new int[] {jp.co.lanrerix.R.layout.progress_overlay});
        // Views that carry only an id map to slots 15 to 28 of the bindings array. Slots 1 to 13
        // are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.confirmationMessageTextView, 15);
        sViewsWithIds.put(jp.co.lanrerix.R.id.divider1, 16);
        sViewsWithIds.put(jp.co.lanrerix.R.id.expectedCheckInLabelTextView, 17);
        sViewsWithIds.put(jp.co.lanrerix.R.id.expectedCheckOutLabelTextView, 18);
        sViewsWithIds.put(jp.co.lanrerix.R.id.checkInLabelTextView, 19);
        sViewsWithIds.put(jp.co.lanrerix.R.id.checkOutLabelTextView, 20);
        sViewsWithIds.put(jp.co.lanrerix.R.id.divider2, 21);
        sViewsWithIds.put(jp.co.lanrerix.R.id.restTimeLabelTextView, 22);
        sViewsWithIds.put(jp.co.lanrerix.R.id.salaryLabelTextView, 23);
        sViewsWithIds.put(jp.co.lanrerix.R.id.transportationExpenseLabelTextView, 24);
        sViewsWithIds.put(jp.co.lanrerix.R.id.reasonLabelTextView, 25);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bottomContainer, 26);
        sViewsWithIds.put(jp.co.lanrerix.R.id.salarySumLabelTextView, 27);
        sViewsWithIds.put(jp.co.lanrerix.R.id.okButton, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The overlay binding taken from slot 14. This binding forwards its lifecycle owner,
     * invalidation and pending work to it.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;

    /**
     * Walks the inflated tree once with mapBindings to fill the 29-slot array, then hands the
     * array to the other constructor.
     */
    public FragmentFixAttendanceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one observable slot, index 0, which is used for
     * viewModel.inProgress. Each cast relies on its slot holding the view type the layout puts
     * there; for example, slot 28 is the OK button and slot 1 the expected check-in date.
     */
    public FragmentFixAttendanceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Once these views are captured, the tags that let mapBindings find them are cleared.
        this.checkInDateTextView.setTag(null);
        this.checkInTimeTextView.setTag(null);
        this.checkOutDateTextView.setTag(null);
        this.checkOutTimeTextView.setTag(null);
        this.expectedCheckInDateTextView.setTag(null);
        this.expectedCheckInTimeTextView.setTag(null);
        this.expectedCheckOutDateTextView.setTag(null);
        this.expectedCheckOutTimeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[14];
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.reasonTextView.setTag(null);
        this.restTimeTextView.setTag(null);
        this.salarySumTextView.setTag(null);
        this.salaryTextView.setTag(null);
        this.transportationExpenseTextView.setTag(null);
        // invalidateAll comes last, so the first rebind runs with every group dirty and the views
        // show the null-derived state before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 alone is enough, because every mask in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the nested overlay, so its own bindings re-run on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this binding is set or if the overlay still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id selects one setter and is the same id that setter reports to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. The cast throws
        // if the variable has the wrong type for its id.
        boolean variableSet = true;
        if (149 == variableId) {
            setSender((jp.co.lanrerix.domain.entity.FixAttendanceRequestSender) variable);
        }
        else if (62 == variableId) {
            setExpectedStartAt((org.threeten.bp.ZonedDateTime) variable);
        }
        else if (59 == variableId) {
            setExpectedEndAt((org.threeten.bp.ZonedDateTime) variable);
        }
        else if (173 == variableId) {
            setViewModel((jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSender(@Nullable jp.co.lanrerix.domain.entity.FixAttendanceRequestSender Sender) {
        this.mSender = Sender;
        synchronized(this) {
            // Bit 1 (0x2) feeds the sender mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setExpectedStartAt(@Nullable org.threeten.bp.ZonedDateTime ExpectedStartAt) {
        this.mExpectedStartAt = ExpectedStartAt;
        synchronized(this) {
            // Bit 2 (0x4) drives only the expected check-in date and time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setExpectedEndAt(@Nullable org.threeten.bp.ZonedDateTime ExpectedEndAt) {
        this.mExpectedEndAt = ExpectedEndAt;
        synchronized(this) {
            // Bit 3 (0x8) drives only the expected check-out date and time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in mask 0x31, so a new view model causes inProgress to be re-read
            // and the LiveData observer to be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach onFieldChange only once a lifecycle owner is set. The owner is
        // passed to the overlay so its bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. Bit 0 falls only in mask 0x31,
     * so only the overlay is refreshed and the sender and date text stay as they are.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // field id 0 stands for any change of the observed value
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A change made while
        // this method runs therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.domain.entity.FixAttendanceRequestSender sender = mSender;
        java.lang.String senderSalaryStringJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = null;
        java.lang.String senderReason = null;
        org.threeten.bp.ZonedDateTime senderCheckInAt = null;
        int senderRestMinutesInt = 0;
        int senderTransportationExpenseInt = 0;
        java.lang.String senderTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = null;
        java.lang.String senderRestMinutesJavaLangStringLanrerixUtilsExtensionsIntFormatStringMinuteFormat = null;
        java.lang.String senderSalaryPlusTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = null;
        int senderSalaryPlusTransportationExpense = 0;
        org.threeten.bp.ZonedDateTime senderCheckOutAt = null;
        int senderSalaryInt = 0;
        org.threeten.bp.ZonedDateTime expectedStartAt = mExpectedStartAt;
        org.threeten.bp.ZonedDateTime expectedEndAt = mExpectedEndAt;
        jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;

        // Mask 0x22 means the sender bit 0x2 or the invalidate-all bit 0x20. Inside this block the
        // three amounts go through String.format with format_price, and the rest minutes go
        // through getString with format_minutes.
        if ((dirtyFlags & 0x22L) != 0) {



                // The getters are read only when sender is non-null. With a null sender the ints
                // stay 0 and the reason and dates stay null, but the formatting below still runs
                // on the zeros. The total is an int sum: salary 8000 plus expense 500 gives 8500
                // for salarySumTextView, and a sum past Integer.MAX_VALUE wraps.
                if (sender != null) {
                    // read sender.reason
                    senderReason = sender.getReason();
                    // read sender.checkInAt
                    senderCheckInAt = sender.getCheckInAt();
                    // read sender.restMinutes
                    senderRestMinutesInt = sender.getRestMinutes();
                    // read sender.transportationExpense
                    senderTransportationExpenseInt = sender.getTransportationExpense();
                    // read sender.salary + sender.transportationExpense
                    senderSalaryPlusTransportationExpense = sender.getSalary() + sender.getTransportationExpense();
                    // read sender.checkOutAt
                    senderCheckOutAt = sender.getCheckOutAt();
                    // read sender.salary
                    senderSalaryInt = sender.getSalary();
                }


                // format sender.transportationExpense with R.string.format_price
                senderTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = java.lang.String.format(this.transportationExpenseTextView.getResources().getString(jp.co.lanrerix.R.string.format_price), senderTransportationExpenseInt);
                // format sender.restMinutes with R.string.format_minutes
                senderRestMinutesJavaLangStringLanrerixUtilsExtensionsIntFormatStringMinuteFormat = this.restTimeTextView.getResources().getString(jp.co.lanrerix.R.string.format_minutes, senderRestMinutesInt);
                // format sender.salary + sender.transportationExpense with R.string.format_price
                senderSalaryPlusTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = java.lang.String.format(this.salarySumTextView.getResources().getString(jp.co.lanrerix.R.string.format_price), senderSalaryPlusTransportationExpense);
                // format sender.salary with R.string.format_price
                senderSalaryStringJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat = java.lang.String.format(this.salaryTextView.getResources().getString(jp.co.lanrerix.R.string.format_price), senderSalaryInt);
        }

        // Mask 0x31 means an inProgress change, a new view model, or invalidate-all.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
            // Moves the slot-0 observer to the current LiveData. When that LiveData is null, the
            // observer on the earlier one is dropped, so a replaced view model stops driving the
            // overlay.
            updateLiveDataRegistration(0, viewModelInProgress);


                // getValue can be null before the LiveData holds a value. That null is passed
                // unchanged to setIsVisible.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
        }
        // All writes happen after all reads, and each write group uses the same mask as its read
        // block.
        if ((dirtyFlags & 0x22L) != 0) {

            // Dates and times go through the TextView extension helpers, which receive null when
            // the sender or its timestamps are null.
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkInDateTextView, senderCheckInAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkInTimeTextView, senderCheckInAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkOutDateTextView, senderCheckOutAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkOutTimeTextView, senderCheckOutAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, senderReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTimeTextView, senderRestMinutesJavaLangStringLanrerixUtilsExtensionsIntFormatStringMinuteFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salarySumTextView, senderSalaryPlusTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTextView, senderSalaryStringJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportationExpenseTextView, senderTransportationExpenseJavaLangStringLanrerixUtilsExtensionsIntFormatStringFormat);
        }
        // Mask 0x24 means a new expected start or invalidate-all.
        if ((dirtyFlags & 0x24L) != 0) {

            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.expectedCheckInDateTextView, expectedStartAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.expectedCheckInTimeTextView, expectedStartAt);
        }
        // Mask 0x28 means a new expected end or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {

            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.expectedCheckOutDateTextView, expectedEndAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.expectedCheckOutTimeTextView, expectedEndAt);
        }
        // Uses the same mask as the inProgress read, so viewModelInProgressValue always comes from
        // the LiveData that is currently observed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setIsVisible(viewModelInProgressValue);
        }
        // Runs the overlay's pending bindings last, after setIsVisible has queued its change.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): sender
        flag 2 (0x4L): expectedStartAt
        flag 3 (0x8L): expectedEndAt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
