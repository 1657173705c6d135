/*
 * Binds a favourite-client list screen whose root ViewAnimator holds a RecyclerView, an
 * empty-state container and an included offline layout. The binding declares no variables, so
 * setVariable stores nothing, and executeBindings only clears the dirty flags and runs the offline
 * include. Bit 0x1 marks a change in that include and 0x2 a full invalidation.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import jp.co.lanrerix.R;

public class FragmentFavoriteClientListBindingImpl extends FragmentFavoriteClientListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 slots: the root in slot 0 includes the offline layout into slot 1, and
        // slots 2 to 4 are the list and the empty-state views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {1},
            new int[] {jp.co.lanrerix.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyContent, 3);
        sViewsWithIds.put(R.id.emptyDescriptionTextView, 4);
    }

    public FragmentFavoriteClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFavoriteClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ViewAnimator) bindings[0]
            );
        // Links the offline include so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.errorContent);
        this.viewAnimator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not ORed, so any earlier bit 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        errorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, including ids this layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorContent((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled.
     */
    public final boolean onChangeErrorContent(jp.co.lanrerix.core.android.databinding.OfflineBinding ErrorContent, int fieldId) {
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
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears all the bits and hands
            // over to the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorContent);
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = -1L;
}
