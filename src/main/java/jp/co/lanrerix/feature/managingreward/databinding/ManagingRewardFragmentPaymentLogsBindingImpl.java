/*
 * Implements the payment-log binding by resolving views from a seven-slot index table and, on each
 * rebind, pushing three Boolean LiveData values from PaymentLogsViewModel into the
 * empty-description text view and the offline and progress overlays. setViewModel, invalidateAll
 * and LiveData observers mark bits in mDirtyFlags under a lock. executeBindings snapshots and
 * clears those bits and refreshes only the outputs whose bits are set. The two included bindings
 * share its invalidation, lifecycle owner and execution pass. Bit positions differ from the reward
 * screen binding: here 0x2 is the empty-list value and 0x4 the offline include.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.managingreward.BR;
import jp.co.lanrerix.feature.managingreward.screen.paymentlogs.PaymentLogsViewModel;

public class ManagingRewardFragmentPaymentLogsBindingImpl extends ManagingRewardFragmentPaymentLogsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 the empty-description text view, 2 and 3 the
    // included offline and progress_overlay layouts under the root, and 4 to 6 the views found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline,
                jp.co.lanrerix.core.android.R.layout.progress_overlay});
    // Only three views are looked up by id; the empty-description text view is not listed and is
    // reached through slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.app_bar_layout, 4);
    sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.tool_bar, 5);
    sViewsWithIds.put(jp.co.lanrerix.feature.managingreward.R.id.historiesRecyclerView, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ManagingRewardFragmentPaymentLogsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ManagingRewardFragmentPaymentLogsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The index order must match sIncludes and sViewsWithIds; the five observable local fields
    // correspond to the ids dispatched in onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
        , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.emptyDescriptionTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.offline);
    setContainedBinding(this.progress);
    setRootTag(root);
    // Starts the first full bind so the overlays and the empty text get their initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all pending bits with 0x40, which every mask tested in executeBindings
        // contains, forcing a complete refresh.
        mDirtyFlags = 0x40L;
    }
    offline.invalidateAll();
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either included binding still has dirty state.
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
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PaymentLogsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentLogsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in masks 0x62, 0x68 and 0x70, so replacing the view model fetches and registers
      // all three LiveData values again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }


  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.offline.setLifecycleOwner(lifecycleOwner);
    this.progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids differ from the reward screen binding: 1 is isPaymentLogsEmpty, 2 the offline include, 3
    // retry and 4 inProgress; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsPaymentLogsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
      case 3 :
        return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1, which no mask in executeBindings tests, so it only marks work as pending.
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
  public final boolean onChangeViewModelIsPaymentLogsEmpty(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentLogsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline,
      int fieldId) {
    // 0x4 stands for the offline include here and, like 0x1, is in no tested mask.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRetry(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInProgress(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so changes made during this pass set new bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
    jp.co.lanrerix.feature.managingreward.screen.paymentlogs.PaymentLogsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsPaymentLogsEmptyGetValue = null;
    boolean isPaymentLogsEmpty = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentLogsEmpty = null;
    java.lang.Boolean viewModelRetryGetValue = null;
    java.lang.Boolean viewModelInProgressGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;

    // 0x7a = 0x2 | 0x8 | 0x10 | 0x20 | 0x40; the include bits 0x1 and 0x4 are absent, so they
    // never cause a reread.
    if ((dirtyFlags & 0x7aL) != 0) {



            // 0x62 covers isPaymentLogsEmpty, viewModel and invalidate-all. Example: a new
            // empty-list value sets only 0x2, so 0x2 & 0x68 and 0x2 & 0x70 are zero and just the
            // empty text view is updated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaymentLogsEmpty
                        viewModelIsPaymentLogsEmpty = viewModel.isPaymentLogsEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsPaymentLogsEmpty);


                    if (viewModelIsPaymentLogsEmpty != null) {
                        // read viewModel.isPaymentLogsEmpty.getValue()
                        viewModelIsPaymentLogsEmptyGetValue = viewModelIsPaymentLogsEmpty.getValue();
                    }
                // Unboxing is guarded, so a null view model, a null LiveData or an unset value
                // leaves isPaymentLogsEmpty false instead of throwing.
                if ((viewModelIsPaymentLogsEmptyGetValue) != null) {
                    // read viewModel.isPaymentLogsEmpty.getValue().booleanValue()
                    isPaymentLogsEmpty = viewModelIsPaymentLogsEmptyGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    // Registration id 3 routes later retry changes to onChangeViewModelRetry.
                    updateLiveDataRegistration(3, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        viewModelRetryGetValue = viewModelRetry.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Takes a primitive boolean, so every null case above arrives as false, while the overlays
        // below receive the raw, possibly null Boolean.
        jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyDescriptionTextView, isPaymentLogsEmpty);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.offline.setIsVisible(viewModelRetryGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.progress.setIsVisible(viewModelInProgressGetValue);
    }
    // The included bindings execute after their visibility values are set, within the same pass.
    executeBindingsOn(offline);
    executeBindingsOn(progress);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): viewModel.isPaymentLogsEmpty
      flag 2 (0x4L): offline
      flag 3 (0x8L): viewModel.retry
      flag 4 (0x10L): viewModel.inProgress
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
