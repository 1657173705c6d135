/*
 * Declares the typed handle to the pre-check list screen's layout: one final field per view or
 * included layout that screen code reaches, plus a bindable PreCheckListViewModel slot. A concrete
 * subclass supplies the views through the constructor and implements setViewModel, which stores
 * the model and schedules a refresh of the views from it. The static bind methods attach to an
 * already inflated view by resolving the binding registered for
 * R.layout.pre_check_fragment_pre_check_list and casting it to this type.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.feature.precheck.R;
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel;

public abstract class PreCheckFragmentPreCheckListBinding extends ViewDataBinding {
  public final TextView accessTextLabel;

  public final TextView accessTextView;

  public final TextView belongingsNothingTextView;

  public final RecyclerView belongingsRecyclerView;

  public final TextView belongingsTextLabel;

  public final ConstraintLayout bottomContainer;

  public final MaterialButton nextButton;

  /**
   * Binding of an included layout rather than a plain view; its own views and variables are
   * reached through this object.
   */
  public final OfflineBinding offline;

  public final TextView otherRequirementsNothingTextView;

  public final RecyclerView otherRequirementsRecyclerView;

  public final TextView otherRequirementsTextLabel;

  public final TextView phoneNumberLabelTextView;

  public final TextView phoneNumberTextView;

  public final ScrollView preCheckListScrollView;

  public final ProgressOverlayBinding progress;

  @Bindable
  public PreCheckListViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  public PreCheckFragmentPreCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessTextLabel, TextView accessTextView,
      TextView belongingsNothingTextView, RecyclerView belongingsRecyclerView,
      TextView belongingsTextLabel, ConstraintLayout bottomContainer, MaterialButton nextButton,
      OfflineBinding offline, TextView otherRequirementsNothingTextView,
      RecyclerView otherRequirementsRecyclerView, TextView otherRequirementsTextLabel,
      TextView phoneNumberLabelTextView, TextView phoneNumberTextView,
      ScrollView preCheckListScrollView, ProgressOverlayBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTextLabel = accessTextLabel;
    this.accessTextView = accessTextView;
    this.belongingsNothingTextView = belongingsNothingTextView;
    this.belongingsRecyclerView = belongingsRecyclerView;
    this.belongingsTextLabel = belongingsTextLabel;
    this.bottomContainer = bottomContainer;
    this.nextButton = nextButton;
    this.offline = offline;
    this.otherRequirementsNothingTextView = otherRequirementsNothingTextView;
    this.otherRequirementsRecyclerView = otherRequirementsRecyclerView;
    this.otherRequirementsTextLabel = otherRequirementsTextLabel;
    this.phoneNumberLabelTextView = phoneNumberLabelTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.preCheckListScrollView = preCheckListScrollView;
    this.progress = progress;
  }

  /**
   * Implementations store the model and mark the binding dirty; views change only on the next
   * executeBindings pass, not within this call.
   */
  public abstract void setViewModel(@Nullable PreCheckListViewModel viewModel);

  /**
   * Uses the default binding component; view is expected to be the root of an inflated
   * pre_check_fragment_pre_check_list layout.
   */
  public static PreCheckFragmentPreCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckFragmentPreCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on the given view and casts it to this
    // type.
    return (PreCheckFragmentPreCheckListBinding)ViewDataBinding.bind(component, view, R.layout.pre_check_fragment_pre_check_list);
  }
}
