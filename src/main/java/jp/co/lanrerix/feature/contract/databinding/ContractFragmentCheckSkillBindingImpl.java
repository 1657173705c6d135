/*
 * Drives the skill-check screen's views from three booleans: nextButton is enabled only when
 * prepared and allChecked are both true, and the included offline layout is shown according to
 * retry. Every setter, whether called directly or through setVariable, stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings consumes those
 * bits in one pass. Changes inside the offline child arrive through onFieldChange as local field
 * 0.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.contract.R;
import jp.co.lanrerix.feature.contract.BR;

public class ContractFragmentCheckSkillBindingImpl extends ContractFragmentCheckSkillBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {2},
            new int[] {R.layout.offline});
        // descriptionText, recyclerView and bottomContainer have ids but no expressions, so they
        // go by id to slots 3 to 5; the next button in slot 1 is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractFragmentCheckSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContractFragmentCheckSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Attach the offline child to this binding as its container.
        setContainedBinding(this.offline);
        setRootTag(root);
        // Forces the first pass to bind every view from the initial, all-false variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, since 0x10 alone already triggers
                // every update.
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
        // The child's pending work counts too, since every binding pass ends by binding it.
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
            // The lock guards the OR against executeBindings clearing the flags at the same
            // moment; 0x2 is later caught by the 0x1a mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prepared);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    @Override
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
        // Local field 0 is offline; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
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
        boolean prepared1 = false;

        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The 0x20 and 0x40 bits mark which side of the prepared test applied; they go
                    // into the local copy, not into mDirtyFlags.
                    if(prepared) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // Worked case: prepared false gives false whatever allChecked is, and prepared
                // true copies allChecked.
                prepared1 = prepared ? allChecked : false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A lone setRetry sets 0x4, and 0x4 & 0x1a is 0, so the button keeps its state.
            this.nextButton.setEnabled(prepared1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.offline.setIsVisible(retry);
        }
        executeBindingsOn(offline);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): prepared
        flag 2 (0x4L): retry
        flag 3 (0x8L): allChecked
        flag 4 (0x10L): null
        flag 5 (0x20L): prepared && !prepared
        flag 6 (0x40L): prepared && prepared
    flag mapping end*/
}
