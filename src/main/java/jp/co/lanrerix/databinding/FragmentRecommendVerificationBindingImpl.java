/*
 * Binds a verification-prompt layout that contains an included app bar. The root ConstraintLayout
 * is slot 0, the app bar include is slot 1, and four views are found by id. There are no
 * variables, so the dirty cycle here only forwards invalidation, lifecycle owner and execution to
 * the app bar's child binding.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

public class FragmentRecommendVerificationBindingImpl extends FragmentRecommendVerificationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The app bar include under the root (index 0) goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {jp.co.lanrerix.R.layout.app_bar});
        // Id-only views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.descriptionTextView, 2);
        sViewsWithIds.put(jp.co.lanrerix.R.id.identificationImageView, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.skipButton, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.registerButton, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentRecommendVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // registerButton (slot 5) is passed before skipButton (slot 4) because arguments follow
        // the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // mboundView0 holds the app bar child binding and mboundView01 holds the root layout.
        this.mboundView0 = (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades so that the app bar also rebinds on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the app bar has pending bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar observes with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public final jp.co.lanrerix.core.android.databinding.AppBarBinding mboundView0;
}
