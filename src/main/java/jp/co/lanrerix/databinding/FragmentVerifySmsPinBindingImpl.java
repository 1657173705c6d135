/*
 * Binds five state values of the SMS PIN verification screen to its views. Each value comes in
 * through setVariable or a typed setter, which stores it in the base-class field, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose mask holds a set bit. Bit 0x20 means a full refresh:
 * invalidateAll sets only that bit, and every mask in executeBindings includes it, so one pass
 * after invalidateAll rewrites all six bound views.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class FragmentVerifySmsPinBindingImpl extends FragmentVerifySmsPinBinding {

    /**
     * Null because this layout has no included layouts, so there are no nested bindings to create
     * or flush.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by resource id rather than by tag, with the slot each takes in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // otpView and successAnimationView go in slots 6 and 7; the constructor's casts for those
        // indexes must agree with these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 6);
        sViewsWithIds.put(R.id.successAnimationView, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentVerifySmsPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-slot array (indexes 0 to 7), which the other
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVerifySmsPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange returns false. Slots are passed in the base constructor's parameter order,
        // not index order; for example slot 6, the OtpTextView, is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags on views that mapBindings located by tag; otpView and
        // successAnimationView were found by id and are left alone.
        this.descriptionTextView.setTag(null);
        this.helpButton.setTag(null);
        this.invalidAuthCodeTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        this.voiceAuthButton.setTag(null);
        // Links root to this binding, then queues the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-field bits still pending are replaced by
                // 0x20, which every mask in executeBindings covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to one typed setter, and any other id returns false without storing
        // anything. For ids 174, 172 and 86 the cast unboxes a Boolean, so a null or non-Boolean
        // value throws rather than returning false.
        boolean variableSet = true;
        if (174 == variableId) {
            setVoiceAuthenticationAllowed((boolean) variable);
        }
        else if (141 == variableId) {
            setResendStatus((jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus) variable);
        }
        else if (172 == variableId) {
            setVerificationCompleted((boolean) variable);
        }
        else if (124 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (86 == variableId) {
            setInvalidAuthOrPin((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit inside the lock, notify
     * property listeners with the id that setVariable routes here, then request a rebind. The view
     * is not touched here; it changes in the next executeBindings.
     */
    public void setVoiceAuthenticationAllowed(boolean VoiceAuthenticationAllowed) {
        this.mVoiceAuthenticationAllowed = VoiceAuthenticationAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Null is accepted: executeBindings then disables the resend button and sets its text to null.
     */
    public void setResendStatus(@Nullable jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus ResendStatus) {
        this.mResendStatus = ResendStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setVerificationCompleted(boolean VerificationCompleted) {
        this.mVerificationCompleted = VerificationCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is covered only by mask 0x28, so this setter refreshes only the description text.
     */
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setInvalidAuthOrPin(boolean InvalidAuthOrPin) {
        this.mInvalidAuthOrPin = InvalidAuthOrPin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together inside the lock. A setter that runs during this
        // pass therefore leaves a fresh bit for the next pass instead of being lost. The fields
        // are then read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voiceAuthenticationAllowed = mVoiceAuthenticationAllowed;
        jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment.ResendButtonStatus resendStatus = mResendStatus;
        boolean verificationCompleted = mVerificationCompleted;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean invalidAuthOrPin = mInvalidAuthOrPin;

        boolean resendStatusGetEnabled = false;
        java.lang.String resendButtonTextGetTextGetContextResendStatus = null;
        jp.co.lanrerix.core.type.StringResource resendStatusGetText = null;

        // Mask 0x22 is the resendStatus bit or the full bit. With a null resendStatus, enabled
        // stays false and the text stays null. Otherwise the StringResource is resolved with the
        // root view's context.
        if ((dirtyFlags & 0x22L) != 0) {
            if (resendStatus != null) {
                // read resendStatus.text
                resendStatusGetText = resendStatus.getText();
                // read resendStatus.enabled
                resendStatusGetEnabled = resendStatus.getEnabled();
            }
            // read resendStatus.text.get(context)
            resendButtonTextGetTextGetContextResendStatus = resendStatusGetText != null ? resendStatusGetText.get(getRoot().getContext()) : null;
        }

        java.lang.String descriptionTextViewJavaLangStringPhoneNumberVerificationCompleted = null;
        boolean helpButtonIsEnabledVerificationCompleted = false;
        int resendButtonVisibilityVerificationCompleted = 0;
        // Mask 0x24 is the verificationCompleted bit or the full bit. Once verification is
        // completed, the help button is disabled and the resend button becomes INVISIBLE, which
        // hides it but keeps its layout space, unlike GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(verificationCompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !verificationCompleted
                helpButtonIsEnabledVerificationCompleted = !verificationCompleted;
                // read verificationCompleted ? View.INVISIBLE : View.VISIBLE
                resendButtonVisibilityVerificationCompleted = verificationCompleted ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x28: the phone number is the format argument of the description string, read
        // through descriptionTextView's resources.
        if ((dirtyFlags & 0x28L) != 0) {
                // read @string/description_validate_auth_code
                descriptionTextViewJavaLangStringPhoneNumberVerificationCompleted = this.descriptionTextView.getResources().getString(R.string.description_validate_auth_code, phoneNumber);
        }
        boolean invalidAuthCodeTextViewIsGoneInvalidAuthOrPin = false;
        // Mask 0x30: the isGone argument is the inverse of invalidAuthOrPin, so passing true for
        // the flag hands false to setIsGone.
        if ((dirtyFlags & 0x30L) != 0) {
                invalidAuthCodeTextViewIsGoneInvalidAuthOrPin = !invalidAuthOrPin;
        }

        // Views are written only after all values are computed. For example, after setPhoneNumber
        // alone dirtyFlags is 0x8, so only this 0x28 block runs and the other five views keep
        // their current state.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextViewJavaLangStringPhoneNumberVerificationCompleted);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.helpButton.setEnabled(helpButtonIsEnabledVerificationCompleted);
            this.resendButton.setVisibility(resendButtonVisibilityVerificationCompleted);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.invalidAuthCodeTextView, invalidAuthCodeTextViewIsGoneInvalidAuthOrPin);
        }
        // Enabled state and text both come from the same resendStatus read above, so they always
        // change together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.resendButton.setEnabled(resendStatusGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, resendButtonTextGetTextGetContextResendStatus);
        }
        // Mask 0x21: the voice-auth button's visibility follows voiceAuthenticationAllowed
        // directly.
        if ((dirtyFlags & 0x21L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.voiceAuthButton, voiceAuthenticationAllowed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceAuthenticationAllowed
        flag 1 (0x2L): resendStatus
        flag 2 (0x4L): verificationCompleted
        flag 3 (0x8L): phoneNumber
        flag 4 (0x10L): invalidAuthOrPin
        flag 5 (0x20L): null
        flag 6 (0x40L): verificationCompleted == false
        flag 7 (0x80L): verificationCompleted == true
    flag mapping end*/
}
