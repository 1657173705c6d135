/*
 * Binds the mail input screen. It holds five variables (mail address, progress flag, input state,
 * text-change callback and request flag) and writes them into the views on the next binding pass.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask overlaps them. The
 * included app bar and progress overlay bindings are invalidated, checked for pending work and
 * executed along with this one, and a whole-object change in either of them also sets a bit here.
 */
package jp.co.lanrerix.feature.marketingemail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.marketingemail.BR;

public class MarketingemailActivityMailInputBindingImpl extends MarketingemailActivityMailInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root, 1 the inner layout, 2 and 3 the edit text and
        // button, 4 and 5 the included layouts, and 6 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes are keyed by the slot of their parent. app_bar sits inside the root (slot 0)
        // and is stored in slot 4. progress_overlay sits inside slot 1 and is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // These views have an id but no binding expression. Their slot numbers must agree with the
        // casts in the three-argument constructor, or that cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.contentContainer, 6);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.scrollView, 7);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.titleTextView, 8);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.bottomContainer, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MarketingemailActivityMailInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 10-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MarketingemailActivityMailInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, and it matches the two ids, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the included app bar binding, so the two work as
        // parent and child.
        setContainedBinding(this.appbarBinding);
        // Clears the tags that mapBindings used to find these views; the views are now held in
        // fields.
        this.confirmButton.setTag(null);
        this.mailEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ends construction with a full pass pending, so the views get their first values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. This is still enough, because 0x80 is in every mask that
                // executeBindings tests (0x84, 0x88, 0x90, 0xa0, 0xc0), so a full pass covers any
                // bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        appbarBinding.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, even when this binding has no dirty
        // bits of its own.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, and sets nothing.
        boolean variableSet = true;
        if (jp.co.lanrerix.feature.marketingemail.BR.mailAddress == variableId) {
            setMailAddress((java.lang.String) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.inProgress == variableId) {
            // The Object is unboxed here, so a null or non-Boolean value throws instead of being
            // taken as false.
            setInProgress((boolean) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.emailInputState == variableId) {
            setEmailInputState((jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.afterTextChanged == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.canRequest == variableId) {
            setCanRequest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailAddress(@Nullable java.lang.String MailAddress) {
        this.mMailAddress = MailAddress;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x84 mask in executeBindings, which rewrites the edit text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.mailAddress);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x88 mask, which sets the progress overlay's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setEmailInputState(@Nullable jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState EmailInputState) {
        this.mEmailInputState = EmailInputState;
        synchronized(this) {
            // Bit 0x10 is tested by the 0x90 mask, which works out the confirm button text again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.emailInputState);
        super.requestRebind();
    }
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Bit 0x20 makes dirtyFlagsReset nonzero, which installs the text watcher again with
            // the new callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.afterTextChanged);
        super.requestRebind();
    }
    @Override
    public void setCanRequest(boolean CanRequest) {
        this.mCanRequest = CanRequest;
        synchronized(this) {
            // Bit 0x40 is tested by the 0xc0 mask, which enables or disables the confirm button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.canRequest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress overlay and 1 is the app bar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeAppbarBinding((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding; a change to one property of the
        // child returns false. Bit 0x1 is in no view mask here. It makes hasPendingBindings true,
        // so a pass runs and reaches executeBindingsOn for the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarBinding(jp.co.lanrerix.core.android.databinding.AppBarBinding AppbarBinding, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // its bit again in mDirtyFlags, so its change gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from one set of values.
        java.lang.String mailAddress = mMailAddress;
        boolean inProgress = mInProgress;
        boolean emailInputStateRegistration = false;
        jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState emailInputState = mEmailInputState;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        boolean canRequest = mCanRequest;
        java.lang.String confirmButtonAndroidStringMailSettingRegisterConfirmButtonAndroidStringMailSettingChangeConfirmButton = null;

        // This runs when emailInputState changed or on a full pass (0x90 is 0x10 plus 0x80).
        if ((dirtyFlags & 0x90L) != 0) {



                // A null state leaves emailInputStateRegistration false, so the button gets the
                // mail_setting_change string.
                if (emailInputState != null) {
                    // read emailInputState.Registration
                    emailInputStateRegistration = jp.co.lanrerix.feature.marketingemail.EmailInputActivity.EmailInputState.Registration.equals(emailInputState);
                }
            // Bits 0x100 and 0x200 are set only in the local copy and record which text branch was
            // taken; mDirtyFlags never receives them.
            if((dirtyFlags & 0x90L) != 0) {
                if(emailInputStateRegistration) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read emailInputState.Registration ? @string/mail_setting_register : @string/mail_setting_change
                confirmButtonAndroidStringMailSettingRegisterConfirmButtonAndroidStringMailSettingChangeConfirmButton = ((emailInputStateRegistration) ? (confirmButton.getResources().getString(jp.co.lanrerix.feature.marketingemail.R.string.mail_setting_register)) : (confirmButton.getResources().getString(jp.co.lanrerix.feature.marketingemail.R.string.mail_setting_change)));
        }
        // This is nonzero when afterTextChanged changed or on a full pass. For example, dirtyFlags
        // 0x20 gives 0x20, and 0x04 gives 0.
        long dirtyFlagsReset = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            dirtyFlagsReset = (dirtyFlags & 0xa0L) ^ 0;
        }

        // Example: setCanRequest(true) sets 0x40. 0x40 & 0xc0 is nonzero, so the button is
        // enabled. 0x40 & 0x90 is 0, so the button text is left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.confirmButton.setEnabled(canRequest);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The text is mail_setting_register for the Registration state and mail_setting_change
            // otherwise, read through the button's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonAndroidStringMailSettingRegisterConfirmButtonAndroidStringMailSettingChangeConfirmButton);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditText, mailAddress);
        }
        if (dirtyFlagsReset != 0) {

            // Only the after-change callback is passed; the before-change and on-change callbacks
            // and the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.progress.setIsVisible(inProgress);
        }
        // The included bindings run their own pending updates after this layout's views are set.
        // This happens on every pass, whatever the dirty bits are.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): appbarBinding
        flag 2 (0x4L): mailAddress
        flag 3 (0x8L): inProgress
        flag 4 (0x10L): emailInputState
        flag 5 (0x20L): afterTextChanged
        flag 6 (0x40L): canRequest
        flag 7 (0x80L): null
        flag 8 (0x100L): emailInputState.Registration ? @string/mail_setting_register : @string/mail_setting_change
        flag 9 (0x200L): emailInputState.Registration ? @string/mail_setting_register : @string/mail_setting_change
    flag mapping end*/
}
