package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

/**
 * Shows one scheduled matching item from a ScheduledMatching model. A rejected item shows the
 * blocker and the rejected summary, and always hides the pre-check container.
 */
public class ItemScheduledMatchedOfferingBindingImpl extends ItemScheduledMatchedOfferingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // offeringCardView is found by its id and put in slot 10. It is never bound, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.offeringCardView, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemScheduledMatchedOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count (indices 0 to 10). It must cover every index cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemScheduledMatchedOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout used to locate each bound view. offeringCardView,
        // mapped by id, is left alone.
        this.blocker.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offeringImageView.setTag(null);
        this.preCheckContainer.setTag(null);
        this.rejectedSummaryContainer.setTag(null);
        this.rejectedSummaryMessageTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs the full 0x3 block even with no model. With a null
        // model all texts become null and blocker, rejected summary and pre-check container are
        // all gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That is harmless
                // because the 0x3 mask rebinds everything on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings reads mModel on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets them again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching model = mModel;

        java.lang.String modelImageUrl = null;
        boolean notModelIsRejected = false;
        org.threeten.bp.ZonedDateTime modelStartAt = null;
        java.lang.String modelTimePeriod = null;
        boolean modelIsRejected = false;
        java.lang.String modelTitle = null;
        java.lang.String modelRejectedSummaryMessage = null;
        java.lang.String modelStartAtFullDate = null;
        org.threeten.bp.ZonedDateTime modelEndAt = null;
        boolean modelExistsPreCheck = false;
        boolean notModelExistsPreCheck = false;
        boolean preCheckGone = false;
        java.lang.String modelRejectedSummaryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.startAt
                    modelStartAt = model.getStartAt();
                    // read model.isRejected
                    modelIsRejected = model.isRejected();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.rejectedSummaryMessage
                    modelRejectedSummaryMessage = model.getRejectedSummaryMessage();
                    // read model.endAt
                    modelEndAt = model.getEndAt();
                    // read model.rejectedSummaryTitle
                    modelRejectedSummaryTitle = model.getRejectedSummaryTitle();
                }
            // Rejected items take 0x8 and never read existsPreCheck; non-rejected items take 0x4,
            // which triggers that read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(org.threeten.bp.ZonedDateTime)
                modelStartAtFullDate = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(modelStartAt);
                // read jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(org.threeten.bp.ZonedDateTime, org.threeten.bp.ZonedDateTime)
                modelTimePeriod = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(modelStartAt, modelEndAt);



                // read !model.isRejected
                notModelIsRejected = !modelIsRejected;
        }
        // Only reached when not rejected, because a rejected item hides the pre-check container
        // whatever existsPreCheck is.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.existsPreCheck
                    modelExistsPreCheck = model.getExistsPreCheck();
                }


                // read !model.existsPreCheck
                notModelExistsPreCheck = !modelExistsPreCheck;
        }

        // preCheckGone: rejected gives true; not rejected and existsPreCheck true gives false
        // (shown); not rejected and false gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.isRejected ? true : !model.existsPreCheck
                preCheckGone = ((modelIsRejected) ? (true) : (notModelExistsPreCheck));

            // Blocker and rejected summary are visible only when isRejected is true.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.blocker, notModelIsRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelStartAtFullDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRejectedSummaryTitle);
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, modelImageUrl, null, jp.co.lanrerix.R.color.lightGray);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.preCheckContainer, preCheckGone);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.rejectedSummaryContainer, notModelIsRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedSummaryMessageTextView, modelRejectedSummaryMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isRejected ? true : !model.existsPreCheck == false
        flag 3 (0x8L): model.isRejected ? true : !model.existsPreCheck == true
    flag mapping end*/
}
