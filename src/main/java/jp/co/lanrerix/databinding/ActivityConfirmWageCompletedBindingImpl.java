/*
 * Concrete binding for the confirm-wage-completed layout. The views are found once through
 * mapBindings into a five-slot array, and after that a dirty-flag word records what has changed.
 * setConfirmedSalary and invalidateAll set bits in it and ask for a rebind. executeBindings then
 * clears the word under the object lock and, when a relevant bit was set, formats the salary into
 * confirmedSalaryTextView.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public class ActivityConfirmWageCompletedBindingImpl extends ActivityConfirmWageCompletedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 4 here decide which entry of the bindings array each view lands
        // in; slot 0 is the root.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.confirmedSalaryTextView, 2);
        sViewsWithIds.put(R.id.bottomContainer, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityConfirmWageCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmWageCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slots: index 3 is bottomContainer, 1 is closeButton, 4 is
        // confirmButton and 2 is the salary text. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 0x2, so the first pass binds the salary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // confirmedSalary has no BR id; it is set through setConfirmedSalary only.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setConfirmedSalary(int ConfirmedSalary) {
        this.mConfirmedSalary = ConfirmedSalary;
        synchronized(this) {
            // Bit 0x1 marks the salary as changed; the lock keeps a concurrent executeBindings
            // from clearing the word at the same moment.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and then cleared under the lock, so a setter call that lands
            // during the pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int confirmedSalary = mConfirmedSalary;

        // The mask 0x3 covers both the salary bit and the full-invalidation bit. With a salary of
        // 12345, the integer formatter gives 12,345 in an English or Japanese default locale, and
        // that string fills the format_price resource.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmedSalaryTextView.setText(getRoot().getResources().getString(R.string.format_price, java.text.NumberFormat.getIntegerInstance().format(confirmedSalary)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmedSalary
        flag 1 (0x2L): null
    flag mapping end*/
}
