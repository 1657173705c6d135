/*
 * Binds one experience-history row by copying a model's date, reason and given-experience text
 * into three TextViews inside a ConstraintLayout root. setModel or setVariable sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, reads the model and writes the texts. invalidateAll sets bit 0x2 so a full bind runs even
 * with no model, and the constructor calls it last, after every view field is assigned.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeItemExpHistoryBindingImpl extends GradeItemExpHistoryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to binding-array slots 4 and 5; mapBindings fills slots 0 to 3
     * from the views' layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateEndGuideline, 4);
        sViewsWithIds.put(R.id.expStartGuideline, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GradeItemExpHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots in all: the root, the three text views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GradeItemExpHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag that mapBindings used to find each tagged view, now that the view
        // is held in a field.
        this.dateLabelTextView.setTag(null);
        this.expLabelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonLabelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so after construction the all-ones initial value is
        // reduced to 0x2 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x2 left by invalidateAll before the first
     * bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model and reports any other id as false; a value that is not an
     * ExpHistoryItem.Model throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.feature.grade.item.ExpHistoryItem.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the scheduled rebind reads the new value; null
     * is accepted and leaves all three labels empty on the next bind.
     */
    public void setModel(jp.co.lanrerix.feature.grade.item.ExpHistoryItem.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags in one locked step, so a setModel arriving during binding
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.grade.item.ExpHistoryItem.Model model = mModel;
        java.lang.String modelGivenExpGetContextJavaLangStringView = null;
        java.lang.String modelDate = null;
        java.lang.String modelReason = null;
        jp.co.lanrerix.core.type.StringResource modelGivenExp = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit; after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.givenExp
                    modelGivenExp = model.getGivenExp();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.reason
                    modelReason = model.getReason();
                }


                // givenExp is a StringResource resolved against the root view's Context; if the
                // model or its givenExp is null the experience text stays null.
                if (modelGivenExp != null) {
                    // read model.givenExp.get(getRootContext())
                    modelGivenExpGetContextJavaLangStringView = modelGivenExp.get(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelTextView, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expLabelTextView, modelGivenExpGetContextJavaLangStringView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonLabelTextView, modelReason);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
