/*
 * Binds the fragment layout with an app bar, a description built from a phone number and several
 * views held by id. setPhoneNumber stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, reformats the description only
 * when its bits are set, and then runs the included app bar binding. The app bar is observed as
 * local field 0.
 */
package jp.co.lanrerix.feature.additionalauthentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.additionalauthentication.BR;

public class AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBindingImpl extends AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root (0), the description text (1), the included app bar (2) and the
        // seven id-only views (3 to 9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineStart, 3);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineEnd, 4);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.titleTextView, 5);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineImageviewStart, 6);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.guidelineImageviewEnd, 7);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.helpTextView, 8);
        sViewsWithIds.put(jp.co.lanrerix.feature.additionalauthentication.R.id.confirmButton, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills those 10 slots, which the other
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the app bar binding is watched, so its changes reach
        // onChangeAppBar.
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
        setContainedBinding(this.appBar);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because the description mask in
                // executeBindings is 0x6, it forces the text to be recomputed even if phoneNumber
                // never changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because its own dirty state is not held in
        // these flags.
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
        // The parent can be clean and still pending when the app bar has changes not yet applied.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only phoneNumber is recognised. Any other id returns false, so the caller knows the
        // variable doesn't belong to this layout.
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Example: from a clean state this leaves mDirtyFlags at 0x2, which passes the 0x6
            // test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-binding change (BR._all) from the app bar sets bit 0x1; any other field id
        // is reported as no change.
        if (fieldId == BR._all) {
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
        // Copying and then zeroing the flags in one locked step means a setter that runs during
        // this pass re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String descriptionTextViewJavaLangObjectNullColoneDescriptionTextViewAndroidStringAdditionalAuthenticationDescriptionPhoneNumber = null;

        // Example: an app bar change alone gives 0x1 & 0x6 = 0, so the description keeps its text.
        // setPhoneNumber gives 0x2, and the text is rebuilt from the
        // additional_authentication_description format string. A null phoneNumber is handed to the
        // formatter as is.
        if ((dirtyFlags & 0x6L) != 0) {
                descriptionTextViewJavaLangObjectNullColoneDescriptionTextViewAndroidStringAdditionalAuthenticationDescriptionPhoneNumber = descriptionTextView.getResources().getString(jp.co.lanrerix.feature.additionalauthentication.R.string.additional_authentication_description, phoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextViewJavaLangObjectNullColoneDescriptionTextViewAndroidStringAdditionalAuthenticationDescriptionPhoneNumber);
        }
        executeBindingsOn(appBar);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
