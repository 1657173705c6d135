/*
 * Declares the views and the model variable of one experience-history row. Two guidelines and
 * three label text views are handed in by a subclass constructor and kept as final fields. mModel
 * holds the value given to the abstract setModel and may be null, as the getter's annotation
 * states. No binding logic runs here, so how the model reaches the labels is left to the subclass.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.grade.item.ExpHistoryItem;

public abstract class GradeItemExpHistoryBinding extends ViewDataBinding {
    public final Guideline dateEndGuideline;
    public final TextView dateLabelTextView;
    public final TextView expLabelTextView;
    public final Guideline expStartGuideline;
    public final TextView reasonLabelTextView;
    public ExpHistoryItem.Model mModel;

    public GradeItemExpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline dateEndGuideline
        , TextView dateLabelTextView
        , TextView expLabelTextView
        , Guideline expStartGuideline
        , TextView reasonLabelTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateEndGuideline = dateEndGuideline;
        this.dateLabelTextView = dateLabelTextView;
        this.expLabelTextView = expLabelTextView;
        this.expStartGuideline = expStartGuideline;
        this.reasonLabelTextView = reasonLabelTextView;
    }
    public abstract void setModel(ExpHistoryItem.Model model);

    /**
     * mModel starts null, so this returns null until a model has been stored in it.
     */
    @Nullable
    public ExpHistoryItem.Model getModel() {
      return mModel;
    }
}
