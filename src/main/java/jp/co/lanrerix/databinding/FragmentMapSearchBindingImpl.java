/*
 * Binds a map-search screen's views to a MapSearchViewModel. The first constructor resolves 15
 * view slots from the root through the two static tables, and links three included layouts (search
 * bar, progress overlay, offline panel) as child bindings. The setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and pushes them to the views. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the three children, so
 * one call here reaches every part of the screen.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding {

    /**
     * Tells mapBindings which slots hold included layouts: slots 7 and 8 sit under the root (index
     * 0), and slot 6 sits under the view at index 2; 15 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay", "offline"},
            new int[] {7, 8},
            new int[] {jp.co.lanrerix.R.layout.progress_overlay, jp.co.lanrerix.R.layout.offline});
        sIncludes.setIncludes(2, 
            new String[] {"view_search_with_date_and_filtering"},
            new int[] {6},
            new int[] {jp.co.lanrerix.R.layout.view_search_with_date_and_filtering});
        // Views that have only an id and no binding expression get fixed slots 9 to 14, so
        // mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.backButton, 9);
        sViewsWithIds.put(jp.co.lanrerix.R.id.searchNearbyButton, 10);
        sViewsWithIds.put(jp.co.lanrerix.R.id.offeringsViewPager, 11);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsImageView, 12);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsTitleTextView, 13);
        sViewsWithIds.put(jp.co.lanrerix.R.id.noResultsContentTextView, 14);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress overlay and offline panel includes; executeBindings drives their isVisible
     * variables from inProgress and retry.
     */
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView01;
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding mboundView02;

    public FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 15-element array; its indices must
        // agree with both static tables and with the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3 in onFieldChange. Each array
        // slot is passed in the super constructor's parameter order, not in index order.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBinding) bindings[6]
            , (android.widget.Space) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[7];
        // Links the include to this binding so its rebind requests are scheduled through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.myCurrentLocationFab.setTag(null);
        this.noResultsContainer.setTag(null);
        this.offeringsContainer.setTag(null);
        this.onlyMatchableSwitch.setTag(null);
        // The search bar is linked the same way; its changes arrive as local field 0 and set flag
        // 0x1.
        setContainedBinding(this.searchView);
        this.spacer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag 5. It falls inside each of the masks 0x32, 0x34 and
                // 0x38, so all three branches run (0x20 & 0x32 = 0x20). Assigning instead of
                // OR-ing is enough because this bit already selects everything.
                mDirtyFlags = 0x20L;
        }
        searchView.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work if any child does, even when its own flags are 0.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 173: viewModel
        if (173 == variableId) {
            // 173 is the only id accepted; any other id returns false. A value that is not a
            // MapSearchViewModel throws ClassCastException from the cast.
            setViewModel((jp.co.lanrerix.view.home.search.map.MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.lanrerix.view.home.search.map.MapSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) lies in all three masks, so a new view model causes retry,
            // isOfferingsEmpty and inProgress to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (1 to 3) or 0 for the
        // search bar; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchView((jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOfferingsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies outside the 0x3e block, so a search-bar change leads only to the child being
     * executed at the end of executeBindings.
     */
    public final boolean onChangeSearchView(jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBinding SearchView, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the flag; any other field id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsOfferingsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOfferingsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOfferingsEmptyGetValue = false;
        jp.co.lanrerix.view.home.search.map.MapSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelRetryValue = null;
        java.lang.Boolean viewModelIsOfferingsEmptyValue = null;
        boolean viewModelRetryGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOfferingsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;

        // 0x3e covers flags 1 to 5. A pass where only 0x1 is set skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is retry (0x2), viewModel (0x10) or all (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    // Local id 1 moves the observer to the current retry LiveData, or drops it
                    // when that is null, so later changes reach onChangeViewModelRetry.
                    updateLiveDataRegistration(1, viewModelRetry);


                    // With no view model or no LiveData the value stays null; safeUnbox then
                    // yields false.
                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        viewModelRetryValue = viewModelRetry.getValue();
                    }

                    // read safeUnbox(viewModel.retry.getValue())
                    viewModelRetryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryValue);
            }


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOfferingsEmpty()
                        viewModelIsOfferingsEmpty = viewModel.isOfferingsEmpty();
                    }
                    // Local id 2 observes isOfferingsEmpty, so its changes set 0x4 through
                    // onChangeViewModelIsOfferingsEmpty.
                    updateLiveDataRegistration(2, viewModelIsOfferingsEmpty);


                    if (viewModelIsOfferingsEmpty != null) {
                        // read viewModel.isOfferingsEmpty().getValue()
                        viewModelIsOfferingsEmptyValue = viewModelIsOfferingsEmpty.getValue();
                    }

                    // read safeUnbox(viewModel.isOfferingsEmpty().getValue())
                    viewModelIsOfferingsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOfferingsEmptyValue);
            }


            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Local id 3 observes inProgress. Its value stays boxed and may be null when
                    // passed to the overlay.
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs was marked.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView01.setIsVisible(viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The offline include receives the boxed retry value, which may be null. The four main
            // views use the unboxed value: retry true passes true to setIsGone for the FAB,
            // offerings container, switch and spacer, while null or false passes false.
            this.mboundView02.setIsVisible(viewModelRetryValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.myCurrentLocationFab, viewModelRetryGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.offeringsContainer, viewModelRetryGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.onlyMatchableSwitch, viewModelRetryGetValue);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.spacer, viewModelRetryGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null or false isOfferingsEmpty passes false to setIsVisible for the no-results
            // container.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.noResultsContainer, viewModelIsOfferingsEmptyGetValue);
        }
        // The children run after this binding's own writes.
        executeBindingsOn(searchView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView
        flag 1 (0x2L): viewModel.retry
        flag 2 (0x4L): viewModel.isOfferingsEmpty()
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
