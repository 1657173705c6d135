/*
 * Binds the activity layout, a LinearLayout root that holds an included app_bar layout and a
 * FragmentContainerView found by id. It has no variables of its own, so invalidation,
 * pending-binding checks and execution each pass through to the nested AppBarBinding. A change
 * reported for that binding sets flag 0x1.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import jp.co.lanrerix.feature.filterattribute.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.filterattribute.BR;

public class FilterattributeActivityFilterAttributeBindingImpl extends FilterattributeActivityFilterAttributeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included app_bar binding and 2 is the container.
        // setIncludes(0, ...) says the include sits under slot 0 and is inflated from
        // R.layout.app_bar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FilterattributeActivityFilterAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 3-element array. The second
        // constructor then casts each slot, so slot numbers here and in sIncludes/sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FilterattributeActivityFilterAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; it matches the single case 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (FragmentContainerView) bindings[2]
            );
        // Registers the included binding as a child of this one, so it is driven from this binding
        // rather than on its own.
        setContainedBinding(this.appBarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind pass happens only after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, drops flag 0x1. The app bar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (appBarBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBinding(AppBarBinding AppBarBinding, int fieldId) {
        // Only a change of the whole object (BR._all) marks the app bar dirty. Changes to single
        // fields return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags before running the included binding, so a change raised during that run
        // sets a fresh bit for the next pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
