/*
 * Declares the two views of a filter-parameter item, a ConstraintLayout container and a Material
 * Chip, and stores them from the constructor; it has no variables or setters.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterParameterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.google.android.material.chip.Chip parameterChip;

    /**
     * Subclasses pass in the views they looked up, in this parameter order.
     */
    public ItemFilterParameterBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.google.android.material.chip.Chip parameterChip
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.parameterChip = parameterChip;
    }
}
