/*
 * Binds the stamping screen, whose single boolean variable, scanning, drives the visibility of one
 * TextView. setScanning stores the value and sets bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings runs the visibility update when either bit is set. The barcode view, guideline
 * and scroll container are found by id and handed to the superclass, while the root and the
 * TextView are kept here.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import jp.co.lanrerix.core.android.ext.ViewExtKt;
import jp.co.lanrerix.feature.stamping.BR;
import jp.co.lanrerix.feature.stamping.R$id;

public class StampingActivityStampingBindingImpl extends StampingActivityStampingBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 are found by id. Slot 1, the TextView, is not listed, so mapBindings finds it
     * through its binding tag.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.barcodeView, 2);
        sViewsWithIds.put(R$id.guideline, 3);
        sViewsWithIds.put(R$id.descriptionContainer, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public StampingActivityStampingBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots: root, the tagged TextView, and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StampingActivityStampingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passed as barcode view (slot 2), scroll container (slot 4) and guideline (slot 3), in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
                , (DecoratedBarcodeView) bindings[2]
                , (ScrollView) bindings[4]
                , (Guideline) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView stays in this class because it is the only view with a bound expression,
        // and its tag is cleared like the root's.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is part of the mask 0x3 in executeBindings, so a full invalidation
            // re-applies the visibility even if setScanning was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScanning(boolean Scanning) {
        // Stores the value before setting bit 0x1, so the next pass reads it. A primitive boolean
        // means the value is never null and defaults to false.
        this.mScanning = Scanning;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanning);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock, and the field is read afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scanning = mScanning;
        // Mask 0x3 is scanning's bit plus the full-refresh bit. For example, setScanning(true)
        // leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so mboundView1 gets setIsVisible(true).
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtKt.setIsVisible(this.mboundView1, scanning);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanning
        flag 1 (0x2L): null
    flag mapping end*/
}
