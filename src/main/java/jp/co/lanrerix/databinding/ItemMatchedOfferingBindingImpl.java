/*
 * Shows a ScheduledMatching as a card with a date, a time range, a title, an image and a pre-check
 * container. All six views are found by tag into a six-slot array and passed to the parent
 * constructor. invalidateAll sets bit 0x2 and requests a rebind. executeBindings copies and clears
 * the flags and, under mask 0x3, reads the parent's mModel field. It formats the dates through
 * ThreeTenStringFormats and writes every view in one group.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

import org.threeten.bp.ZonedDateTime;

public class ItemMatchedOfferingBindingImpl extends ItemMatchedOfferingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id map means every view that is used is found through its binding tag, and none
        // is found by id alone.
        sViewsWithIds = null;
    }

    public ItemMatchedOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMatchedOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent parameters: the card is in slot 0, the image in 1, the
        // pre-check container in 2, the title in 3, the date in 4 and the time in 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.offeringCardView.setTag(null);
        this.offeringImageView.setTag(null);
        this.preCheckContainer.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so a full
                // invalidation rewrites all five bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use, so a change made
        // during this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelExistsPreCheckModelExistsPreCheckGONEVISIBLE = false;
        java.lang.String javaLangStringFullDateModelStartAt = null;
        ZonedDateTime modelEndAt = null;
        java.lang.String modelTitle = null;
        ZonedDateTime modelStartAt = null;
        jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching model = mModel;
        java.lang.String javaLangStringTimePeriodModelStartAtModelEndAt = null;
        boolean modelExistsPreCheck = false;
        java.lang.String modelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: the image URL, title and dates
                // stay null, and existsPreCheck stays false.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.existsPreCheck
                    modelExistsPreCheck = model.getExistsPreCheck();
                    // read model.startAt
                    modelStartAt = model.getStartAt();
                    // read model.endAt
                    modelEndAt = model.getEndAt();
                }


                // read !model.existsPreCheck
                modelExistsPreCheckModelExistsPreCheckGONEVISIBLE = !modelExistsPreCheck;


                // read jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(model.startAt)
                javaLangStringFullDateModelStartAt = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(modelStartAt);
                // read jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(model.startAt, model.endAt)
                javaLangStringTimePeriodModelStartAtModelEndAt = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(modelStartAt, modelEndAt);
        }
        // For example, when existsPreCheck is true, setIsGone receives false and the pre-check
        // container stays in the layout. With a null model, the false default is negated, so the
        // container receives true.
        if ((dirtyFlags & 0x3L) != 0) {

            // fullDate gets only the start time, while timePeriod below gets the start and end as
            // they were read, including null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, javaLangStringFullDateModelStartAt);
            // Unlike the map card, this call passes null in the first color position and lightGray
            // only in the second.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, modelImageUrl, null, R.color.lightGray);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.preCheckContainer, modelExistsPreCheckModelExistsPreCheckGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, javaLangStringTimePeriodModelStartAtModelEndAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
