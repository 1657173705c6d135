/*
 * Binds a profile-edit screen's views to ten variables: a form model whose strings fill eight text
 * fields and the icon image, an edit flag that enables or hides controls, and click and
 * after-text-changed callbacks. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears all bits at once
 * and updates only the view groups whose bits are set. Bit 0x800 stands for everything, so
 * invalidateAll, which the constructor calls, forces a full first pass. The included app bar
 * binding is invalidated, checked and executed together with this one.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.userprofile.BR;

public class UserProfileActivityEditProfileBindingImpl extends UserProfileActivityEditProfileBinding  {

    /**
     * Describes one included layout: under the root view (index 0), the app_bar layout goes into
     * binding slot 19. The size 20 matches the slot count the constructor passes to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {19},
            new int[] {jp.co.lanrerix.core.android.R.layout.app_bar});
        // Null, so no view is looked up by id alone. Slots 0 to 18 come from tagged views, and the
        // constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final jp.co.lanrerix.core.widget.RoundImageView mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Bit set of pending work, one bit per input: 0x1 app bar, 0x2 family-name watcher, 0x4
     * birthdate click, 0x8 given-name watcher, 0x10 address watcher, 0x20 gender click, 0x40
     * given-name-kana watcher, 0x80 canEdit, 0x100 formVisual, 0x200 family-name-kana watcher,
     * 0x400 icon click, 0x800 full refresh. Starting at -1 marks everything pending until
     * invalidateAll replaces it with 0x800. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into 20 slots and passes the array on. Slots 0 to 15 hold the form
     * views, 16 the help container, 17 the bottom container, 18 the confirm button and 19 the app
     * bar.
     */
    public UserProfileActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public UserProfileActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the app bar, which is the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Links the app bar as a contained child binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.appBar);
        // mapBindings found these views by their binding tags. Once a reference is stored, its tag
        // is cleared, and the same is done for every view below.
        this.bottomContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.helpForEditableContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.co.lanrerix.core.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. invalidateAll must follow so that the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x800 instead of OR-ing it is enough, because every mask in executeBindings
     * includes 0x800, so one pass refreshes every group. The app bar is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock, then asks the app bar outside it. A pending
     * change in the app bar alone still makes this return true.
     */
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

    /**
     * Sends a value to the typed setter that matches its BR id and returns false for any id not
     * listed. The casts are unchecked: a value of the wrong type throws ClassCastException, and a
     * null canEdit throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familyNameTextChanged == variableId) {
            setFamilyNameTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.birthdateClick == variableId) {
            setBirthdateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.givenNameTextChanged == variableId) {
            setGivenNameTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.addressTextChanged == variableId) {
            setAddressTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.genderClick == variableId) {
            setGenderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.givenNameKanaTextChanged == variableId) {
            setGivenNameKanaTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((boolean) variable);
        }
        else if (BR.formVisual == variableId) {
            setFormVisual((jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile) variable);
        }
        else if (BR.familyNameKanaTextChanged == variableId) {
            setFamilyNameKanaTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.iconClick == variableId) {
            setIconClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below keeps the same order: store the value, set its own bit under the lock,
     * notify property observers, then request a rebind. Calls made before the scheduled pass
     * accumulate. For example, setCanEdit then setIconClick leave 0x80 | 0x400 = 0x480, and one
     * pass handles both.
     */
    @Override
    public void setFamilyNameTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged FamilyNameTextChanged) {
        this.mFamilyNameTextChanged = FamilyNameTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyNameTextChanged);
        super.requestRebind();
    }
    @Override
    public void setBirthdateClick(@Nullable android.view.View.OnClickListener BirthdateClick) {
        this.mBirthdateClick = BirthdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthdateClick);
        super.requestRebind();
    }
    @Override
    public void setGivenNameTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged GivenNameTextChanged) {
        this.mGivenNameTextChanged = GivenNameTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.givenNameTextChanged);
        super.requestRebind();
    }
    @Override
    public void setAddressTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AddressTextChanged) {
        this.mAddressTextChanged = AddressTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressTextChanged);
        super.requestRebind();
    }
    @Override
    public void setGenderClick(@Nullable android.view.View.OnClickListener GenderClick) {
        this.mGenderClick = GenderClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.genderClick);
        super.requestRebind();
    }
    @Override
    public void setGivenNameKanaTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged GivenNameKanaTextChanged) {
        this.mGivenNameKanaTextChanged = GivenNameKanaTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.givenNameKanaTextChanged);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls the enabled state of the confirm button and the eight input layouts, plus
     * both container visibility helpers.
     */
    @Override
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rereads all eight strings and the image URL. The model is read only during
     * executeBindings, so changes inside it appear only after this setter or invalidateAll runs
     * again.
     */
    @Override
    public void setFormVisual(@Nullable jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile FormVisual) {
        this.mFormVisual = FormVisual;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.formVisual);
        super.requestRebind();
    }
    @Override
    public void setFamilyNameKanaTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged FamilyNameKanaTextChanged) {
        this.mFamilyNameKanaTextChanged = FamilyNameKanaTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.familyNameKanaTextChanged);
        super.requestRebind();
    }
    @Override
    public void setIconClick(@Nullable android.view.View.OnClickListener IconClick) {
        this.mIconClick = IconClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconClick);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the app bar reserved by the constructor. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets the base
     * class request a rebind. Other field ids return false.
     */
    private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step. A setter running during the pass
     * therefore sets fresh bits for the next pass instead of having them wiped. Every variable is
     * then copied to a local so the pass reads one consistent set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged familyNameTextChanged = mFamilyNameTextChanged;
        android.view.View.OnClickListener birthdateClick = mBirthdateClick;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged givenNameTextChanged = mGivenNameTextChanged;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged addressTextChanged = mAddressTextChanged;
        android.view.View.OnClickListener genderClick = mGenderClick;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged givenNameKanaTextChanged = mGivenNameKanaTextChanged;
        boolean canEdit = mCanEdit;
        jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile formVisual = mFormVisual;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged familyNameKanaTextChanged = mFamilyNameKanaTextChanged;
        android.view.View.OnClickListener iconClick = mIconClick;
        int profilePlaceholder = 0;
        java.lang.String formVisualGender = null;
        java.lang.String formVisualGetBirthdate = null;
        java.lang.String formVisualGetGivenName = null;
        java.lang.String formVisualGetFamilyName = null;
        java.lang.String formVisualGetGivenNameKana = null;
        java.lang.String formVisualGetAddress = null;
        java.lang.String formVisualGetFamilyNameKana = null;
        java.lang.String formVisualGetImageUrl = null;

        // Bit 0x100 or 0x800 rereads the model. The placeholder id is set only here and used only
        // in the matching block further down.
        if ((dirtyFlags & 0x900L) != 0) {
            profilePlaceholder = jp.co.lanrerix.feature.userprofile.R.drawable.ic_profile_placeholder;
            // A null formVisual leaves all eight strings null, so the text fields are cleared and
            // the icon gets a null URL with the placeholder. Gender is the only value read with
            // the root view's Context.
            if (formVisual != null) {
                // read formVisual.givenName
                formVisualGetGivenName = formVisual.getGivenName();
                // read formVisual.familyName
                formVisualGetFamilyName = formVisual.getFamilyName();
                // read formVisual.givenNameKana
                formVisualGetGivenNameKana = formVisual.getGivenNameKana();
                // read formVisual.address
                formVisualGetAddress = formVisual.getAddress();
                // read formVisual.imageUrl
                formVisualGetImageUrl = formVisual.getImageUrl();
                // read formVisual.familyNameKana
                formVisualGetFamilyNameKana = formVisual.getFamilyNameKana();
                // read formVisual.getGender(context)
                formVisualGender = formVisual.getGender(getRoot().getContext());
                // read formVisual.birthdate
                formVisualGetBirthdate = formVisual.getBirthdate();
            }
        }
        // Bit 0x80 or 0x800 applies one canEdit value to the confirm button, the eight
        // TextInputLayouts in even slots 2 to 14, and both container helpers. Example:
        // setCanEdit(false) after the first pass gives dirtyFlags 0x80. Since 0x80 & 0x880 is
        // nonzero this block runs, while 0x80 & 0x900 is zero, so the model is not reread.
        if ((dirtyFlags & 0x880L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsVisible(this.bottomContainer, canEdit);
            this.confirmButton.setEnabled(canEdit);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.helpForEditableContainer, canEdit);
            this.mboundView10.setEnabled(canEdit);
            this.mboundView12.setEnabled(canEdit);
            this.mboundView14.setEnabled(canEdit);
            this.mboundView2.setEnabled(canEdit);
            this.mboundView4.setEnabled(canEdit);
            this.mboundView6.setEnabled(canEdit);
            this.mboundView8.setEnabled(canEdit);
        }
        // Sets the click listener on the round image in slot 1. A null iconClick removes the
        // listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView1.setOnClickListener(iconClick);
        }
        // Shares mask 0x900 with the read block above, which has already filled the locals. The
        // image and the eight edit texts in odd slots 3 to 15 are written together.
        if ((dirtyFlags & 0x900L) != 0) {
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.mboundView1, formVisualGetImageUrl, profilePlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formVisualGetBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formVisualGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, formVisualGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formVisualGetFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formVisualGetGivenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formVisualGetFamilyNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formVisualGetGivenNameKana);
        }
        // The birthdate and gender fields take click listeners rather than text watchers, each
        // guarded by its own bit plus 0x800.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView11.setOnClickListener(birthdateClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView13.setOnClickListener(genderClick);
        }
        // Only a full refresh (0x800) applies these fixed attributes: the address field wraps onto
        // up to ten lines instead of scrolling sideways.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView15.setMaxLines(10);
            this.mboundView15.setHorizontallyScrolling(false);
        }
        // Each watcher attaches only an after-text-changed callback. The before and on-change
        // callbacks and the inverse listener are null, so this binding never writes typed text
        // back into formVisual. Only bit 0x10 or 0x800 replaces the address watcher.
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)addressTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Same pattern for the family-name field in slot 3 with bit 0x2. Slots 5, 7 and 9 below
        // use bits 0x8, 0x200 and 0x40.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)familyNameTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)givenNameTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)familyNameKanaTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)givenNameKanaTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The app bar's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(appBar);
    }
}
