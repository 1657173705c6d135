/*
 * Binds the check-in and check-out screen to its view model: it maps the layout's views and an
 * included progress overlay, observes six LiveData values of the model, and writes them into date,
 * time, rest-minutes and button views. A change notification sets one bit in mDirtyFlags and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits, re-reads only
 * the LiveData whose own bit, view-model bit or full-refresh bit is set, and pushes those values
 * into the matching views. The overlay's binding is carried along: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package jp.co.lanrerix.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class FragmentFixAttendanceTimeBindingImpl extends FragmentFixAttendanceTimeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots, matching the count given to mapBindings. Slot 0, the root, includes one
    // progress_overlay layout, and its binding lands in slot 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"progress_overlay"},
        new int[] {9},
        new int[] {R.layout.progress_overlay});
    // Views looked up by id fill slots 10 to 16. None of them receives a bound value in
    // executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTextView, 10);
    sViewsWithIds.put(R.id.checkInTextLabel, 11);
    sViewsWithIds.put(R.id.checkOutTextLabel, 12);
    sViewsWithIds.put(R.id.restTimeTextLabel, 13);
    sViewsWithIds.put(R.id.separator, 14);
    sViewsWithIds.put(R.id.expectedDateTimeTextLabel, 15);
    sViewsWithIds.put(R.id.expectedDateTimeSeparatorTextView, 16);
  }
  /**
   * Root ConstraintLayout, taken from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the included overlay; its visibility follows viewModel.inProgress.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;

  public FragmentFixAttendanceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 17-slot array from the root, and the three-argument constructor then
    // hands each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  public FragmentFixAttendanceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed LiveData fields, ids 0 to 5 in onFieldChange. Each cast picks a
    // slot by its index, so the arguments must follow the base constructor's parameter order, not
    // the slot order.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[14]
      );
    // The views from slots 0 to 8 get their tags cleared after mapping. The id-mapped labels in
    // slots 10 to 16 are left untouched.
    this.checkInDateTextView.setTag(null);
    this.checkInTimeTextView.setTag(null);
    this.checkOutDateTextView.setTag(null);
    this.checkOutTimeTextView.setTag(null);
    this.expectedCheckInDateTimeTextView.setTag(null);
    this.expectedCheckOutDateTimeTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[9];
    // Registers the overlay as a child binding of this one.
    setContainedBinding(this.mboundView01);
    this.nextButton.setTag(null);
    this.restTimeTextView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x80. Every mask in executeBindings
    // includes that bit, so the first pass reads all six LiveData and fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is in every mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so it forces a full
        // refresh. Plain assignment drops any narrower bits, but the full refresh covers them
        // anyway.
        mDirtyFlags = 0x80L;
    }
    // The overlay keeps its own flags, so it has to be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true when either this binding or the overlay has unprocessed changes. The overlay is
    // checked outside the lock because its flags live in its own object.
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
    boolean variableSet = true;
    // Only variable id 173 is accepted, the same id that setViewModel announces through
    // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set. A
    // value of the wrong type fails the cast with ClassCastException.
    if (173 == variableId) {
      setViewModel((jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is part of every mask. A new model, or null, therefore makes the next pass
      // re-read all six LiveData and move every observer onto the new objects.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(173);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the overlay's LiveData observe under the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 checkOutDateTime, 1
    // restMinutes, 2 checkOutStatus, 3 checkInDateTime, 4 isAvailableFixAttendanceRequest and 5
    // inProgress. Each handler sets bit 1 << localFieldId. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCheckOutDateTime((androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
        case 1 :
            return onChangeViewModelRestMinutes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelCheckOutStatus((androidx.lifecycle.MutableLiveData<jp.co.lanrerix.domain.entity.CheckOutStatus>) object, fieldId);
        case 3 :
            return onChangeViewModelCheckInDateTime((androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
        case 4 :
            return onChangeViewModelIsAvailableFixAttendanceRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelCheckOutDateTime(androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime> ViewModelCheckOutDateTime, int fieldId) {
    // Only fieldId 0 sets the bit and returns true. Any other fieldId returns false and leaves the
    // flags unchanged. Every handler below follows the same pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRestMinutes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRestMinutes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCheckOutStatus(androidx.lifecycle.MutableLiveData<jp.co.lanrerix.domain.entity.CheckOutStatus> ViewModelCheckOutStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCheckInDateTime(androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime> ViewModelCheckInDateTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelIsAvailableFixAttendanceRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableFixAttendanceRequest, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached through case 5 of onFieldChange and sets bit 0x20, which only the 0xe0 mask tests.
   */
  private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
    if (fieldId == 0) {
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
    // The bits are copied and cleared under the lock. A change that arrives while views are being
    // updated sets fresh bits and schedules another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRestMinutesGetValueInt0 = null;
    java.lang.Integer viewModelRestMinutesGetValue = null;
    org.threeten.bp.ZonedDateTime viewModelCheckInDateTimeGetValue = null;
    // Read once into a local, so the whole pass works on a single model even if setViewModel runs
    // at the same time.
    jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel viewModel = mViewModel;
    org.threeten.bp.ZonedDateTime viewModelCheckOutDateTimeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAvailableFixAttendanceRequest = null;
    androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime> viewModelCheckOutDateTime = null;
    jp.co.lanrerix.domain.entity.CheckOutStatus viewModelCheckOutStatusValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
    androidx.lifecycle.MutableLiveData<jp.co.lanrerix.domain.entity.CheckOutStatus> viewModelCheckOutStatus = null;
    androidx.lifecycle.LiveData<org.threeten.bp.ZonedDateTime> viewModelCheckInDateTime = null;
    java.lang.Boolean viewModelIsAvailableFixAttendanceRequestValue = null;
    boolean viewModelIsAvailableFixAttendanceRequestGetValue = false;
    org.threeten.bp.ZonedDateTime viewModelCheckOutStatusExpectedStartAt = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRestMinutes = null;
    org.threeten.bp.ZonedDateTime viewModelCheckOutStatusExpectedEndAt = null;
    java.lang.Boolean viewModelInProgressValueBoolean = null;

    // 0xff covers all eight bits. When none is set, nothing is read here, and no view update below
    // matches either.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a change to restMinutes alone leaves dirtyFlags at 0x2, which matches only the
        // 0xc2 tests, so only restTimeTextView is rewritten. A set bit 0x40 or 0x80 makes every
        // block match.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkOutDateTime
                    viewModelCheckOutDateTime = viewModel.getCheckOutDateTime();
                }
                // Called even with a null LiveData, so that after a model swap the observer on the
                // old object is removed or replaced.
                updateLiveDataRegistration(0, viewModelCheckOutDateTime);


                if (viewModelCheckOutDateTime != null) {
                    // read viewModel.checkOutDateTime.getValue()
                    viewModelCheckOutDateTimeGetValue = viewModelCheckOutDateTime.getValue();
                }
        }
        // The rest-minutes text is built here, during the read phase, from the format_minutes
        // string with the boxed value. That value is null when the model or its LiveData value is
        // missing.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restMinutes
                    viewModelRestMinutes = viewModel.getRestMinutes();
                }
                updateLiveDataRegistration(1, viewModelRestMinutes);


                if (viewModelRestMinutes != null) {
                    // read viewModel.restMinutes.getValue()
                    viewModelRestMinutesGetValue = viewModelRestMinutes.getValue();
                }


                // read restTimeTextView.getResources().getString(R.string.format_minutes, viewModel.restMinutes.getValue())
                viewModelRestMinutesGetValueInt0 = restTimeTextView.getResources().getString(R.string.format_minutes, viewModelRestMinutesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkOutStatus
                    viewModelCheckOutStatus = viewModel.getCheckOutStatus();
                }
                updateLiveDataRegistration(2, viewModelCheckOutStatus);


                if (viewModelCheckOutStatus != null) {
                    // read viewModel.checkOutStatus.getValue()
                    viewModelCheckOutStatusValue = viewModelCheckOutStatus.getValue();
                }


                // If the status value is null, both expected times stay null, and those nulls are
                // passed on to the two expected date-time views.
                if (viewModelCheckOutStatusValue != null) {
                    // read viewModel.checkOutStatus.getValue().getExpectedStartAt()
                    viewModelCheckOutStatusExpectedStartAt = viewModelCheckOutStatusValue.getExpectedStartAt();
                    // read viewModel.checkOutStatus.getValue().getExpectedEndAt()
                    viewModelCheckOutStatusExpectedEndAt = viewModelCheckOutStatusValue.getExpectedEndAt();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkInDateTime
                    viewModelCheckInDateTime = viewModel.getCheckInDateTime();
                }
                updateLiveDataRegistration(3, viewModelCheckInDateTime);


                if (viewModelCheckInDateTime != null) {
                    // read viewModel.checkInDateTime.getValue()
                    viewModelCheckInDateTimeGetValue = viewModelCheckInDateTime.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAvailableFixAttendanceRequest
                    viewModelIsAvailableFixAttendanceRequest = viewModel.isAvailableFixAttendanceRequest();
                }
                updateLiveDataRegistration(4, viewModelIsAvailableFixAttendanceRequest);


                if (viewModelIsAvailableFixAttendanceRequest != null) {
                    // read viewModel.isAvailableFixAttendanceRequest.getValue()
                    viewModelIsAvailableFixAttendanceRequestValue = viewModelIsAvailableFixAttendanceRequest.getValue();
                }


                // a missing value counts as false
                viewModelIsAvailableFixAttendanceRequestGetValue = safeUnbox(viewModelIsAvailableFixAttendanceRequestValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(5, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValueBoolean = viewModelInProgress.getValue();
                }
        }
    }
    // Writes use the same masks as the reads, so a view is updated only when the value it depends
    // on was re-read in this pass. One check-in value feeds both the date view and the time view.
    if ((dirtyFlags & 0xc8L) != 0) {

        jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkInDateTextView, viewModelCheckInDateTimeGetValue);
        jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkInTimeTextView, viewModelCheckInDateTimeGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkOutDateTextView, viewModelCheckOutDateTimeGetValue);
        jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkOutTimeTextView, viewModelCheckOutDateTimeGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateTimeWithDayOfWeek(this.expectedCheckInDateTimeTextView, viewModelCheckOutStatusExpectedStartAt);
        jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateTimeWithDayOfWeek(this.expectedCheckOutDateTimeTextView, viewModelCheckOutStatusExpectedEndAt);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Passes the boxed Boolean, which may be null, straight to the overlay instead of unboxing
        // it.
        this.mboundView01.setIsVisible(viewModelInProgressValueBoolean);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The button is disabled whenever the flag is false or missing.
        this.nextButton.setEnabled(viewModelIsAvailableFixAttendanceRequestGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restTimeTextView, viewModelRestMinutesGetValueInt0);
    }
    // Runs the overlay's pending bindings after this binding's own views are updated.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.checkOutDateTime
      flag 1 (0x2L): viewModel.restMinutes
      flag 2 (0x4L): viewModel.checkOutStatus
      flag 3 (0x8L): viewModel.checkInDateTime
      flag 4 (0x10L): viewModel.isAvailableFixAttendanceRequest
      flag 5 (0x20L): viewModel.inProgress
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
