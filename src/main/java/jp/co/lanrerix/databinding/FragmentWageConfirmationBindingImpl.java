/*
 * Fills the wage confirmation screen from a pending-wage model and two flags, and embeds an
 * included "offline" layout whose binding it owns. Setters store a value, set one bit (model 0x2,
 * confirm 0x4, retry 0x8) and request a rebind. executeBindings clears the bits, updates only the
 * matching views, and then flushes the offline binding. The offline binding is also local field 0,
 * so its changes arrive in onChangeOffline. invalidateAll and hasPendingBindings both pass through
 * to it, so the pair acts as one unit.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWageConfirmationBindingImpl extends FragmentWageConfirmationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 18 entries match the 18 binding slots. setIncludes says the view in slot 1, the
        // ConstraintLayout, holds the "offline" include; its binding goes into slot 10 and is
        // inflated from R.layout.offline.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {10},
            new int[] {jp.co.lanrerix.R.layout.offline});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 11 to 17, after the tagged views and the include.
        sViewsWithIds.put(jp.co.lanrerix.R.id.app_bar_layout, 11);
        sViewsWithIds.put(jp.co.lanrerix.R.id.tool_bar, 12);
        sViewsWithIds.put(jp.co.lanrerix.R.id.pleaseScanWhenCheckOutTextView, 13);
        sViewsWithIds.put(jp.co.lanrerix.R.id.divider1, 14);
        sViewsWithIds.put(jp.co.lanrerix.R.id.checkInLabelTextView, 15);
        sViewsWithIds.put(jp.co.lanrerix.R.id.checkOutLabelTextView, 16);
        sViewsWithIds.put(jp.co.lanrerix.R.id.snackbar, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWageConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the sIncludes size, because the highest slot used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentWageConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the offline binding. Arguments follow the base constructor's parameter
        // order: slot 11, the app bar, comes first and slot 8, bottomContainer, second.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[14]
            , (jp.co.lanrerix.core.android.databinding.OfflineBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears tags only on views located by tag; the id-only views (app bar, toolbar, labels,
        // divider, snackbar and scan text) are left as they are.
        this.bottomContainer.setTag(null);
        this.checkInDateTextView.setTag(null);
        this.checkInDescriptionTextView.setTag(null);
        this.checkInTimeTextView.setTag(null);
        this.checkOutDateTextView.setTag(null);
        this.checkOutDescriptionTextView.setTag(null);
        this.checkOutTimeTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links offline to this binding as its container, which this binding relies on when it
        // drives offline in executeBindings.
        setContainedBinding(this.offline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x10, which every mask in executeBindings covers. The
                // offline binding is invalidated too, because its views sit inside this layout.
                mDirtyFlags = 0x10L;
        }
        offline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (offline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 106, 30 and 143 go to their setters, and any other id returns false. Ids 30 and 143
        // unbox a Boolean, so null throws instead of returning false.
        boolean variableSet = true;
        if (106 == variableId) {
            setModel((jp.co.lanrerix.ui.wage.confirmation.WageConfirmationViewModel.PendingWageModel) variable);
        }
        else if (30 == variableId) {
            setConfirmButtonEnabled((boolean) variable);
        }
        else if (143 == variableId) {
            setRetry((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable jp.co.lanrerix.ui.wage.confirmation.WageConfirmationViewModel.PendingWageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setConfirmButtonEnabled(boolean ConfirmButtonEnabled) {
        this.mConfirmButtonEnabled = ConfirmButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setRetry(boolean Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offline binding; any other index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOffline((jp.co.lanrerix.core.android.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffline(jp.co.lanrerix.core.android.databinding.OfflineBinding Offline, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the flags unchanged.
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
        boolean retry = false;
        // Bits are taken and cleared under the lock, so a setter that runs mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.ui.wage.confirmation.WageConfirmationViewModel.PendingWageModel model = mModel;
        boolean confirmButtonEnabled = mConfirmButtonEnabled;
        retry = mRetry;

        boolean checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext = false;
        jp.co.lanrerix.core.type.StringResource modelCheckInDescription = null;
        jp.co.lanrerix.core.type.StringResource modelCheckoutDescription = null;
        org.threeten.bp.ZonedDateTime modelCheckInAt = null;
        org.threeten.bp.ZonedDateTime modelCheckoutAt = null;
        java.lang.String checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext1 = null;
        java.lang.String checkInDescriptionTextViewJavaLangStringModelCheckInDescriptionGetContext1 = null;
        // Mask 0x12. The long-named boolean holds model != null. With a null model all four values
        // stay null, so the date, time and description views all receive null. Descriptions are
        // StringResources resolved with the root view's context.
        if ((dirtyFlags & 0x12L) != 0) {
                // read model != null
                checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext = (model) != (null);
            if (checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext) {
                    // read model.checkInDescription
                    modelCheckInDescription = model.getCheckInDescription();
            }
            if (checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext) {
                    // read model.checkoutDescription
                    modelCheckoutDescription = model.getCheckoutDescription();
            }
            if (checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext) {
                    // read model.checkInAt
                    modelCheckInAt = model.getCheckInAt();
            }
            if (checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext) {
                    // read model.checkoutAt
                    modelCheckoutAt = model.getCheckoutAt();
            }


                // read model.checkoutDescription.get(context)
                checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext1 = modelCheckoutDescription != null ? modelCheckoutDescription.get(getRoot().getContext()) : null;

                // read model.checkInDescription.get(context)
                checkInDescriptionTextViewJavaLangStringModelCheckInDescriptionGetContext1 = modelCheckInDescription != null ? modelCheckInDescription.get(getRoot().getContext()) : null;
        }
        // Mask 0x18. A retry of true passes true to setIsGone for bottomContainer and to
        // offline.setIsVisible; false reverses both. For example, setRetry(true) alone gives
        // dirtyFlags 0x8, so this block runs and the 0x12 and 0x14 blocks do not.
        if ((dirtyFlags & 0x18L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.bottomContainer, retry);
            this.offline.setIsVisible(retry);
        }
        // Each timestamp feeds both a date view and a time view, so check-in date and time always
        // come from the same ZonedDateTime.
        if ((dirtyFlags & 0x12L) != 0) {
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkInDateTextView, modelCheckInAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDescriptionTextView, checkInDescriptionTextViewJavaLangStringModelCheckInDescriptionGetContext1);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkInTimeTextView, modelCheckInAt);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setFullDateWithDayOfWeek(this.checkOutDateTextView, modelCheckoutAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDescriptionTextView, checkOutDescriptionTextViewJavaLangStringModelCheckoutDescriptionGetContext1);
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setTime(this.checkOutTimeTextView, modelCheckoutAt);
        }
        // Mask 0x14: only a change to confirmButtonEnabled or a full refresh touches the button.
        if ((dirtyFlags & 0x14L) != 0) {
            this.confirmButton.setEnabled(confirmButtonEnabled);
        }
        // Runs the offline binding's pending work in this same pass, so the visibility just set on
        // it takes effect now.
        executeBindingsOn(offline);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): model
        flag 2 (0x4L): confirmButtonEnabled
        flag 3 (0x8L): retry
        flag 4 (0x10L): null
    flag mapping end*/
}
