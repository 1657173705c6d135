/*
 * Implements a pre-notes binding that only locates views: it has no includes, no variables and no
 * observed fields, so binding never changes any view. Twelve views are found by resource id into
 * slots 1 to 12, and slot 0 holds the root ConstraintLayout. The dirty flag only reports pending
 * work until the first executeBindings clears it.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreNotesBindingImpl extends FragmentPreNotesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot numbers must match the indexes cast in the array constructor, e.g.
        // okButton is slot 12 and becomes the superclass's okButton.
        sViewsWithIds.put(jp.co.lanrerix.R.id.preCheckListScrollView, 1);
        sViewsWithIds.put(jp.co.lanrerix.R.id.clockImageView, 2);
        sViewsWithIds.put(jp.co.lanrerix.R.id.title1TextView, 3);
        sViewsWithIds.put(jp.co.lanrerix.R.id.content1TextView, 4);
        sViewsWithIds.put(jp.co.lanrerix.R.id.phoneImageView, 5);
        sViewsWithIds.put(jp.co.lanrerix.R.id.title2TextView, 6);
        sViewsWithIds.put(jp.co.lanrerix.R.id.content2TextView, 7);
        sViewsWithIds.put(jp.co.lanrerix.R.id.cancelImageView, 8);
        sViewsWithIds.put(jp.co.lanrerix.R.id.title3TextView, 9);
        sViewsWithIds.put(jp.co.lanrerix.R.id.content3TextView, 10);
        sViewsWithIds.put(jp.co.lanrerix.R.id.bottomContainer, 11);
        sViewsWithIds.put(jp.co.lanrerix.R.id.okButton, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root plus the twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPreNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once set, hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, although nothing is stored and no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
