/*
 * Binds an edit-profile form layout to ten variables and an included app bar. The variables are
 * five after-text-changed callbacks, three click listeners, an editable flag and a
 * VisualizeEditProfile form model. Each setter stores its value, sets one bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose mask overlaps them. Bit 0x800 is the full-rebind bit set by invalidateAll,
 * and it is part of every mask, so a full rebind pushes all values at once. The app bar is local
 * field 0 and is rebound at the end of each pass.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.core.android.ext.ImageViewExtKt;
import jp.co.lanrerix.core.android.ext.ViewExtKt;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.userprofile.BR;
import jp.co.lanrerix.feature.userprofile.R;
import jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile;

public class UserProfileActivityEditProfileOldBindingImpl extends UserProfileActivityEditProfileOldBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots: 0 is the root, 1–17 are views the layout binds, 18 is the included app
        // bar and 19–40 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 0 includes the app_bar layout and puts its binding in slot 18, which the
        // constructor passes on as appBar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {18},
            new int[] {R.layout.app_bar});
        // Maps view ids to binding slots so mapBindings can place views that have ids but no
        // binding expressions; for example, R.id.border1 lands in slot 20 and is passed on as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_centerVertical, 19);
        sViewsWithIds.put(R.id.border1, 20);
        sViewsWithIds.put(R.id.familyNameLabel, 21);
        sViewsWithIds.put(R.id.familyNameKanaLabel, 22);
        sViewsWithIds.put(R.id.givenNameLabel, 23);
        sViewsWithIds.put(R.id.givenNameKanaLabel, 24);
        sViewsWithIds.put(R.id.barrier_familyNameLabelEnd, 25);
        sViewsWithIds.put(R.id.barrier_givenNameLabelEnd, 26);
        sViewsWithIds.put(R.id.barrier_nameBottom, 27);
        sViewsWithIds.put(R.id.barrier_nameKanaBottom, 28);
        sViewsWithIds.put(R.id.border2, 29);
        sViewsWithIds.put(R.id.border3, 30);
        sViewsWithIds.put(R.id.birthdateLabel, 31);
        sViewsWithIds.put(R.id.genderLabel, 32);
        sViewsWithIds.put(R.id.addressLabel, 33);
        sViewsWithIds.put(R.id.barrier_contentEnd, 34);
        sViewsWithIds.put(R.id.barrier_birthdate, 35);
        sViewsWithIds.put(R.id.barrier_gender, 36);
        sViewsWithIds.put(R.id.barrier_address, 37);
        sViewsWithIds.put(R.id.border4, 38);
        sViewsWithIds.put(R.id.border5, 39);
        sViewsWithIds.put(R.id.border6, 40);
    }
    // views
    public final ConstraintLayout mboundView0;
    // 0x1: appBar, 0x2..0x400: one bit per bound variable, 0x800: full rebind
    public long mDirtyFlags = -1L;

    public UserProfileActivityEditProfileOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 41-element array indexed by the slots
        // above; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public UserProfileActivityEditProfileOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included app bar, which
        // onFieldChange knows as id 0. The argument order must match the base constructor's
        // parameter list, and each cast throws ClassCastException if the layout puts a different
        // view type in that slot.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[14]
            , (TextView) bindings[33]
            , (TextInputLayout) bindings[13]
            , (AppBarBinding) bindings[18]
            , (Barrier) bindings[37]
            , (Barrier) bindings[35]
            , (Barrier) bindings[34]
            , (Barrier) bindings[25]
            , (Barrier) bindings[36]
            , (Barrier) bindings[26]
            , (Barrier) bindings[27]
            , (Barrier) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (View) bindings[20]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (FrameLayout) bindings[16]
            , (Button) bindings[17]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[22]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[21]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[24]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[23]
            , (TextInputLayout) bindings[7]
            , (Guideline) bindings[19]
            , (LinearLayout) bindings[15]
            , (CircleImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // once binding is set up.
        this.addressEditText.setTag(null);
        this.addressTextInput.setTag(null);
        // Registers the included app bar as a child binding so that its changes and rebinds go
        // through this binding.
        setContainedBinding(this.appBar);
        this.birthdateTextView.setTag(null);
        this.bottomContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.editProfileIconTextView.setTag(null);
        this.familyNameEditText.setTag(null);
        this.familyNameKanaEditText.setTag(null);
        this.familyNameKanaTextInput.setTag(null);
        this.familyNameTextInput.setTag(null);
        this.genderTextView.setTag(null);
        this.givenNameEditText.setTag(null);
        this.givenNameKanaEditText.setTag(null);
        this.givenNameKanaTextInput.setTag(null);
        this.givenNameTextInput.setTag(null);
        this.helpForEditableContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIconImageView.setTag(null);
        // The root tag lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Replaces the all-bits -1 start value with only the full-rebind bit 0x800 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familyNameTextChanged == variableId) {
            setFamilyNameTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.birthdateClick == variableId) {
            setBirthdateClick((View.OnClickListener) variable);
        }
        else if (BR.givenNameTextChanged == variableId) {
            setGivenNameTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.addressTextChanged == variableId) {
            setAddressTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.givenNameKanaTextChanged == variableId) {
            setGivenNameKanaTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((boolean) variable);
        }
        else if (BR.familyNameKanaTextChanged == variableId) {
            setFamilyNameKanaTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (BR.genderClick == variableId) {
            setGenderClick((View.OnClickListener) variable);
        }
        else if (BR.formVisual == variableId) {
            setFormVisual((VisualizeEditProfile) variable);
        }
        else if (BR.iconClick == variableId) {
            setIconClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter takes the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify observers of the BR id, then schedule a rebind. The bits are
     * familyNameTextChanged 0x2, birthdateClick 0x4, givenNameTextChanged 0x8, addressTextChanged
     * 0x10, givenNameKanaTextChanged 0x20, canEdit 0x40, familyNameKanaTextChanged 0x80,
     * genderClick 0x100, formVisual 0x200 and iconClick 0x400.
     */
    public void setFamilyNameTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged FamilyNameTextChanged) {
        this.mFamilyNameTextChanged = FamilyNameTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyNameTextChanged);
        super.requestRebind();
    }
    public void setBirthdateClick(@Nullable View.OnClickListener BirthdateClick) {
        this.mBirthdateClick = BirthdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthdateClick);
        super.requestRebind();
    }
    public void setGivenNameTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged GivenNameTextChanged) {
        this.mGivenNameTextChanged = GivenNameTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.givenNameTextChanged);
        super.requestRebind();
    }
    public void setAddressTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AddressTextChanged) {
        this.mAddressTextChanged = AddressTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressTextChanged);
        super.requestRebind();
    }
    public void setGivenNameKanaTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged GivenNameKanaTextChanged) {
        this.mGivenNameKanaTextChanged = GivenNameKanaTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.givenNameKanaTextChanged);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the stored flag is never null; false disables the form inputs on the
     * next pass.
     */
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    public void setFamilyNameKanaTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged FamilyNameKanaTextChanged) {
        this.mFamilyNameKanaTextChanged = FamilyNameKanaTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.familyNameKanaTextChanged);
        super.requestRebind();
    }
    public void setGenderClick(@Nullable View.OnClickListener GenderClick) {
        this.mGenderClick = GenderClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.genderClick);
        super.requestRebind();
    }
    /**
     * A null model is accepted; on the next pass the getters are skipped and every text field is
     * set to null.
     */
    public void setFormVisual(@Nullable VisualizeEditProfile FormVisual) {
        this.mFormVisual = FormVisual;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.formVisual);
        super.requestRebind();
    }
    public void setIconClick(@Nullable View.OnClickListener IconClick) {
        this.mIconClick = IconClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and reports a change; a change to any
     * single property of the app bar returns false.
     */
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.AfterTextChanged familyNameTextChanged = mFamilyNameTextChanged;
        View.OnClickListener birthdateClick = mBirthdateClick;
        TextViewBindingAdapter.AfterTextChanged givenNameTextChanged = mGivenNameTextChanged;
        TextViewBindingAdapter.AfterTextChanged addressTextChanged = mAddressTextChanged;
        TextViewBindingAdapter.AfterTextChanged givenNameKanaTextChanged = mGivenNameKanaTextChanged;
        boolean canEdit = mCanEdit;
        TextViewBindingAdapter.AfterTextChanged familyNameKanaTextChanged = mFamilyNameKanaTextChanged;
        View.OnClickListener genderClick = mGenderClick;
        VisualizeEditProfile formVisual = mFormVisual;
        View.OnClickListener iconClick = mIconClick;
        String formVisualGivenNameString = null;
        String formVisualGenderString = null;
        String formVisualFamilyNameString = null;
        String formVisualGivenNameKanaString = null;
        String formVisualImageUrlString = null;
        String formVisualAddressString = null;
        String formVisualBirthdateString = null;
        String formVisualFamilyNameKanaString = null;

        // 0xa00 is formVisual's 0x200 plus the full-rebind bit 0x800. The eight strings are read
        // only when the model is non-null and otherwise stay null. The gender string is built with
        // the root view's Context.
        if ((dirtyFlags & 0xa00L) != 0 && formVisual != null) {
            // read formVisual.givenName
            formVisualGivenNameString = formVisual.getGivenName();
            // read formVisual.familyName
            formVisualFamilyNameString = formVisual.getFamilyName();
            // read formVisual.familyNameKana
            formVisualFamilyNameKanaString = formVisual.getFamilyNameKana();
            // read formVisual.givenNameKana
            formVisualGivenNameKanaString = formVisual.getGivenNameKana();
            // read formVisual.address
            formVisualAddressString = formVisual.getAddress();
            // read formVisual.imageUrl
            formVisualImageUrlString = formVisual.getImageUrl();
            // read formVisual.gender
            formVisualGenderString = formVisual.getGender(getRoot().getContext());
            // read formVisual.birthdate
            formVisualBirthdateString = formVisual.getBirthdate();
        }
        // Runs only on a full rebind and sets fixed attributes on the address field: up to 10
        // lines, with no horizontal scrolling.
        if ((dirtyFlags & 0x800L) != 0) {
            this.addressEditText.setMaxLines(10);
            this.addressEditText.setHorizontallyScrolling(false);
        }
        // Uses the same mask as the reads above, so a null model clears each field. For example,
        // after only setCanEdit the flags are 0x40, and 0x40 & 0xa00 is 0, so text the user has
        // typed is left as it is.
        if ((dirtyFlags & 0xa00L) != 0) {
                TextViewBindingAdapter.setText(this.addressEditText, formVisualAddressString);
                TextViewBindingAdapter.setText(this.birthdateTextView, formVisualBirthdateString);
                TextViewBindingAdapter.setText(this.familyNameEditText, formVisualFamilyNameString);
                TextViewBindingAdapter.setText(this.familyNameKanaEditText, formVisualFamilyNameKanaString);
                TextViewBindingAdapter.setText(this.genderTextView, formVisualGenderString);
                TextViewBindingAdapter.setText(this.givenNameEditText, formVisualGivenNameString);
                TextViewBindingAdapter.setText(this.givenNameKanaEditText, formVisualGivenNameKanaString);
                // Passes the image URL, followed by two nulls, to the core image helper for the
                // profile icon.
                ImageViewExtKt.imageUrlStrings(this.profileIconImageView, formVisualImageUrlString, null, null);
        }
        // setTextWatcher removes the watcher it installed earlier on this view before adding the
        // new one, so rebinding does not stack callbacks; a null callback leaves no after-text
        // watcher.
        if ((dirtyFlags & 0x810L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, addressTextChanged, null);
        }
        // 0x840 is canEdit's 0x40 or a full rebind. This one flag sets the enabled state of every
        // input and of the confirm button. It is also passed unchanged to setIsVisible for the
        // bottom container and to setIsGone for the help container.
        if ((dirtyFlags & 0x840L) != 0) {
                this.addressTextInput.setEnabled(canEdit);
                this.birthdateTextView.setEnabled(canEdit);
                ViewExtKt.setIsVisible(this.bottomContainer, canEdit);
                this.confirmButton.setEnabled(canEdit);
                this.familyNameKanaTextInput.setEnabled(canEdit);
                this.familyNameTextInput.setEnabled(canEdit);
                this.genderTextView.setEnabled(canEdit);
                this.givenNameKanaTextInput.setEnabled(canEdit);
                this.givenNameTextInput.setEnabled(canEdit);
                ViewExtKt.setIsGone(this.helpForEditableContainer, canEdit);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                this.birthdateTextView.setOnClickListener(birthdateClick);
        }
        // The image and its caption text share one icon listener, so a click on either calls the
        // same listener.
        if ((dirtyFlags & 0xc00L) != 0) {
                this.editProfileIconTextView.setOnClickListener(iconClick);
                this.profileIconImageView.setOnClickListener(iconClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.familyNameEditText, null, null, familyNameTextChanged, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.familyNameKanaEditText, null, null, familyNameKanaTextChanged, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                this.genderTextView.setOnClickListener(genderClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.givenNameEditText, null, null, givenNameTextChanged, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.givenNameKanaEditText, null, null, givenNameKanaTextChanged, null);
        }
        // Runs the app bar's pending bindings on every pass; no mask here tests bit 0x1, so the
        // app bar is refreshed by its own bindings.
        executeBindingsOn(appBar);
    }
}
