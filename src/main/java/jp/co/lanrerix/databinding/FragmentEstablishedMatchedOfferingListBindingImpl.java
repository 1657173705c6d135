/*
 * Binds the three boolean flags of the list screen to view visibility. Each setter stores its
 * flag, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the object lock and updates only the views whose bit, or the invalidate-all bit
 * 0x10, is set. The included offline layout is a contained binding: its changes arrive through
 * onFieldChange, invalidateAll and hasPendingBindings cascade into it, and every pass ends by
 * executing it.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class FragmentEstablishedMatchedOfferingListBindingImpl extends FragmentEstablishedMatchedOfferingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The include at slot 8 (layout offline) sits inside the view at slot
        // 1, and the recycler, which has no binding expression, is looked up by id into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {8},
            new int[] {R.layout.offline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public FragmentEstablishedMatchedOfferingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEstablishedMatchedOfferingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (jp.co.lanrerix.core.widget.RoundImageView) bindings[7]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views do not keep
        // it.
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
        // Registers offline as the one local field the superclass was given (count 1), so its
        // changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.offline);
        setRootTag(root);
        // Runs after every field is assigned. The field initializer had set every bit, and this
        // narrows the flags to 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own already falls inside every mask
                // in executeBindings.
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
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        // This lock pairs with the snapshot-and-clear in executeBindings. A bit set while a pass
        // is running lands after the clear and triggers the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAllWorked(boolean AllWorked) {
        this.mAllWorked = AllWorked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.retry == variableId) {
            // Unboxes the Object, so a null value throws NullPointerException and a non-Boolean
            // value throws ClassCastException.
            setRetry((boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((boolean) variable);
        }
        else if (BR.allWorked == variableId) {
            setAllWorked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Only fieldId 0 sets bit 0x1. That bit is in none of the masks below, so it just forces a
        // pass whose one effect is running the offline binding.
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
        // 0x14 is empty (0x4) or invalidate-all (0x10). For example, after only setEmpty(true) the
        // flags are 0x4, so this block runs, while 0x4 & 0x18 and 0x4 & 0x12 are zero and the
        // other two blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyDescriptionTextView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.emptyTitleTextView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.findOfferingsButton, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.guideBannerImageView, empty);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.mboundView6, empty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.mboundView2, allWorked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            offline.setIsVisible(retry);
        }
        // Runs on every pass, so the included layout's own pending bindings are applied along with
        // this one's.
        executeBindingsOn(offline);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
