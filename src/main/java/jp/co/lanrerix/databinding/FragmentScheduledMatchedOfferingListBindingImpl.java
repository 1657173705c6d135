/*
 * Controls the visibility of a list screen's empty-state views, an "all worked" label and an
 * included offline layout from three booleans. Setters set bits 0x2 to 0x8, a change reported by
 * the included offline binding sets 0x1, and invalidateAll sets 0x10. executeBindings takes a
 * snapshot of the flags, switches visibility on the affected views and then always flushes the
 * included binding. The flag word is shared between the setters and executeBindings, and it is
 * guarded by the lock on this.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduledMatchedOfferingListBindingImpl extends FragmentScheduledMatchedOfferingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. The offline layout is included inside the view at index 1, and
        // its binding takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"offline"},
            new int[] {8},
            new int[] {jp.co.lanrerix.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler has an id but no expressions, so it only gets a slot, number 9, for the
        // superclass field.
        sViewsWithIds.put(jp.co.lanrerix.R.id.recycler, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public FragmentScheduledMatchedOfferingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentScheduledMatchedOfferingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the included offline binding, which
        // reaches this class through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (jp.co.lanrerix.core.widget.RoundImageView) bindings[7]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.container.setTag(null);
        this.emptyDescriptionTextView.setTag(null);
        this.emptyTitleTextView.setTag(null);
        this.findOfferingsButton.setTag(null);
        this.guideBannerImageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the child binding ties its rebinds to this binding.
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is also invalidated, so a full refresh redraws the offline layout as well.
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
        // Work still pending in the child counts as pending for this binding too.
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null passed for any of these three ids throws NullPointerException when the cast
        // unboxes it.
        if (143 == variableId) {
            setRetry((boolean) variable);
        }
        else if (50 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (5 == variableId) {
            setAllWorked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAllWorked(boolean AllWorked) {
        this.mAllWorked = AllWorked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to
                // false.
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only fieldId 0, the whole-object change id in data binding, marks this binding dirty.
        // Every other field id is ignored.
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
        boolean retry = mRetry;
        boolean empty = mEmpty;
        boolean allWorked = mAllWorked;

        // 0x14 is empty plus invalidate. All five empty-state views are shown or hidden together.
        if ((dirtyFlags & 0x14L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyDescriptionTextView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyTitleTextView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.findOfferingsButton, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.guideBannerImageView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.mboundView6, empty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is allWorked plus invalidate.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.mboundView2, allWorked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is retry plus invalidate. The value is passed to the included binding's own
            // variable rather than set on a view here.
            this.offline.setIsVisible(retry);
        }
        // The child is flushed on every pass, whatever the flags say, so its changes are applied
        // together with the parent's.
        executeBindingsOn(offline);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): retry
        flag 2 (0x4L): empty
        flag 3 (0x8L): allWorked
    flag mapping end*/
}
