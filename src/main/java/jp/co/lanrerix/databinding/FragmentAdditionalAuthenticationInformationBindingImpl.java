/*
 * Concrete binding that formats the phone number into the description text and keeps an included
 * app bar binding in step. setPhoneNumber stores the string, sets bit 0x2 and requests a rebind,
 * while changes from the app bar arrive through onFieldChange as bit 0x1. executeBindings takes
 * and clears the flags under the lock. It rebuilds the description only when 0x2 or the
 * invalidate-all bit 0x4 is set, and it always finishes by running the app bar's bindings.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdditionalAuthenticationInformationBindingImpl extends FragmentAdditionalAuthenticationInformationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Ten slots: the root (0) includes the app_bar layout at slot 2, the description text view
        // is found by tag at slot 1, and the id table fills slots 3 through 9.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {jp.co.lanrerix.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineStart, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineEnd, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.titleTextView, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineImageviewStart, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.guidelineImageviewEnd, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.helpTextView, 8);
        sViewsWithIds.put(jp.co.lanrerix.R.id.confirmButton, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdditionalAuthenticationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAdditionalAuthenticationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the app bar, observed as field 0; the casts follow the
        // base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the description and the root carry binding tags, so only those two are untagged
        // here; the id-mapped views need no reset.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also resets the included app bar so its views are redone in the same full pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // The field is written before the flag, so the pass requested below reads the new value.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            // A non-String value throws ClassCastException, while null is accepted and handed to
            // the format call unchanged.
            setPhoneNumber((String) variable);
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
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Field id 0 is the only change that marks the app bar; other ids are ignored.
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
            // Snapshot then clear under the lock, so a setter called during this pass leaves a
            // fresh bit for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String descriptionTextViewAndroidStringAdditionalAuthenticationDescriptionDescriptionTextViewResourcesGetStringAdditionalAuthenticationDescriptionPhoneNumber = null;

        // Mask 0x6 covers phoneNumber (0x2) and invalidate all (0x4), so an app bar change alone
        // (0x1) skips the lookup. Example: setPhoneNumber on a bound view gives flags 0x2, 0x2 &
        // 0x6 is 0x2, and the string is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // read descriptionTextView.resources.getString(R.string.additional_authentication_description, phoneNumber)
                descriptionTextViewAndroidStringAdditionalAuthenticationDescriptionDescriptionTextViewResourcesGetStringAdditionalAuthenticationDescriptionPhoneNumber = descriptionTextView.getResources().getString(jp.co.lanrerix.R.string.additional_authentication_description, phoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the lookup, so the text is set only when the formatted string
            // was just computed and the null starting value never overwrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextViewAndroidStringAdditionalAuthenticationDescriptionDescriptionTextViewResourcesGetStringAdditionalAuthenticationDescriptionPhoneNumber);
        }
        // Runs last, so the app bar updates even when only bit 0x1 was pending.
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1L appBar, 0x2L phoneNumber, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
