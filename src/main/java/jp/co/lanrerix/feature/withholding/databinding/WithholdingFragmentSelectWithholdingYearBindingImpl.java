/*
 * Keeps the year-selection screen's views in step with a SelectWithholdingYearViewModel. The
 * included app bar, offline and progress overlay layouts run as child bindings, and three LiveData
 * from the view model drive the empty-description visibility and the visibility variables of the
 * offline and progress children. Each source of change owns one bit in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the LiveData whose masks match, re-registers their
 * observers in slots 3 to 5, writes the views and finally runs the children. setLifecycleOwner
 * forwards the owner to each child as well.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.withholding.BR;

public class WithholdingFragmentSelectWithholdingYearBindingImpl extends WithholdingFragmentSelectWithholdingYearBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root, 1 is emptyDescriptionTextView, 2 to 4 are the
        // included app_bar, offline and progress_overlay bindings, and 5 to 7 are the views listed
        // by id below; the size must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"app_bar", "offline", "progress_overlay"},
            new int[] {2, 3, 4},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar, jp.co.lanrerix.core.android.R.layout.offline, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.scrollView, 5);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.descriptionTextView, 6);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.yearsRecyclerView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithholdingFragmentSelectWithholdingYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WithholdingFragmentSelectWithholdingYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local field slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers each included binding as a child of this one so it is rebound together with
        // this parent.
        setContainedBinding(this.appBar);
        // Clears the tag that mapBindings used to find this view; from here on the field holds the
        // reference.
        this.emptyDescriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which is part of every mask tested in executeBindings (0xf8,
                // 0xc8, 0xd0, 0xe0), so a full invalidation re-reads all three LiveData and
                // rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty flags, so they have to be invalidated separately.
        appBar.invalidateAll();
        offline.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because executeBindings ends by running the
        // children.
        if (appBar.hasPendingBindings()) {
            return true;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, included in each per-LiveData mask; for example 0x40 & 0xd0 = 0x40,
            // which is non-zero, so a new view model makes the next pass fetch and re-register all
            // three LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that LiveData bound inside the included layouts is
        // observed under that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        offline.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included bindings and 3 to 5 are the slots passed to
        // updateLiveDataRegistration; returning true tells the caller that a flag was marked, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableWithholdingYears((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. That bit lies outside 0xf8, so
        // it makes the binding pending without re-reading any LiveData, and the pass only re-runs
        // the children.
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
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sits only in mask 0xc8, so a change to the year list recomputes just the
     * empty-description visibility.
     */
    public final boolean onChangeViewModelAvailableWithholdingYears(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelAvailableWithholdingYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sits in mask 0xd0, so only the offline child's visibility is refreshed.
     */
    private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in mask 0xe0, so only the progress child's visibility is refreshed.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for the empty flag and null for the two Boolean values.
        long dirtyFlags = 0;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelInProgress = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelAvailableWithholdingYears = null;
        boolean viewModelAvailableWithholdingYearsIsEmpty = false;
        java.util.List<java.lang.Integer> androidxLifecycleLiveDataGetValueViewModelAvailableWithholdingYears = null;
        jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear.SelectWithholdingYearViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;

        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf8 covers flags 3 to 7; when only the child bits 0x1 to 0x4 are set, no LiveData is
        // read.
        if ((dirtyFlags & 0xf8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableWithholdingYears
                        viewModelAvailableWithholdingYears = viewModel.getAvailableWithholdingYears();
                    }
                    // Runs even when the LiveData is null, so slot 3 stops observing the previous
                    // view model's list once the view model is replaced or cleared.
                    updateLiveDataRegistration(3, viewModelAvailableWithholdingYears);


                    if (viewModelAvailableWithholdingYears != null) {
                        // read viewModel.availableWithholdingYears.getValue()
                        androidxLifecycleLiveDataGetValueViewModelAvailableWithholdingYears = viewModelAvailableWithholdingYears.getValue();
                    }


                    // A null list leaves the flag false, so the empty description shows only for a
                    // non-null empty list; a missing value hides it, and so does any list with
                    // items.
                    if (androidxLifecycleLiveDataGetValueViewModelAvailableWithholdingYears != null) {
                        // read viewModel.availableWithholdingYears.getValue().isEmpty()
                        viewModelAvailableWithholdingYearsIsEmpty = androidxLifecycleLiveDataGetValueViewModelAvailableWithholdingYears.isEmpty();
                    }
            }
            // 0xd0 is retry (0x10), view model (0x40) and full invalidation (0x80).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateLiveDataRegistration(4, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        androidxLifecycleLiveDataGetValueViewModelRetry = viewModelRetry.getValue();
                    }
            }
            // 0xe0 is inProgress (0x20), view model (0x40) and full invalidation (0x80).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(5, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        androidxLifecycleLiveDataGetValueViewModelInProgress = viewModelInProgress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyDescriptionTextView, viewModelAvailableWithholdingYearsIsEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The nullable Boolean is passed unchanged to the offline child's variable, so it is
            // null whenever the view model, the LiveData or its value is missing.
            this.offline.setIsVisible(androidxLifecycleLiveDataGetValueViewModelRetry);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progress.setIsVisible(androidxLifecycleLiveDataGetValueViewModelInProgress);
        }
        // The children run last so that they apply the visibility values just set on them in this
        // pass.
        executeBindingsOn(appBar);
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): progress
        flag 2 (0x4L): offline
        flag 3 (0x8L): viewModel.availableWithholdingYears
        flag 4 (0x10L): viewModel.retry
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
