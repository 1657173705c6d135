/*
 * Declares the pre-check list layout's views and a bindable PreCheckListViewModel. The views are
 * access and phone-number labels and values, two lists with their empty-state texts, a scroll
 * view, and a bottom bar with a next button. Subclasses receive the views from the mapped slot
 * array and implement setViewModel, and getViewModel returns whatever mViewModel holds. The static
 * bind methods attach a binding to a view already inflated from fragment_pre_check_list.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.view.precheck.viewmodel.PreCheckListViewModel;

public abstract class FragmentPreCheckListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accessTextLabel;
    @NonNull
    public final android.widget.TextView accessTextView;
    @NonNull
    public final android.widget.TextView belongingsNothingTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView belongingsRecyclerView;
    @NonNull
    public final android.widget.TextView belongingsTextLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.TextView otherRequirementsNothingTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRequirementsRecyclerView;
    @NonNull
    public final android.widget.TextView otherRequirementsTextLabel;
    @NonNull
    public final android.widget.TextView phoneNumberLabelTextView;
    @NonNull
    public final android.widget.TextView phoneNumberTextView;
    @NonNull
    public final android.widget.ScrollView preCheckListScrollView;
    /**
     * Read by getViewModel; how it is assigned is left to the subclass's setViewModel.
     */
    @Bindable
    public PreCheckListViewModel mViewModel;

    /**
     * Takes the views in alphabetical order and stores each one as given. _localFieldCount sizes
     * the base class's observed slots.
     */
    public FragmentPreCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessTextLabel
        , android.widget.TextView accessTextView
        , android.widget.TextView belongingsNothingTextView
        , androidx.recyclerview.widget.RecyclerView belongingsRecyclerView
        , android.widget.TextView belongingsTextLabel
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , com.google.android.material.button.MaterialButton nextButton
        , android.widget.TextView otherRequirementsNothingTextView
        , androidx.recyclerview.widget.RecyclerView otherRequirementsRecyclerView
        , android.widget.TextView otherRequirementsTextLabel
        , android.widget.TextView phoneNumberLabelTextView
        , android.widget.TextView phoneNumberTextView
        , android.widget.ScrollView preCheckListScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessTextLabel = accessTextLabel;
        this.accessTextView = accessTextView;
        this.belongingsNothingTextView = belongingsNothingTextView;
        this.belongingsRecyclerView = belongingsRecyclerView;
        this.belongingsTextLabel = belongingsTextLabel;
        this.bottomContainer = bottomContainer;
        this.nextButton = nextButton;
        this.otherRequirementsNothingTextView = otherRequirementsNothingTextView;
        this.otherRequirementsRecyclerView = otherRequirementsRecyclerView;
        this.otherRequirementsTextLabel = otherRequirementsTextLabel;
        this.phoneNumberLabelTextView = phoneNumberLabelTextView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.preCheckListScrollView = preCheckListScrollView;
    }
    /**
     * Left abstract, so the implementing binding decides how a new view model is stored and
     * applied.
     */
    public abstract void setViewModel(@Nullable PreCheckListViewModel viewModel);

    public PreCheckListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component registered with DataBindingUtil, then calls the two-argument
     * overload.
     */
    public static FragmentPreCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreCheckListBinding)bind(component, view, R.layout.fragment_pre_check_list);
    }
}
