/*
 * Binds the birthdate verification layout: the verifiable variable decides whether confirmButton
 * is enabled, and the included app bar binding is refreshed and executed together with this one.
 * setVerifiable and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, applies the enabled state when needed, and then runs the app bar's
 * bindings.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVerifyBirthdateBindingImpl extends FragmentVerifyBirthdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots are used: the root at 0, confirmButton at 1, the app_bar include at 2, and the
        // six views found by id at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {jp.co.lanrerix.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineStart, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineEnd, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.titleTextView, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.birthdateTextInputLayout, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.birthdateEditText, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.snackbarContainer, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyBirthdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentVerifyBirthdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which onFieldChange treats as the app
        // bar.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The app bar binding is attached to this one as a child binding.
        setContainedBinding(this.appBar);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the mask 0x6 that executeBindings tests, so the first pass sets
                // confirmButton from mVerifiable, which is false until setVerifiable is called.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the app bar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 182 is accepted, the same id that setVerifiable notifies; the value is unboxed
        // to boolean.
        if (182 == variableId) {
            setVerifiable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifiable(boolean Verifiable) {
        this.mVerifiable = Verifiable;
        synchronized(this) {
            // Example: setVerifiable(true) sets 0x2; since 0x2 & 0x6 is nonzero, the next pass
            // calls confirmButton.setEnabled(true).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside mask 0x6, so it forces a pass without
        // touching confirmButton, and that pass only runs the app bar's bindings.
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
            // The flags are copied and cleared under the lock, so a setVerifiable call made during
            // the pass is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean verifiable = mVerifiable;
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setEnabled(verifiable);
        }
        // The app bar's bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): verifiable
        flag 2 (0x4L): null
    flag mapping end*/
}
