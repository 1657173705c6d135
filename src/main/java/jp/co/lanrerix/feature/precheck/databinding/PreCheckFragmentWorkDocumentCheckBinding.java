/*
 * Typed binding for the pre_check_fragment_work_document_check layout. It exposes the layout's two
 * buttons, image, label, list and included progress overlay as final fields, plus one bindable
 * view model variable. Callers create it through inflate or bind, which pass the layout id to the
 * data binding runtime and get back the concrete subclass it builds. That subclass supplies
 * setViewModel.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.precheck.R;

public abstract class PreCheckFragmentWorkDocumentCheckBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.ImageView confirmedImageView;

  @NonNull
  public final android.widget.TextView descriptionTextLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView documentsRecyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected jp.co.lanrerix.feature.precheck.screen.viewmodel.WorkDocumentCheckViewModel mViewModel;

  /**
   * Each view field is assigned once here from views the subclass has already located, so none of
   * them change for the life of the binding.
   */
  protected PreCheckFragmentWorkDocumentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton confirmButton, android.widget.ImageView confirmedImageView, android.widget.TextView descriptionTextLabel, androidx.recyclerview.widget.RecyclerView documentsRecyclerView, com.google.android.material.button.MaterialButton nextButton, jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmedImageView = confirmedImageView;
    this.descriptionTextLabel = descriptionTextLabel;
    this.documentsRecyclerView = documentsRecyclerView;
    this.nextButton = nextButton;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.feature.precheck.screen.viewmodel.WorkDocumentCheckViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.feature.precheck.screen.viewmodel.WorkDocumentCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreCheckFragmentWorkDocumentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCheckFragmentWorkDocumentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<PreCheckFragmentWorkDocumentCheckBinding>inflateInternal(inflater, R.layout.pre_check_fragment_work_document_check, root, attachToRoot, component);
  }

  @NonNull
  public static PreCheckFragmentWorkDocumentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckFragmentWorkDocumentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast relies on the runtime returning the
    // binding for this layout.
    return (PreCheckFragmentWorkDocumentCheckBinding)bind(component, view, R.layout.pre_check_fragment_work_document_check);
  }
}
