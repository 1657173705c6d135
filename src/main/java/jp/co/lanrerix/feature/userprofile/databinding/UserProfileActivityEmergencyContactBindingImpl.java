/*
 * Binds an emergency-contact form to two variables and an included app bar. The form has a phone
 * field, a relationship field and a submit button, and the variables are a shared
 * after-text-changed callback and a canSubmit flag. Each setter sets one dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, then updates only the views
 * whose mask overlaps them. 0x8 is the full-rebind bit and is part of both masks. The app bar is
 * local field 0 and is rebound at the end of every pass.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.userprofile.BR;
import jp.co.lanrerix.feature.userprofile.R;

public class UserProfileActivityEmergencyContactBindingImpl extends UserProfileActivityEmergencyContactBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the coordinator root, 1–3 are the two bound edit texts and the button,
        // 4 is the included app bar, and 5–8 are labels and barriers found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelPhone, 5);
        sViewsWithIds.put(R.id.barrierBelowPhone, 6);
        sViewsWithIds.put(R.id.labelRelationship, 7);
        sViewsWithIds.put(R.id.barrierBelowRelationship, 8);
    }
    // 0x1: appbarBinding, 0x2: afterAnyTextChanged, 0x4: canSubmit, 0x8: full rebind
    public long mDirtyFlags = -1L;

    public UserProfileActivityEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserProfileActivityEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar. Slot 0 is cast to CoordinatorLayout and kept as
        // coordinator, with no separate root field.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[4]
            , (Barrier) bindings[6]
            , (Barrier) bindings[8]
            , (Button) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        setContainedBinding(this.appbarBinding);
        this.buttonSubmit.setTag(null);
        this.coordinator.setTag(null);
        this.phoneEditText.setTag(null);
        this.relationshipEditText.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with just the full-rebind bit 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.afterAnyTextChanged == variableId) {
            setAfterAnyTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.canSubmit == variableId) {
            setCanSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterAnyTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterAnyTextChanged) {
        this.mAfterAnyTextChanged = AfterAnyTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.afterAnyTextChanged);
        super.requestRebind();
    }
    @Override
    public void setCanSubmit(boolean CanSubmit) {
        this.mCanSubmit = CanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canSubmit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarBinding((AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all on the app bar sets 0x1 and reports a change; any other field id returns false.
     */
    private boolean onChangeAppbarBinding(AppBarBinding Appbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.AfterTextChanged afterAnyTextChanged = mAfterAnyTextChanged;
        boolean canSubmit = mCanSubmit;

        // 0xc is canSubmit's 0x4 plus the full-rebind 0x8. For example, setCanSubmit(true) leaves
        // the flags at 0x4, which enables the button without touching the watchers.
        if ((dirtyFlags & 0xcL) != 0) {
                this.buttonSubmit.setEnabled(canSubmit);
        }
        // 0xa is the callback's 0x2 plus 0x8. The same callback is attached to both fields, so
        // editing either one fires it.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, afterAnyTextChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.relationshipEditText, null, null, afterAnyTextChanged, null);
        }
        // Rebinds the included app bar last, on every pass.
        executeBindingsOn(appbarBinding);
    }
}
