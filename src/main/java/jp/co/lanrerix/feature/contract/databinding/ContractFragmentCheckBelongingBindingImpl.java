/*
 * Keeps the next button and the offline layout in step with three booleans. Each setter stores its
 * value, sets one dirty bit (prepared 0x2, retry 0x4, allChecked 0x8) and requests a rebind.
 * invalidateAll sets 0x10 and also invalidates the offline binding. executeBindings copies and
 * clears the flags, enables nextButton only when prepared and allChecked are both true, shows the
 * offline layout when retry is true, and then runs the nested offline binding.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.BR;
import jp.co.lanrerix.feature.contract.R;

public class ContractFragmentCheckBelongingBindingImpl extends ContractFragmentCheckBelongingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the next button, 2 the included offline layout, and 3 to 5
        // the views looked up by id. The button has no id entry and is placed in slot 1 by
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {2},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractFragmentCheckBelongingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContractFragmentCheckBelongingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the offline binding is watched, as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nextButton's tag is cleared like the root's because it is a bound view whose enabled
        // state executeBindings sets.
        this.nextButton.setTag(null);
        setContainedBinding(this.offline);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        offline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prepared == variableId) {
            setPrepared((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else if (BR.allChecked == variableId) {
            setAllChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrepared(boolean Prepared) {
        this.mPrepared = Prepared;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prepared);
        super.requestRebind();
    }
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    public void setAllChecked(boolean AllChecked) {
        this.mAllChecked = AllChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.allChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only a whole-object change marks offline dirty with 0x1. Other field ids return false.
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
        boolean prepared = mPrepared;
        boolean retry = mRetry;
        boolean allChecked = mAllChecked;
        boolean prepareddAllCheckedJavaLangBooleanFalseJavaLangBooleanFalse = false;

        // 0x1a is prepared 0x2, allChecked 0x8 and invalidate 0x10, the inputs of the enabled
        // state. Retry's 0x4 is not included, so setRetry alone leaves the button unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Records which branch of the ternary below applies: 0x40 when prepared is
                    // true and 0x20 when it is false.
                    dirtyFlags |= prepared ? 0x40L : 0x20L;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read (prepared) ? (AllChecked) : (false)
                    prepareddAllCheckedJavaLangBooleanFalseJavaLangBooleanFalse = ((prepared) ? (allChecked) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nextButton.setEnabled(prepareddAllCheckedJavaLangBooleanFalseJavaLangBooleanFalse);
        }
        // 0x14 is retry plus invalidate, so the offline layout follows mRetry after either a
        // setRetry call or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

            this.offline.setIsVisible(retry);
        }
        // Runs on every pass so the included layout's own pending changes are applied.
        executeBindingsOn(offline);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): prepared
        flag 2 (0x4L): retry
        flag 3 (0x8L): allChecked
        flag 4 (0x10L): null
        flag 5 (0x20L): prepared false
        flag 6 (0x40L): prepared true
    flag mapping end*/
}
