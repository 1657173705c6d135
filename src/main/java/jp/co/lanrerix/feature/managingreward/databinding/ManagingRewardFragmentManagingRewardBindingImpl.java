/*
 * Implements the reward screen binding by resolving views from a fixed index table and pushing
 * three LiveData values from the view model into the UI on each rebind. setViewModel,
 * invalidateAll and LiveData observers record changes as bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, rereads only the values whose bits are set, and
 * applies them to the amount text and the two included overlays. The included offline and progress
 * bindings follow this binding's invalidation, lifecycle owner and execution, so both refresh in
 * the same pass.
 */
package jp.co.lanrerix.feature.managingreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.R$layout;
import jp.co.lanrerix.feature.managingreward.BR;
import jp.co.lanrerix.feature.managingreward.R$id;
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel;

public class ManagingRewardFragmentManagingRewardBindingImpl extends ManagingRewardFragmentManagingRewardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots match the array that mapBindings fills: 0 is the root ConstraintLayout, 1 the
    // amount text view, 2 and 3 the included offline and progress_overlay layouts placed under the
    // root, and 4 to 9 the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_overlay"},
            new int[] {2, 3},
            new int[] {R$layout.offline,
                R$layout.progress_overlay});
    // Maps each view id to its slot in the bindings array so the constructor can pick views by
    // index; for example tool_bar lands in slot 5 and becomes the toolbar argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R$id.app_bar_layout, 4);
    sViewsWithIds.put(R$id.tool_bar, 5);
    sViewsWithIds.put(R$id.abilityTextView, 6);
    sViewsWithIds.put(R$id.autoPaymentTextView, 7);
    sViewsWithIds.put(R$id.manageRewardRecyclerView, 8);
    sViewsWithIds.put(R$id.helpTextView, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ManagingRewardFragmentManagingRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the filled ten-slot array that the
    // other constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ManagingRewardFragmentManagingRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five is the number of observable local fields, ids 0 to 4 as dispatched in onFieldChange;
    // the array indices used here must stay in step with sIncludes and sViewsWithIds.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
        , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // The amount text view is not in sViewsWithIds and is reached through slot 1; its tag, like
    // the root's, is cleared once the view has been resolved.
    this.amountOfMoneyTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding as a child of this one.
    setContainedBinding(this.offline);
    setContainedBinding(this.progress);
    setRootTag(root);
    // Schedules the first full bind; without it the views would stay empty until some variable or
    // LiveData changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x40, which every mask tested in executeBindings
        // contains, so the next pass rereads and reapplies all three values; this also overrides
        // the all-ones initial value of mDirtyFlags.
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
    // Only the viewModel variable is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((ManagingRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ManagingRewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in all three masks tested in executeBindings, so a new view model, null
      // included, makes each LiveData field be fetched and registered again.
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
    // Ids 2 to 4 match the ids passed to updateLiveDataRegistration (totalAmount, retry,
    // inProgress), and 0 and 1 belong to the included bindings; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
      case 2 :
        return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding Progress, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; 0x1 is in no mask tested by
    // executeBindings, so it marks the binding as pending but drives no setter.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in mask 0x64 only, so a new totalAmount value refreshes just the amount text.
   */
  public final boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
    // Copying and clearing the flags inside the lock means a change that arrives while views are
    // being updated sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmount = null;
    java.lang.Boolean ViewModelRetryGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
    java.lang.Boolean ViewModelInProgressGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
    java.lang.String viewModelTotalAmountGetValue = null;
    jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel viewModel = mViewModel;

    // 0x7c is the union of bits 0x4 to 0x40; if none is set nothing is reread and only the
    // included bindings are executed.
    if ((dirtyFlags & 0x7cL) != 0) {


            // 0x64 = totalAmount 0x4 | viewModel 0x20 | invalidate-all 0x40. Example: when only
            // retry changes, dirtyFlags is 0x8, so this block and the inProgress block are skipped
            // and only the offline overlay is updated.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Registering under id 2 observes the current LiveData, which is null when the
                // view model is null, so its later changes reach onFieldChange.
                updateLiveDataRegistration(2, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                updateLiveDataRegistration(3, viewModelRetry);


                if (viewModelRetry != null) {
                    // read viewModel.retry.getValue()
                    ViewModelRetryGetValue = viewModelRetry.getValue();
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
                    ViewModelInProgressGetValue = viewModelInProgress.getValue();
                }
            }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // With a null view model or a LiveData that has no value, the text view receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOfMoneyTextView, viewModelTotalAmountGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The Boolean is passed through unchanged and can be null when the view model or its retry
        // LiveData is null.
        this.offline.setIsVisible(ViewModelRetryGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        this.progress.setIsVisible(ViewModelInProgressGetValue);
    }
    // The included bindings run after this binding's own setters, so the visibility values just
    // set on them take effect in the same pass.
    executeBindingsOn(offline);
    executeBindingsOn(progress);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): offline
      flag 2 (0x4L): viewModel.totalAmount
      flag 3 (0x8L): viewModel.retry
      flag 4 (0x10L): viewModel.inProgress
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
