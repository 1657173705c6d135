/*
 * Writes a MatchedOffering's title, date, time period, image and pre-check visibility straight
 * into the views of the included item_matched_offering layout. setModel stores the model, sets bit
 * 0x2 and requests a rebind. executeBindings snapshots and clears the bits under the lock. When
 * the model bit or the invalidate-all bit 0x4 is set, it fills the included views, and then it
 * executes the included binding itself. Changes and pending work in the included binding feed back
 * through onFieldChange and hasPendingBindings.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ItemEstablishedMatchedOfferingBindingImpl extends ItemEstablishedMatchedOfferingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root FrameLayout at slot 0 holds the include at slot 1. There are no
        // id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_matched_offering"},
            new int[] {1},
            new int[] {R.layout.item_matched_offering});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemEstablishedMatchedOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEstablishedMatchedOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.databinding.ItemMatchedOfferingBinding) bindings[1]
            );
        // Registers the included binding as local field 0, the one slot the superclass was given,
        // so its changes come to onChangeMatchedOffering.
        setContainedBinding(this.matchedOffering);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included row is also fully redrawn on the next pass.
        matchedOffering.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchedOffering.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable jp.co.lanrerix.ui.matching.offering.model.MatchedOffering Model) {
        this.mModel = Model;
        // Taken under the same lock as the clear in executeBindings, so a model set during a pass
        // still triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.ui.matching.offering.model.MatchedOffering) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchedOffering((jp.co.lanrerix.databinding.ItemMatchedOfferingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatchedOffering(jp.co.lanrerix.databinding.ItemMatchedOfferingBinding MatchedOffering, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so it only forces a pass whose effect is executing the
        // included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.ui.matching.offering.model.MatchedOffering model = mModel;
        // 0x6 covers the model bit (0x2) and invalidate-all (0x4). With a null model, every text
        // and the image URL are set to null and the pre-check container is marked gone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included row now binds a ScheduledMatching, so the established model's values
            // are written to its views here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchedOffering.dateTextView, model == null ? null : jp.co.lanrerix.core.android.util.ThreeTenStringFormats.fullDate(model.getStartAt()));
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.matchedOffering.offeringImageView, model == null ? null : model.getImageUrl(), null, jp.co.lanrerix.R.color.lightGray);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.matchedOffering.preCheckContainer, model == null || !model.getExistsPreCheck());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchedOffering.timeTextView, model == null ? null : jp.co.lanrerix.core.android.util.ThreeTenStringFormats.timePeriod(model.getStartAt(), model.getEndAt()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchedOffering.titleTextView, model == null ? null : model.getTitle());
        }
        // Executes the included binding in the same pass, whether or not the model changed.
        executeBindingsOn(matchedOffering);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
