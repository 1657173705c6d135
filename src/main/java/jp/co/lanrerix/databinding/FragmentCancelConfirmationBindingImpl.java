/*
 * Binds a prepared flag to the confirm button's enabled state and a retry flag to an included
 * offline layout. The included OfflineBinding is observed as local field 0, so its changes set
 * dirty bit 0x1. invalidateAll and hasPendingBindings both reach into that child. executeBindings
 * applies this binding's own values and then always runs the child's pending bindings.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import jp.co.lanrerix.R;

public class FragmentCancelConfirmationBindingImpl extends FragmentCancelConfirmationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds six slots. The offline layout is included under the root (index 0) and
        // lands in slot 2, which the constructor casts to OfflineBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {2},
            new int[] {jp.co.lanrerix.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.contentTextView, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCancelConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the offline child. The onFieldChange
        // switch uses that id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as contained ties it to this binding, so changes in the child come
        // back through onFieldChange.
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated along with this binding; otherwise its own views would not be
        // rewritten on a full refresh.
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
        // Pending work in the included layout counts as pending for this binding too, even when
        // the local flags are all clear.
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setPrepared((boolean) variable);
        }
        else if (143 == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepared(boolean Prepared) {
        this.mPrepared = Prepared;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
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
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false, and no rebind
        // follows.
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
        boolean prepared = mPrepared;
        boolean retry = mRetry;
        // 0xc means retry or a full refresh, and 0xa means prepared or a full refresh. For
        // example, setRetry(true) sets 0x4; 0x4 & 0xc is nonzero and 0x4 & 0xa is 0, so only
        // offline.setIsVisible runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirmButton.setEnabled(prepared);
        }
        // Runs on every pass, including one caused only by bit 0x1, which neither mask above
        // tests.
        executeBindingsOn(offline);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): prepared
        flag 2 (0x4L): retry
        flag 3 (0x8L): null
    flag mapping end*/
}
