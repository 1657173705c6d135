/*
 * Binds a grade-detail card from a GradeDetailItem.Model: two image URLs, the level text, a
 * localized to-next-level text and an experience progress bar. setModel stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each of them schedules executeBindings. That
 * method clears the flags under lock, reads every model property behind null guards, and writes
 * all six outputs whenever either bit was set. Any model change therefore refreshes the whole
 * card, not just the changed part.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import jp.co.lanrerix.feature.grade.BR;
import jp.co.lanrerix.feature.grade.R;

public class GradeItemGradeDetailBindingImpl extends GradeItemGradeDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views occupy slots 6 to 11; slots 0 to 5, the root and the five data-bound
        // views, come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeeMembershipLabelImageView, 6);
        sViewsWithIds.put(R.id.helpButton, 7);
        sViewsWithIds.put(R.id.nextExpAndLevelSeparator, 8);
        sViewsWithIds.put(R.id.levelUnitTextView, 9);
        sViewsWithIds.put(R.id.barrierAboveGageView, 10);
        sViewsWithIds.put(R.id.gradeDescriptionTextView, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GradeItemGradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GradeItemGradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag of each tagged view once mapBindings has located it.
        this.expGageView.setTag(null);
        this.gradeImageView.setTag(null);
        this.gradeLabelImageView.setTag(null);
        this.levelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toNextLevelTextView.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts only BR.model; other ids return false, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.lanrerix.feature.grade.item.GradeDetailItem.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.lanrerix.feature.grade.item.GradeDetailItem.Model Model) {
        // Stored before the bit is set, so the scheduled bind sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under lock, so a setModel racing with this bind sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.lanrerix.feature.grade.item.GradeDetailItem.Model model = mModel;
        java.lang.String toNextLevelGetContextJavaLangStringView = null;
        java.lang.String modelLevel = null;
        jp.co.lanrerix.feature.grade.item.model.GradeGageProgress modelGage = null;
        java.lang.String modelGradeLabelImageUrl = null;
        jp.co.lanrerix.core.type.StringResource modelToNextLevel = null;
        int modelGageMax = 0;
        java.lang.Integer modelGageProgress = null;
        boolean modelGageProgressIsNotNullModelGageMax = false;
        java.lang.String modelGradeImageUrl = null;
        int modelGageProgressIsNotNullModelGageProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts and URLs, max 0,
                // progress null.
                if (model != null) {
                    // read model.toNextLevel
                    modelToNextLevel = model.getToNextLevel();
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.gradeLabelImageUrl
                    modelGradeLabelImageUrl = model.getGradeLabelImageUrl();
                    // read model.gradeImageUrl
                    modelGradeImageUrl = model.getGradeImageUrl();
                    // read model.gage
                    modelGage = model.getGage();
                }


                // The StringResource is resolved with the root view's Context at bind time.
                if (modelToNextLevel != null) {
                    // read model.toNextLevel.get(getRootContext())
                    toNextLevelGetContextJavaLangStringView = modelToNextLevel.get(getRoot().getContext());
                }
                // max is a primitive int while progress is a nullable Integer; a null gage leaves
                // max at 0 and progress null.
                if (modelGage != null) {
                    // read model.gage.max
                    modelGageMax = modelGage.getMax();
                    // read model.gage.progress
                    modelGageProgress = modelGage.getProgress();
                }


                // read model.gage.progress != null
                modelGageProgressIsNotNullModelGageMax = (modelGageProgress != null) ? true : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGageProgressIsNotNullModelGageMax) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.gage.progress != null ? true : false
                modelGageProgressIsNotNullModelGageProgress = ((modelGageProgressIsNotNullModelGageMax) ? (true) : (false)) ? 0 : 1;
        }

        int expGageViewProgress = 0;

        // A present progress is encoded as 0 and selects progress, while a null one is encoded as
        // 1 and selects max. So max 100 with progress null gives 100, a full bar; max 100 with
        // progress 40 gives 40; a null gage gives 0 of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.gage.progress != null ? model.gage.progress : model.gage.max
            expGageViewProgress = modelGageProgressIsNotNullModelGageProgress != 0 ? modelGageMax : modelGageProgress;
            // Max is set before progress because a ProgressBar clamps progress to its current max;
            // with an old max of 50, setting progress 80 before raising max to 100 would leave it
            // at 50.
            this.expGageView.setMax(modelGageMax);
            this.expGageView.setProgress(expGageViewProgress);
            // Passes each URL with both trailing arguments null; a null model passes a null URL.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.gradeImageView, modelGradeImageUrl, null, null);
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.gradeLabelImageView, modelGradeLabelImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, modelLevel);
            // Null when the model or its toNextLevel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toNextLevelTextView, toNextLevelGetContextJavaLangStringView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.gage.progress != null
        flag 3 (0x8L): model.gage.progress == null
    flag mapping end*/
}
