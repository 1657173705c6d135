/*
 * Binds the screen for choosing an ID card type. It maps the root LinearLayout, an included app
 * bar binding, a description TextView and a RecyclerView into fields, but sets no values of its
 * own. Its work is limited to dirty-flag bookkeeping and to passing invalidation and execution on
 * to the app bar binding.
 */
package jp.co.lanrerix.feature.verifyidentification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.verifyidentification.BR;

public class VerifyIdentificationActivitySelectIdCardTypeBindingImpl extends VerifyIdentificationActivitySelectIdCardTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the app bar included under the root, and 2 and 3 are the
        // views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.descriptionTextView, 2);
        sViewsWithIds.put(jp.co.lanrerix.feature.verifyidentification.R.id.idCardTypeRecyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VerifyIdentificationActivitySelectIdCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-element array in the slot
        // order set up above, which the cast in the next constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VerifyIdentificationActivitySelectIdCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the app bar is field 0, as checked in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included app bar binding as contained in this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the root carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; the app bar flag 0x1 is not set here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the app bar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any ID is accepted and returns true, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar. Any other ID is reported as unchanged.
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the app bar's properties sets bit 0x1; other field IDs
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are simply cleared before the app
            // bar's own pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
