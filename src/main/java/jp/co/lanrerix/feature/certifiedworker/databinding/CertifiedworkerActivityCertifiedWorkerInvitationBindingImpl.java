/*
 * Binds the certified-worker invitation screen's views to five variables: progress state, client
 * image URL, request eligibility, retry and client name. It also holds two included layouts,
 * offline and progress_overlay. Each setter stores its value, sets one dirty bit under the
 * object's lock, notifies property observers and requests a rebind. executeBindings takes the
 * bits, clears them and pushes only the affected values to the views, then runs the included
 * bindings. Construction maps the inflated hierarchy into a 15-slot array, casts the slots into
 * fields and calls invalidateAll so that the first pass binds everything.
 */
package jp.co.lanrerix.feature.certifiedworker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.certifiedworker.BR;
import jp.co.lanrerix.feature.certifiedworker.R;

public class CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl extends CertifiedworkerActivityCertifiedWorkerInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 15 matches the slot count given to mapBindings. Slot 1, the mboundView1
        // container, hosts the two includes, which are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"offline", "progress_overlay"},
            new int[] {6, 7},
            new int[] {R.layout.offline,
                R.layout.progress_overlay});
        // These views carry ids but no binding expressions. They get slots 8 to 14 so the
        // constructor can pick them out of the mapped array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.descriptionTextView, 12);
        sViewsWithIds.put(R.id.clientContainer, 13);
        sViewsWithIds.put(R.id.warningTextView, 14);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array. The other constructor casts
        // that array by position, so a slot changed in the tables above must also change in the
        // cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CertifiedworkerActivityCertifiedWorkerInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the two included bindings, which onFieldChange reports as
        // field ids 0 (progress) and 1 (offline).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[6]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // These views get values from expressions, and their tags only served mapBindings to
        // locate them. The tags are cleared once the references are held.
        this.bottomContainer.setTag(null);
        this.clientNameTextView.setTag(null);
        this.clientProfileImageView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, sets only the rebind-all bit 0x80. Every mask tested in
                // executeBindings (0x84, 0x88, 0x90, 0xa0, 0xc0) contains it, so the next pass
                // sets every bound view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately to
        // redraw as well.
        offline.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this object has any dirty bit or if either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offline.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id and returns false for an id this layout does not
        // declare. Passing null for one of the boolean variables throws NullPointerException when
        // the cast unboxes it.
        if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.clientImageUrl == variableId) {
            setClientImageUrl((java.lang.String) variable);
        }
        else if (BR.canRequest == variableId) {
            setCanRequest((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else if (BR.clientName == variableId) {
            setClientName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProgress(boolean InProgress) {
        // The value is stored before bit 0x4 is set under the lock. executeBindings reads and
        // clears the flags under the same lock, so a completed setter call is seen by the next
        // pass.
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it here, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setClientImageUrl(@Nullable String ClientImageUrl) {
        this.mClientImageUrl = ClientImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clientImageUrl);
        super.requestRebind();
    }
    @Override
    public void setCanRequest(boolean CanRequest) {
        this.mCanRequest = CanRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canRequest);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.retry);
        super.requestRebind();
    }
    @Override
    public void setClientName(@Nullable String ClientName) {
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clientName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the progress include and 1 is the offline include; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and is reported as handled;
        // changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed in one locked step. A setter running during the pass
            // then sets fresh bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgress = mInProgress;
        java.lang.String clientImageUrl = mClientImageUrl;
        java.lang.String idConfirmButtonJavaLangStringResources = null;
        int clientImageUrlClientProfileCircle = 0;
        boolean canRequest = mCanRequest;
        boolean retry = mRetry;
        java.lang.String clientName = mClientName;

        if ((dirtyFlags & 0x88L) != 0) {
            // The placeholder drawable is only needed when the image is rebound. For example,
            // setClientImageUrl sets 0x08, and 0x08 & 0x88 is non-zero.
            clientImageUrlClientProfileCircle = R.drawable.profile_client;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read confirmButton.getResources()
            if (canRequest) {
                idConfirmButtonJavaLangStringResources = confirmButton.getResources().getString(R.string.to_be_certified_worker);
            } else {
                idConfirmButtonJavaLangStringResources = confirmButton.getResources().getString(R.string.already_certified_worker);
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // retry hides the bottom container and shows the offline include together. For
            // example, setRetry(true) sets 0x20, which matches mask 0xa0.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.bottomContainer, retry);
            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextView, clientName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Passes the URL, the profile_client placeholder id chosen above, and null as the last
            // argument to the image extension.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.clientProfileImageView, clientImageUrl, clientImageUrlClientProfileCircle, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The enabled state and the label both follow canRequest, so the button always shows
            // the label that matches whether it can be tapped.
            this.confirmButton.setEnabled(canRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, idConfirmButtonJavaLangStringResources);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.progress.setIsVisible(inProgress);
        }
        // After this object's views are set, each included binding runs any pending work of its
        // own.
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flags: 0x1 progress, 0x2 offline, 0x4 inProgress, 0x8 clientImageUrl,
    // 0x10 canRequest, 0x20 retry, 0x40 clientName, 0x80 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
