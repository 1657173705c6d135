/*
 * Binds a profile editing form to a User entity and two booleans, inProgress and retry, and drives
 * three included layouts: an app bar, an offline view and a progress overlay. Each setter stores
 * its value, sets one bit of mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reads the user's fields and
 * substitutes empty strings for null names, kana and birthday. It writes text, enabled and
 * clickable state, visibility, the profile image and the checked gender button. Bit 0x1 marks an
 * app bar change, 0x2 user, 0x4 inProgress, 0x8 retry and 0x10 a full invalidation.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.Nullable;

import jp.co.lanrerix.BR;

import android.view.View;

import jp.co.lanrerix.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots, and the root in slot 0 includes app_bar, offline and
        // progress_overlay into slots 14, 15 and 16, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "offline", "progress_overlay"},
            new int[] {14, 15, 16},
            new int[] {jp.co.lanrerix.R.layout.app_bar, jp.co.lanrerix.R.layout.offline, jp.co.lanrerix.R.layout.progress_overlay});
        // Views with no binding expression get slots 17 to 24 through their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.lastNameTextInputLayout, 18);
        sViewsWithIds.put(R.id.firstNameTextInputLayout, 19);
        sViewsWithIds.put(R.id.lastNameKanaTextInputLayout, 20);
        sViewsWithIds.put(R.id.firstNameKanaTextInputLayout, 21);
        sViewsWithIds.put(R.id.birthdayTextInputLayout, 22);
        sViewsWithIds.put(R.id.addressTextInputLayout, 23);
        sViewsWithIds.put(R.id.bottomContainer, 24);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding mboundView01;
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding mboundView02;

    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the app bar include is observed through onFieldChange.
        // The offline and progress overlay bindings are not passed to the superclass; they are
        // kept in mboundView01 and mboundView02 below.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.addressEditText.setTag(null);
        // Links the app bar include so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.appBar);
        this.birthdayEditText.setTag(null);
        this.confirmButton.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameKanaEditText.setTag(null);
        this.howToEditHelpButton.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameKanaEditText.setTag(null);
        this.maleRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 15 holds the offline include and slot 16 the progress overlay. Both are linked as
        // contained bindings but have no case in onFieldChange.
        this.mboundView01 = (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding) bindings[16];
        setContainedBinding(this.mboundView02);
        this.profileIconImageView.setTag(null);
        this.profileIconPlusImageView.setTag(null);
        this.sexRadioGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the whole form even before a user is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes each of the 0x12, 0x14 and 0x18 masks, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // All three includes are invalidated along with this binding, so each of them also rebinds
        // fully.
        appBar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in the order app bar, offline, progress overlay, and stops at the
        // first one with pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUser(jp.co.lanrerix.domain.entity.User User) {
        // A null user is accepted; executeBindings then treats every field as null or false. Bit
        // 0x2 drives all the user-derived views.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        // Bit 0x4 drives only the progress overlay's visibility.
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setRetry(boolean Retry) {
        // Bit 0x8 drives only the offline layout's visibility.
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to each of the three includes.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // user may be null, but the two boolean ids throw NullPointerException on a null value
        // because of unboxing. Any other id returns false.
        if (BR.user == variableId) {
            setUser((jp.co.lanrerix.domain.entity.User) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((boolean) variable);
        }
        else if (BR.retry == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 sets bit 0x1. None of the view masks below includes 0x1, and the app bar's own
        // content is refreshed by executeBindingsOn at the end of each pass.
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
            // Snapshots and clears under the lock, so a setter called during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.domain.entity.User user = mUser;
        boolean inProgress = mInProgress;
        boolean retry = mRetry;
        // These defaults stay in place when user is null or the user bits are clear: null strings,
        // false flags and a checked-button id of 0.
        java.lang.String userLastNameKana = null;
        java.lang.String userBirthday = null;
        jp.co.lanrerix.domain.entity.Gender userGender = null;
        java.lang.String userFirstNameKana = null;
        java.lang.String userAddress = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        jp.co.lanrerix.domain.entity.Image userImage = null;
        boolean userCanEditProfile = false;
        boolean userLastNameKanaJavaLangObjectNull = false;
        boolean userBirthdayJavaLangObjectNull = false;
        boolean userGenderGenderMALE = false;
        boolean userFirstNameKanaJavaLangObjectNull = false;
        boolean userFirstNameJavaLangObjectNull = false;
        boolean userLastNameJavaLangObjectNull = false;
        boolean userImageJavaLangObjectNull = false;
        java.lang.String userImageUrl = null;
        int userGenderGenderMALESexRadioGroupCheckedButton = 0;
        java.lang.String userLastNameKanaJavaLangObjectNullStringUserLastNameKana = null;
        java.lang.String userBirthdayJavaLangObjectNullStringUserBirthday = null;
        java.lang.String userFirstNameKanaJavaLangObjectNullStringUserFirstNameKana = null;
        java.lang.String userFirstNameJavaLangObjectNullStringUserFirstName = null;
        java.lang.String userLastNameJavaLangObjectNullStringUserLastName = null;

        // 0x12 is user (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null user every getter is skipped, so the null checks below all come out true
            // and canEditProfile stays false.
            if (user != null) {
                    // read user.lastNameKana
                    userLastNameKana = user.getLastNameKana();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.firstNameKana
                    userFirstNameKana = user.getFirstNameKana();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.image
                    userImage = user.getImage();
                    // read user.canEditProfile
                    userCanEditProfile = user.getCanEditProfile();
            }


                // read user.lastNameKana == null
                userLastNameKanaJavaLangObjectNull = (userLastNameKana) == (null);
                // read user.birthday == null
                userBirthdayJavaLangObjectNull = (userBirthday) == (null);
                // read user.gender == (Gender.MALE)
                userGenderGenderMALE = (userGender) == (jp.co.lanrerix.domain.entity.Gender.MALE);
                // read user.firstNameKana == null
                userFirstNameKanaJavaLangObjectNull = (userFirstNameKana) == (null);
                // read user.firstName == null
                userFirstNameJavaLangObjectNull = (userFirstName) == (null);
                // read user.lastName == null
                userLastNameJavaLangObjectNull = (userLastName) == (null);
                // read user.image == null
                userImageJavaLangObjectNull = (userImage) == (null);
            // Each null check and the gender test records its chosen branch as a bit in the local
            // copy of the flags, from 0x20 up to 0x10000.
            if((dirtyFlags & 0x12L) != 0) {
                if(userLastNameKanaJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userBirthdayJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userGenderGenderMALE) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userFirstNameKanaJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userFirstNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(userLastNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The url is read only when an image is present; otherwise userImageUrl stays null.
            if (userImage != null) {
                    // read user.image.url
                    userImageUrl = userImage.getUrl();
            }
                // read user.gender == (Gender.MALE) ? R.id.maleRadioButton : R.id.femaleRadioButton
                userGenderGenderMALESexRadioGroupCheckedButton = ((userGenderGenderMALE) ? (R.id.maleRadioButton) : (R.id.femaleRadioButton));


                // read user.lastNameKana == null ? "" : user.lastNameKana
                userLastNameKanaJavaLangObjectNullStringUserLastNameKana = ((userLastNameKanaJavaLangObjectNull) ? ("") : (userLastNameKana));
                // read user.birthday == null ? "" : user.birthday
                userBirthdayJavaLangObjectNullStringUserBirthday = ((userBirthdayJavaLangObjectNull) ? ("") : (userBirthday));
                // read user.firstNameKana == null ? "" : user.firstNameKana
                userFirstNameKanaJavaLangObjectNullStringUserFirstNameKana = ((userFirstNameKanaJavaLangObjectNull) ? ("") : (userFirstNameKana));
                // read user.firstName == null ? "" : user.firstName
                userFirstNameJavaLangObjectNullStringUserFirstName = ((userFirstNameJavaLangObjectNull) ? ("") : (userFirstName));
                // read user.lastName == null ? "" : user.lastName
                userLastNameJavaLangObjectNullStringUserLastName = ((userLastNameJavaLangObjectNull) ? ("") : (userLastName));
        }
        // Example with a null user: every edit text is disabled, and all are emptied except
        // address, which receives null. Both radio buttons become unclickable, femaleRadioButton
        // is checked because a null gender is not MALE, and the plus icon is shown because the
        // image is null.
        if ((dirtyFlags & 0x12L) != 0) {

            // canEditProfile alone switches the whole form between read-only and editable.
            this.addressEditText.setEnabled(userCanEditProfile);
            // Address gets no empty-string substitution and is passed as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, userAddress);
            this.birthdayEditText.setEnabled(userCanEditProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, userBirthdayJavaLangObjectNullStringUserBirthday);
            // confirmButton goes through setIsVisible and howToEditHelpButton through setIsGone,
            // both with the same flag.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.confirmButton, userCanEditProfile);
            this.femaleRadioButton.setClickable(userCanEditProfile);
            this.firstNameEditText.setEnabled(userCanEditProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, userFirstNameJavaLangObjectNullStringUserFirstName);
            this.firstNameKanaEditText.setEnabled(userCanEditProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaEditText, userFirstNameKanaJavaLangObjectNullStringUserFirstNameKana);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.howToEditHelpButton, userCanEditProfile);
            this.lastNameEditText.setEnabled(userCanEditProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, userLastNameJavaLangObjectNullStringUserLastName);
            this.lastNameKanaEditText.setEnabled(userCanEditProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameKanaEditText, userLastNameKanaJavaLangObjectNullStringUserLastNameKana);
            this.maleRadioButton.setClickable(userCanEditProfile);
            // ic_profile is passed for both drawable arguments, and the url is null when the user
            // has no image.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileIconImageView, userImageUrl, R.drawable.ic_profile, R.drawable.ic_profile);
            // The plus overlay depends on whether user.image is null, not on whether its url is
            // null.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.profileIconPlusImageView, userImageJavaLangObjectNull);
            // Any gender other than MALE, null included, checks femaleRadioButton.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sexRadioGroup, userGenderGenderMALESexRadioGroupCheckedButton);
        }
        // 0x18 is retry (0x8) or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setIsVisible(retry);
        }
        // 0x14 is inProgress (0x4) or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView02.setIsVisible(inProgress);
        }
        // The includes run after this binding's own writes, in the same order in which they are
        // invalidated.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with 0x10.
     */
    public  long mDirtyFlags = -1L;
}
