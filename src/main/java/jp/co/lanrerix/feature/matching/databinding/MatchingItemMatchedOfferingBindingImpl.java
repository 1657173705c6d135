/*
 * Fills the card views from a feature-level MatchedOffering. setModel stores the model, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the lock and derives every display value in one block. It then writes those
 * values to the views in a second block under the same mask.
 */
package jp.co.lanrerix.feature.matching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.matching.BR;
import jp.co.lanrerix.feature.matching.R;

public class MatchingItemMatchedOfferingBindingImpl extends MatchingItemMatchedOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all six view fields come from the slots
        // that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MatchingItemMatchedOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MatchingItemMatchedOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the views.
        this.dateTextView.setTag(null);
        this.offeringCardView.setTag(null);
        this.offeringImageView.setTag(null);
        this.preCheckContainer.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((jp.co.lanrerix.feature.matching.screen.offering.model.MatchedOffering) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.lanrerix.feature.matching.screen.offering.model.MatchedOffering Model) {
        this.mModel = Model;
        synchronized(this) {
            // Taken under the lock that guards the snapshot-and-clear, so a model set during a
            // pass schedules the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.matching.screen.offering.model.MatchedOffering model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDate = null;
        java.lang.String modelTimePeriod = null;
        boolean preCheckGone = false;
        int placeholderColor = 0;

        // 0x3 is the model bit (0x1) or invalidate-all (0x2). For example, invalidateAll alone
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so the card is recomputed even if the model did
        // not change.
        if ((dirtyFlags & 0x3L) != 0) {
            int colorVar_lightGray = R.color.lightGray;
            boolean modelExistsPreCheck = false;
            org.threeten.bp.ZonedDateTime modelStartAt = null;
            org.threeten.bp.ZonedDateTime modelEndAt = null;
            // With a null model the getters are skipped. The image URL and title stay null, start
            // and end stay null but are still passed to the formatters, and modelExistsPreCheck
            // stays false.
            if (model != null) {
                modelImageUrl = model.getImageUrl();
                modelTitle = model.getTitle();
                modelExistsPreCheck = model.getExistsPreCheck();
                modelStartAt = model.getStartAt();
                modelEndAt = model.getEndAt();
            }
            // the pre-check section is hidden when the offering has no pre-check
            preCheckGone = !modelExistsPreCheck;
            modelDate = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(modelStartAt);
            modelTimePeriod = jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(modelStartAt, modelEndAt);
            // The color is the resource id itself, handed to imageUrlStrings as an int.
            placeholderColor = colorVar_lightGray;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, modelDate);
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, modelImageUrl, null, placeholderColor);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.preCheckContainer, preCheckGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field was registered to report changes.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
