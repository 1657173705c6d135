/*
 * Binds the mail settings screen. It takes four variables (retry, mail address, progress and
 * mail-exists flags) and writes them into the button, text views and included overlays. Setters
 * mark a bit in mDirtyFlags and ask for a rebind. executeBindings takes the bits and, through
 * masks that pair each variable with the full-pass bit 0x80, updates only the affected views.
 * Three included bindings (app bar, offline and progress overlay) are invalidated, checked and
 * executed along with this one, and a whole-object change in any of them marks this binding dirty.
 */
package jp.co.lanrerix.feature.marketingemail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.marketingemail.BR;

public class MarketingemailActivityMailSettingBindingImpl extends MarketingemailActivityMailSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots: 0 is the root, 1 the inner layout, 2 to 5 the bound views,
        // 6 to 8 the included layouts, and 9 to 14 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        // Parent slot 1 has two includes. offline goes to slot 7 and progress_overlay to slot 8,
        // listed in the same order in all three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"offline", "progress_overlay"},
            new int[] {7, 8},
            new int[] {jp.co.lanrerix.core.android.R.layout.offline, jp.co.lanrerix.core.android.R.layout.progress_overlay});
        // Views that have an id but no expression. Their slots must match the casts in the
        // three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.contentContainer, 9);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.scrollView, 10);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.titleTextView, 11);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.descriptionTextView, 12);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.clientContainer, 13);
        sViewsWithIds.put(jp.co.lanrerix.feature.marketingemail.R.id.registered_mail_TextView, 14);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MarketingemailActivityMailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array once from the inflated tree, and the constructor
        // below reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MarketingemailActivityMailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: progress 0, offline 1 and app bar 2, as
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[7]
            , (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.appbarBinding);
        // Clears the binding tags on the views held in fields, now that mapBindings has matched
        // them.
        this.bottomContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.mailTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.offline);
        setContainedBinding(this.progress);
        this.sendMailAgreement.setTag(null);
        // Stores this binding on the root view, then asks for a full pass so the first values are
        // written without any setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x80 is in every mask of executeBindings (0x88, 0xa0, 0xc0,
                // 0xd0), so a full pass covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        appbarBinding.invalidateAll();
        offline.invalidateAll();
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
        // Pending work in any of the three included bindings counts as pending here too.
        if (appbarBinding.hasPendingBindings()) {
            return true;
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
        // Returns false for an id this layout doesn't declare. All three boolean setters unbox the
        // Object, so a null there throws.
        boolean variableSet = true;
        if (jp.co.lanrerix.feature.marketingemail.BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.mailAddress == variableId) {
            setMailAddress((java.lang.String) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (jp.co.lanrerix.feature.marketingemail.BR.mailExists == variableId) {
            setMailExists((boolean) variable);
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
            // Bit 0x8 is tested by the 0x88 mask: bottom container and offline overlay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.retry);
        super.requestRebind();
    }
    @Override
    public void setMailAddress(@Nullable java.lang.String MailAddress) {
        this.mMailAddress = MailAddress;
        synchronized(this) {
            // Bit 0x10 is tested only by 0xd0, so a change of address alone rewrites the mail text
            // but not the button or the agreement view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.mailAddress);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x20 is tested by the 0xa0 mask, which sets the progress overlay's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.inProgress);
        super.requestRebind();
    }
    @Override
    public void setMailExists(boolean MailExists) {
        this.mMailExists = MailExists;
        synchronized(this) {
            // Bit 0x40 is in both 0xc0 and 0xd0, so it refreshes the button text, the agreement
            // view and the mail text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(jp.co.lanrerix.feature.marketingemail.BR.mailExists);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress, 1 is offline and 2 is the app bar. Each sets its own bit,
        // 0x1, 0x2 or 0x4, and only on a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
            case 2 :
                return onChangeAppbarBinding((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding ProgressBinding, int fieldId) {
        // A change to a single property of the child returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding OfflineBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarBinding(jp.co.lanrerix.core.android.databinding.AppBarBinding AppbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean retry = mRetry;
        java.lang.String mailAddress = mMailAddress;
        boolean inProgress = mInProgress;
        boolean mailExists = mMailExists;
        java.lang.String confirmButtonAndroidStringMailSettingRegisterMailConfirmButtonAndroidStringMailSettingChangeMail = null;
        boolean mailExistsViewGoneMailExistsViewVisibleSendMailAgreementAndroidBooleanTrueSendMailAgreementAndroidBooleanFalse = false;
        java.lang.String mailTextViewAndroidStringMailSettingUnregisteredMailMailAddress = null;

        // 0xd0 is mailAddress, mailExists and the full-pass bit, the inputs of the mail text.
        if ((dirtyFlags & 0xd0L) != 0) {
            // Bits 0x100 to 0x800 are set only in the local copy and record which branch of each
            // expression was taken.
            if((dirtyFlags & 0xc0L) != 0) {
                if(mailExists) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(mailExists) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The button text and the agreement flag depend only on mailExists. So a change to
            // mailAddress alone (0x10) skips this block and leaves both values unused.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read !mailExists
                mailExistsViewGoneMailExistsViewVisibleSendMailAgreementAndroidBooleanTrueSendMailAgreementAndroidBooleanFalse = !mailExists;
                // read mailExists ? @string/mail_setting_register_mail : @string/mail_setting_change_mail
                confirmButtonAndroidStringMailSettingRegisterMailConfirmButtonAndroidStringMailSettingChangeMail = ((mailExists) ? (confirmButton.getResources().getString(jp.co.lanrerix.feature.marketingemail.R.string.mail_setting_register_mail)) : (confirmButton.getResources().getString(jp.co.lanrerix.feature.marketingemail.R.string.mail_setting_change_mail)));
            }
            // read mailExists ? @string/mail_setting_unregistered_mail : mailAddress
            mailTextViewAndroidStringMailSettingUnregisteredMailMailAddress = ((mailExists) ? (mailTextView.getResources().getString(jp.co.lanrerix.feature.marketingemail.R.string.mail_setting_unregistered_mail)) : (mailAddress));
        }

        if ((dirtyFlags & 0x88L) != 0) {

            // The same retry value drives setIsGone on the bottom container and setIsVisible on
            // the offline overlay, so the two always switch together.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.bottomContainer, retry);
            this.offline.setIsVisible(retry);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With mailExists true the button shows mail_setting_register_mail, otherwise
            // mail_setting_change_mail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonAndroidStringMailSettingRegisterMailConfirmButtonAndroidStringMailSettingChangeMail);
            // The agreement view gets !mailExists, so it is passed true when no mail exists and
            // false when one does.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.sendMailAgreement, mailExistsViewGoneMailExistsViewVisibleSendMailAgreementAndroidBooleanTrueSendMailAgreementAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailTextView, mailTextViewAndroidStringMailSettingUnregisteredMailMailAddress);
        }
        // 0xa0 is inProgress plus the full-pass bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.progress.setIsVisible(inProgress);
        }
        // All three included bindings run their pending updates last, on every pass, whatever this
        // binding's dirty bits are.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(offline);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): offline
        flag 2 (0x4L): appbarBinding
        flag 3 (0x8L): retry
        flag 4 (0x10L): mailAddress
        flag 5 (0x20L): inProgress
        flag 6 (0x40L): mailExists
        flag 7 (0x80L): null
        flag 8 (0x100L): mailExists ? @string/mail_setting_register_mail : @string/mail_setting_change_mail
        flag 9 (0x200L): mailExists ? @string/mail_setting_register_mail : @string/mail_setting_change_mail
        flag 10 (0x400L): mailExists ? @string/mail_setting_unregistered_mail : mailAddress
        flag 11 (0x800L): mailExists ? @string/mail_setting_unregistered_mail : mailAddress
    flag mapping end*/
}
