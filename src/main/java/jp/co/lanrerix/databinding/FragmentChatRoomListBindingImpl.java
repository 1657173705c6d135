/*
 * Binds a chat room list screen that contains two included layouts, an app bar and an offline
 * view. isChatRoomEmpty controls the empty-state container and the find-offerings button, a
 * listener is attached to that button, and retry goes to the offline child. Both children are
 * observed as local fields and set dirty bits 0x1 and 0x2. Setters set bits 0x4 to 0x10 and
 * request a rebind. invalidateAll sets 0x20 and invalidates both children. executeBindings
 * evaluates only the expressions whose bits are dirty, then runs both children's bindings.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.ext.ViewExtKt;

public class FragmentChatRoomListBindingImpl extends FragmentChatRoomListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. app_bar_lanrerix is included in the root (index 0) at slot 4. offline is
        // included in the container at index 1, slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_lanrerix"},
            new int[] {4},
            new int[] {jp.co.lanrerix.R.layout.app_bar_lanrerix});
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {5},
            new int[] {jp.co.lanrerix.R.layout.offline});
        // Slots 6 to 10 are views that have ids but no expressions. Together with the include
        // slots they fill the eleven-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyImageView, 6);
        sViewsWithIds.put(R.id.emptyTitleTextView, 7);
        sViewsWithIds.put(R.id.emptyDescriptionTextView, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.chatRoomsRecyclerView, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentChatRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChatRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves local field ids 0 and 1 for the two children. The root
        // CoordinatorLayout at slot 0 is passed as container, and the ConstraintLayout at slot 1
        // is kept here as mboundView1.
        super(bindingComponent, root, 2
            , (jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Registering both included bindings as contained links them to this one, so their changes
        // arrive through onFieldChange.
        setContainedBinding(this.appbarBinding);
        this.container.setTag(null);
        this.emptyViewContainer.setTag(null);
        this.findOfferingsButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so a full refresh rewrites all
                // three expressions.
                mDirtyFlags = 0x20L;
        }
        appbarBinding.invalidateAll();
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
        // The children are checked after the local flags, and either one's pending work counts as
        // pending here.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setRetry((boolean) variable);
        }
        else if (88 == variableId) {
            setIsChatRoomEmpty((boolean) variable);
        }
        else if (114 == variableId) {
            // This is a reference cast rather than unboxing, so null is accepted and clears the
            // listener on the next pass. The two boolean cases throw NullPointerException on null.
            setOnClickFindOfferings((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsChatRoomEmpty(boolean IsChatRoomEmpty) {
        this.mIsChatRoomEmpty = IsChatRoomEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClickFindOfferings(android.view.View.OnClickListener OnClickFindOfferings) {
        this.mOnClickFindOfferings = OnClickFindOfferings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the offline child and 1 is the app bar, matching the two bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 1 :
                return onChangeAppbarBinding((jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbarBinding(jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding AppbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean isChatRoomEmpty = mIsChatRoomEmpty;
        android.view.View.OnClickListener onClickFindOfferings = mOnClickFindOfferings;
        boolean isChatRoomNotEmpty = false;

        // 0x28 means isChatRoomEmpty or a full refresh. For example, setIsChatRoomEmpty(false)
        // sets 0x8, so isChatRoomNotEmpty becomes true and both views below receive true.
        if ((dirtyFlags & 0x28L) != 0) {

                    isChatRoomNotEmpty = !isChatRoomEmpty;
        }
        // The same mask guards the use of the value computed above, so isChatRoomNotEmpty is never
        // read while still at its default false.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewExtKt.setIsGone(this.emptyViewContainer, isChatRoomNotEmpty);
            ViewExtKt.setIsGone(this.findOfferingsButton, isChatRoomNotEmpty);
        }
        // 0x30 covers a listener change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.findOfferingsButton.setOnClickListener(onClickFindOfferings);
        }
        // 0x24 covers a retry change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            this.offline.setIsVisible(retry);
        }
        // Both children run on every pass, so a pass caused only by bit 0x1 or 0x2 still reaches
        // them.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(offline);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): appbarBinding
        flag 2 (0x4L): retry
        flag 3 (0x8L): isChatRoomEmpty
        flag 4 (0x10L): onClickFindOfferings
        flag 5 (0x20L): null
    flag mapping end*/
}
