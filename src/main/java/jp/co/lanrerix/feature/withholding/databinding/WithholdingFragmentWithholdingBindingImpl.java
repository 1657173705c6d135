/*
 * Keeps the withholding screen's views in step with a WithholdingViewModel. Six LiveData (document
 * name, last-updated text, card elevation, an enable flag, retry and in-progress) fill the title
 * and last-updated texts, set the document card's clickability, focusability and elevation, and
 * feed the visibility variables of the included offline and progress overlay bindings. Those two
 * run beside an included app bar as child bindings. Bits 0 to 2 of mDirtyFlags belong to the
 * children, 3 to 8 to the LiveData, 9 to the view model and 10 to full invalidation.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose masks match, writes the matching views and then runs the children.
 */
package jp.co.lanrerix.feature.withholding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.withholding.BR;

public class WithholdingFragmentWithholdingBindingImpl extends WithholdingFragmentWithholdingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is documentCardView, 2 is titleTextView, 3 is
        // lastUpdatedTextView, 4 to 6 are the included app_bar, offline and progress_overlay
        // bindings, and 7 to 12 are the views listed by id below; the size must match the 13
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"app_bar", "offline", "progress_overlay"},
            new int[] {4, 5, 6},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar, jp.co.lanrerix.core.android.R.layout.offline, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.iconImageView, 7);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.companyWithholdingsTitleTextView, 8);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.helpContainer, 9);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.helpIconImageView, 10);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.helpTextView, 11);
        sViewsWithIds.put(jp.co.lanrerix.feature.withholding.R.id.companyWithholdingsRecyclerView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithholdingFragmentWithholdingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public WithholdingFragmentWithholdingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable local field slots: the three children (0 to 2) and the six LiveData (3
        // to 8), matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[5]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find these views; from here on the fields hold
        // the references.
        this.documentCardView.setTag(null);
        this.lastUpdatedTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 and lies in every per-LiveData mask (0x608, 0x610, 0x620,
                // 0x640, 0x680, 0x700), so a full invalidation re-reads all six LiveData and
                // rewrites every bound view.
                mDirtyFlags = 0x400L;
        }
        // The children keep their own dirty flags and must be invalidated separately.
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
        // Work pending in any child also counts, since executeBindings finishes by running the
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9 and sits in each per-LiveData mask; for example 0x200 & 0x680 =
            // 0x200, which is non-zero, so a new view model makes the next pass fetch and
            // re-register all six LiveData, including isEnableDocument.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that LiveData bound inside the included layouts
        // observes that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        offline.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, and the same numbers are used by updateLiveDataRegistration, so
        // slot 5 (card elevation) sets 0x20 and slot 8 (in progress) sets 0x100; returning true
        // tells the caller a flag was marked, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDocumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocumentLastUpdated((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardViewElevation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnableDocument((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit. Bits 0x1 to 0x4 lie outside
        // 0x7f8, so a child-only change re-runs the children without reading any LiveData.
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
     * Bit 0x8 sits only in mask 0x608, so a new document name rewrites just the title text.
     */
    public final boolean onChangeViewModelDocumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0x610 and the last-updated text.
     */
    public final boolean onChangeViewModelDocumentLastUpdated(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentLastUpdated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0x620, so an elevation change calls setCardElevation and nothing
     * else.
     */
    public final boolean onChangeViewModelCardViewElevation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardViewElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches mask 0x640 and the offline child's visibility.
     */
    private boolean onChangeViewModelRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mask 0x680, which updates the card's clickability and focusability
     * together.
     */
    public final boolean onChangeViewModelIsEnableDocument(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0x700 and the progress child's visibility.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null texts, 0 elevation, false for the enable flag and null for the two Boolean overlay
        // values.
        long dirtyFlags = 0;
        java.lang.String androidxLifecycleLiveDataGetValueViewModelDocumentLastUpdated = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardViewElevation = null;
        int androidxLifecycleLiveDataGetValueViewModelCardViewElevation = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentLastUpdated = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableDocument = null;
        jp.co.lanrerix.feature.withholding.screen.withholding.WithholdingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentName = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelInProgress = null;
        java.lang.String androidxLifecycleLiveDataGetValueViewModelDocumentName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean androidxLifecycleLiveDataGetValueViewModelIsEnableDocument = false;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f8 covers flags 3 to 10; when only child bits are set, no LiveData is read.
        if ((dirtyFlags & 0x7f8L) != 0) {


            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentName
                        viewModelDocumentName = viewModel.getDocumentName();
                    }
                    // Runs even when the LiveData is null, so slot 3 stops observing the old view
                    // model's name once the view model is replaced or cleared.
                    updateLiveDataRegistration(3, viewModelDocumentName);


                    if (viewModelDocumentName != null) {
                        // read viewModel.documentName.getValue()
                        androidxLifecycleLiveDataGetValueViewModelDocumentName = viewModelDocumentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentLastUpdated
                        viewModelDocumentLastUpdated = viewModel.getDocumentLastUpdated();
                    }
                    updateLiveDataRegistration(4, viewModelDocumentLastUpdated);


                    if (viewModelDocumentLastUpdated != null) {
                        // read viewModel.documentLastUpdated.getValue()
                        androidxLifecycleLiveDataGetValueViewModelDocumentLastUpdated = viewModelDocumentLastUpdated.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardViewElevation
                        viewModelCardViewElevation = viewModel.getCardViewElevation();
                    }
                    updateLiveDataRegistration(5, viewModelCardViewElevation);


                    // safeUnbox turns a null Integer into 0, so a missing elevation value leaves
                    // the card at zero elevation instead of throwing.
                    if (viewModelCardViewElevation != null) {
                        // read viewModel.cardViewElevation.getValue()
                        androidxLifecycleLiveDataGetValueViewModelCardViewElevation = safeUnbox(viewModelCardViewElevation.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateLiveDataRegistration(6, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.getValue()
                        androidxLifecycleLiveDataGetValueViewModelRetry = viewModelRetry.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // This getter is isEnableDocument rather than a get-prefixed name; it still
                    // returns a LiveData, which is registered in slot 7 below.
                    if (viewModel != null) {
                        // read viewModel.isEnableDocument
                        viewModelIsEnableDocument = viewModel.isEnableDocument();
                    }
                    updateLiveDataRegistration(7, viewModelIsEnableDocument);


                    // safeUnbox maps a null value to false, so the card is neither clickable nor
                    // focusable until the LiveData holds true.
                    if (viewModelIsEnableDocument != null) {
                        // read viewModel.isEnableDocument.getValue()
                        androidxLifecycleLiveDataGetValueViewModelIsEnableDocument = safeUnbox(viewModelIsEnableDocument.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(8, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        androidxLifecycleLiveDataGetValueViewModelInProgress = viewModelInProgress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Both flags come from the same value, so a false value takes the card out of touch
            // and focus handling at once.
            this.documentCardView.setClickable(androidxLifecycleLiveDataGetValueViewModelIsEnableDocument);
            this.documentCardView.setFocusable(androidxLifecycleLiveDataGetValueViewModelIsEnableDocument);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The int is widened to the float that setCardElevation takes; with the defaults above
            // it becomes 0.0.
            this.documentCardView.setCardElevation(androidxLifecycleLiveDataGetValueViewModelCardViewElevation);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The adapter compares the new text with the current one and skips the set when they
            // match, so unchanged values do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedTextView, androidxLifecycleLiveDataGetValueViewModelDocumentLastUpdated);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The nullable Boolean goes unchanged to the offline child's variable, so it is null
            // when the view model, the LiveData or its value is missing.
            this.offline.setIsVisible(androidxLifecycleLiveDataGetValueViewModelRetry);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.progress.setIsVisible(androidxLifecycleLiveDataGetValueViewModelInProgress);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each view write here depends only on its own mask and its own value, so the order of
            // these blocks does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, androidxLifecycleLiveDataGetValueViewModelDocumentName);
        }
        // The children run last so they apply the visibility values set on them in this pass.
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
        flag 3 (0x8L): viewModel.documentName
        flag 4 (0x10L): viewModel.documentLastUpdated
        flag 5 (0x20L): viewModel.cardViewElevation
        flag 6 (0x40L): viewModel.retry
        flag 7 (0x80L): viewModel.isEnableDocument
        flag 8 (0x100L): viewModel.inProgress
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
