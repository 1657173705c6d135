/*
 * Fills the six row texts from a MatchingFixPaymentRequestAdapter.Model. setModel and
 * invalidateAll set bits in mDirtyFlags while holding this object's lock, then request a rebind.
 * executeBindings later takes and clears those bits, and if one of them was set and a model is
 * present, it writes all texts and the rejected reason's visibility in one pass. No observable
 * fields are tracked, so a change made inside the model appears only after setModel or
 * invalidateAll is called again.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.BR;
import jp.co.lanrerix.R;

public class ItemMatchingFixPaymentRequestBindingImpl extends ItemMatchingFixPaymentRequestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every text is bound from the model; the views are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root; that is why
        // mapBindings is given 7 slots for six ids.
        sViewsWithIds.put(R.id.statusTextView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.workedTimeTextView, 3);
        sViewsWithIds.put(R.id.totalSalaryTextView, 4);
        sViewsWithIds.put(R.id.createdAtTextView, 5);
        sViewsWithIds.put(R.id.rejectedReasonTextView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMatchingFixPaymentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views, indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMatchingFixPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order:
        // createdAt is slot 5, rejectedReason slot 6, status slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // This runs after the field initializer, so the initial all-ones value of mDirtyFlags
        // becomes 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the model bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // this layout does not declare it.
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.ui.fixpaymentrequest.matching.item.MatchingFixPaymentRequestAdapter.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.lanrerix.ui.fixpaymentrequest.matching.item.MatchingFixPaymentRequestAdapter.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Listeners hear of the model change first; requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever causes
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every text in this pass comes from the same object.
        jp.co.lanrerix.ui.fixpaymentrequest.matching.item.MatchingFixPaymentRequestAdapter.Model model = mModel;

        // Example: right after construction only 0x2 is set, and 0x2 & 0x3 = 2, so the texts are
        // written if a model is present. With a null model the flags are still cleared and the
        // views keep their old text until setModel is called.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            android.content.res.Resources res = getRoot().getResources();
            this.statusTextView.setText(model.getStatusTextRes());
            this.titleTextView.setText(model.getTitle());
            this.workedTimeTextView.setText(model.textWorkedTime(getRoot().getContext()));
            // getIntegerInstance formats with the default locale, so with comma grouping 123456
            // becomes 123,456 before it goes into format_price.
            this.totalSalaryTextView.setText(res.getString(R.string.format_price, java.text.NumberFormat.getIntegerInstance().format(model.getTotalSalary())));
            this.createdAtTextView.setText(res.getString(R.string.fix_attendance_status_submission_date, model.getTextCreatedAt()));
            this.rejectedReasonTextView.setText(res.getString(R.string.fix_attendance_rejected_reason, model.getTextRejectedReason()));
            // GONE removes the reason line from the layout, so no blank gap is left when no reason
            // is available.
            this.rejectedReasonTextView.setVisibility(model.getRejectedReasonAvailable() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
