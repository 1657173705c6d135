/*
 * Exposes the views of the how-to-cancel fragment layout as typed fields, together with the bound
 * HowToCancelViewModel. setViewModel is left to the subclass, which stores the model and schedules
 * a rebind. The bind helpers wrap a view that is already inflated by passing its layout id to
 * ViewDataBinding.bind, using the default component when none is given.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.feature.precheck.screen.viewmodel.HowToCancelViewModel;

public abstract class PreCheckFragmentHowToCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final ProgressOverlayBinding progress;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
     * until that runs.
     */
    @Bindable
    public HowToCancelViewModel mViewModel;

    public PreCheckFragmentHowToCancelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionTextView, MaterialButton okButton,
        ProgressOverlayBinding progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.okButton = okButton;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable HowToCancelViewModel viewModel);

    @Nullable
    public HowToCancelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PreCheckFragmentHowToCancelBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PreCheckFragmentHowToCancelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the case in the module's mapper, which throws if the view's root
        // tag does not match this layout.
        return (PreCheckFragmentHowToCancelBinding)bind(component, view, jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_how_to_cancel);
    }
}
