/*
 * Binds four values to a phone-number entry form: whether voice authentication is allowed, whether
 * a request is in progress, whether the number is valid, and a text-change callback. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of the flags, clears them and updates only the views whose input bits are set. Bit
 * 0x10 is the full-refresh bit from invalidateAll, so every update mask includes it. The flag word
 * is the shared state, and it is only read or written while holding the lock on this.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

public class FragmentRequestSmsPhoneNumberBindingImpl extends FragmentRequestSmsPhoneNumberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 6 to 8, after the
        // expression-bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.descriptionTextView, 6);
        sViewsWithIds.put(R.id.helpIconImageView, 7);
        sViewsWithIds.put(R.id.helpTextView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView5;

    public FragmentRequestSmsPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indices 0 to 8, which the three-argument
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRequestSmsPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable objects, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.callAuthorizationCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberTextInputLayout.setTag(null);
        this.sendAuthorizationCodeButton.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings apply every value, including the
        // defaults of false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four variable bits 0x1 to 0x8, so it can only mean a full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to exactly one setter, and an unknown id returns false. Passing null
        // for the three boolean ids throws NullPointerException when the cast unboxes it.
        if (174 == variableId) {
            setVoiceAuthenticationAllowed((boolean) variable);
        }
        else if (139 == variableId) {
            setRequesting((boolean) variable);
        }
        else if (170 == variableId) {
            setValidPhoneNumber((boolean) variable);
        }
        else if (119 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceAuthenticationAllowed(boolean VoiceAuthenticationAllowed) {
        this.mVoiceAuthenticationAllowed = VoiceAuthenticationAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable matched, and then the view
        // update is scheduled.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setRequesting(boolean Requesting) {
        this.mRequesting = Requesting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setValidPhoneNumber(boolean ValidPhoneNumber) {
        this.mValidPhoneNumber = ValidPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter running during this
            // pass sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voiceAuthenticationAllowed = mVoiceAuthenticationAllowed;
        boolean requesting = mRequesting;
        boolean validPhoneNumber = mValidPhoneNumber;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;

        boolean notVoiceAuthenticationAllowed = false;
        boolean notRequesting = false;
        boolean callAuthorizationCodeButtonGone = false;

        // 0x13 is voiceAuthenticationAllowed (0x1), requesting (0x2) and invalidate (0x10)
        // together, which are the inputs of callAuthorizationCodeButtonGone.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !voiceAuthenticationAllowed
                notVoiceAuthenticationAllowed = !voiceAuthenticationAllowed;
            if((dirtyFlags & 0x13L) != 0) {
                if(notVoiceAuthenticationAllowed) {
                        // Bits 0x40 and 0x20 record which branch of the ternary below applies, and
                        // no later test in this method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read !requesting
                notRequesting = !requesting;
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read !voiceAuthenticationAllowed ? true : requesting
                callAuthorizationCodeButtonGone = (notVoiceAuthenticationAllowed) ? true : requesting;
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is validPhoneNumber plus invalidate, so both buttons are enabled only while the
            // number is valid.
            this.callAuthorizationCodeButton.setEnabled(validPhoneNumber);
            this.sendAuthorizationCodeButton.setEnabled(validPhoneNumber);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.callAuthorizationCodeButton, callAuthorizationCodeButtonGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is requesting plus invalidate. While requesting, the progress bar shows, the
            // input layout is disabled and the send button is hidden. Otherwise each of these is
            // reversed.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.mboundView5, notRequesting);
            this.phoneNumberTextInputLayout.setEnabled(notRequesting);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.sendAuthorizationCodeButton, requesting);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is onTextChanged plus invalidate. Only the on-change slot of the watcher is
            // filled, and the before and after slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, onTextChanged, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceAuthenticationAllowed
        flag 1 (0x2L): requesting
        flag 2 (0x4L): validPhoneNumber
        flag 3 (0x8L): onTextChanged
    flag mapping end*/
}
