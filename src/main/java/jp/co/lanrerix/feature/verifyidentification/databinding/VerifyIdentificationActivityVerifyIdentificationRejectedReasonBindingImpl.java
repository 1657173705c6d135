/*
 * Binds the rejected verification screen, filling six text views from a
 * VerifyIdentificationRejected model and switching visibility from three booleans. Each setter
 * stores its value, sets one dirty bit, notifies and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only the groups whose bits are set. Bit 0x20, set
 * by invalidateAll, is included in every group's mask, so a full rebind touches everything. The
 * included offline and progress overlay bindings are invalidated and executed together with this
 * one.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.verifyidentification.BR;

public class VerifyIdentificationActivityVerifyIdentificationRejectedReasonBindingImpl extends VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 to 9 are views found by binding tags, the offline and progress overlay
        // layouts are included under slot 1 into slots 10 and 11, and 12 to 22 are views found by
        // ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"offline", "progress_overlay"},
            new int[] {10, 11},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.app_bar_layout, 12);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.tool_bar, 13);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.listContainer, 14);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.descriptionTextView, 15);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.reasonTitleTextView, 16);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.cardTypeTitleTextView, 17);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.nameTitleTextView, 18);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.birthdayTitleTextView, 19);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.sexTitleTextView, 20);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.addressTitleTextView, 21);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.nextButton, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView11;

    public VerifyIdentificationActivityVerifyIdentificationRejectedReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationActivityVerifyIdentificationRejectedReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the offline binding is field 0. Arguments
        // are passed in the order the parent constructor declares, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[22]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.addressTextView.setTag(null);
        this.birthdayTextView.setTag(null);
        this.bottomContainer.setTag(null);
        this.cardTypeTextView.setTag(null);
        this.contentsLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The progress overlay has no named field in the parent, so it is kept here as
        // mboundView11.
        this.mboundView11 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.nameTextView.setTag(null);
        setContainedBinding(this.offline);
        this.reasonTextView.setTag(null);
        this.sexTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to run every group, because each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        offline.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The boolean branches unbox the argument, so they need a non-null Boolean. A null would
        // throw on unboxing, and a different type would fail the cast. An unknown ID returns
        // false.
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.showNext == variableId) {
            setShowNext((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives the text group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x4 drives the contents and progress overlay visibility group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setShowNext(boolean ShowNext) {
        this.mShowNext = ShowNext;
        synchronized(this) {
            // Bit 0x8 drives the bottom container visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showNext);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            // Bit 0x10 drives the offline view visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the offline include; any other ID is reported as unchanged.
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No group tests 0x1 on its own. The bit only marks this binding as
                        // pending, and the offline child still runs at the end of executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected model = mModel;
        boolean inProgress = mInProgress;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelGenderValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelDocumentValue = null;
        java.lang.String modelRejectReason = null;
        java.lang.String modelBirthDate = null;
        java.lang.String modelName = null;
        boolean showNext = mShowNext;
        java.lang.String modelAddress = null;
        boolean retry = mRetry;

        // 0x22 is model or full rebind. After only setModel, dirtyFlags is 0x2: 0x2 & 0x22 is
        // non-zero, so the texts update, while 0x2 & 0x28, 0x24 and 0x30 are all 0, so no
        // visibility changes.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null model every local string stays null, and every text view is given
                // null.
                if (model != null) {
                    // read model.birthDate
                    modelBirthDate = model.getBirthDate();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.document
                    jp.co.lanrerix.core.type.StringResource modelDocument = model.getDocument();
                    // read model.gender
                    jp.co.lanrerix.core.type.StringResource modelGender = model.getGender();
                    // read model.rejectReason
                    modelRejectReason = model.getRejectReason();


                    // Card type and sex are resource-backed values resolved with the root view's
                    // context; a null resource leaves the text null.
                    if (modelDocument != null) {
                        // read model.document.get(android.content.Context)
                        androidXDatabindingViewDataBindingSafeUnboxModelDocumentValue = modelDocument.get(getRoot().getContext());
                    }
                    if (modelGender != null) {
                        // read model.gender.get(android.content.Context)
                        androidXDatabindingViewDataBindingSafeUnboxModelGenderValue = modelGender.get(getRoot().getContext());
                    }
                }
        }
        // Uses the same mask as the read above, so the texts are written only on a pass where they
        // were just read.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTextView, modelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeTextView, androidXDatabindingViewDataBindingSafeUnboxModelDocumentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, modelRejectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTextView, androidXDatabindingViewDataBindingSafeUnboxModelGenderValue);
        }
        // 0x28 is showNext or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.bottomContainer, showNext);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // While in progress the contents are gone and the progress overlay is shown. Both come
            // from the one inProgress value so they always change together.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.contentsLinearLayout, inProgress);
            this.mboundView11.setIsVisible(inProgress);
        }
        // 0x30 is retry or full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.offline.setIsVisible(retry);
        }
        // The children run on every pass whatever the flags are, so their own pending changes are
        // applied along with this binding's.
        executeBindingsOn(offline);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): model
        flag 2 (0x4L): inProgress
        flag 3 (0x8L): showNext
        flag 4 (0x10L): retry
        flag 5 (0x20L): null
    flag mapping end*/
}
