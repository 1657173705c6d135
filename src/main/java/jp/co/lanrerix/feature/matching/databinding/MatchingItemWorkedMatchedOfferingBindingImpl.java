/*
 * Binds one row of the past matching list, filling the date, time range, title and image from a
 * PastMatching model. setModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the model, formats its
 * start and end through ThreeTenStringFormats and writes all four views. The binding observes no
 * fields, so onFieldChange always returns false.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.core.android.util.ThreeTenStringFormats;
import jp.co.lanrerix.feature.matching.BR;
import jp.co.lanrerix.feature.matching.R;

public class MatchingItemWorkedMatchedOfferingBindingImpl extends MatchingItemWorkedMatchedOfferingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The card view has an id but no expressions, so it gets slot 5. The image, title, date
        // and time views fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offeringCardView, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MatchingItemWorkedMatchedOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, from 0 (the root frame layout) to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MatchingItemWorkedMatchedOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were used to locate these views while mapping and are cleared now.
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offeringImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so an invalidation recomputes and rewrites
                // every view.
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
        if (BR.model == variableId) {
            // A null variable passes this cast, and setModel accepts null.
            setModel((jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model flag. Any new model, even the same instance, recomputes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setModel call during binding sets a bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelStartAtDateShiftForJST = null;
        int offeringImageViewColorLightGray = 0;
        org.threeten.bp.ZonedDateTime modelStartAt = null;
        org.threeten.bp.ZonedDateTime modelEndAt = null;
        java.lang.String modelStartAtDateShiftForJSTModelEndAtTimeShiftRangeJST = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string and date stays null. fullDate and timePeriod are
                // still called below with null arguments.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.startAt
                    modelStartAt = model.getStartAt();
                    // read model.endAt
                    modelEndAt = model.getEndAt();
                }


                // read ThreeTenStringFormats.fullDate(model.startAt)
                modelStartAtDateShiftForJST = ThreeTenStringFormats.fullDate(modelStartAt);
                // read R.color.lightGray
                offeringImageViewColorLightGray = R.color.lightGray;
                // read ThreeTenStringFormats.timePeriod(model.startAt, model.endAt)
                modelStartAtDateShiftForJSTModelEndAtTimeShiftRangeJST = ThreeTenStringFormats.timePeriod(modelStartAt, modelEndAt);
        }
        // This uses the same mask as the block above, so the views are written only when their
        // values have just been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelStartAtDateShiftForJST);
            // The third argument is always null here, and the light gray resource id is passed
            // fourth.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, modelImageUrl, null, offeringImageViewColorLightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelStartAtDateShiftForJSTModelEndAtTimeShiftRangeJST);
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
