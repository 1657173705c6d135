/*
 * Holds typed references to the views of the fragment_work_document_check layout (two material
 * buttons, an image, a text label and a recycler view) together with the bindable
 * WorkDocumentCheckViewModel. Callers get an instance either through inflate, which builds the
 * view tree from the layout, or through bind, which attaches to a tree that already exists. Both
 * routes go through the data binding library and pass DataBindingUtil's default component when the
 * caller gives none. The view model setter is abstract, so a concrete subclass decides how a model
 * reaches the views, while getViewModel only returns the stored field.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class FragmentWorkDocumentCheckBinding extends ViewDataBinding {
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

  @Bindable
  protected jp.co.lanrerix.view.precheck.viewmodel.WorkDocumentCheckViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout and stores each in a final field, so a
   * binding keeps the same view references for its whole life.
   */
  protected FragmentWorkDocumentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton confirmButton, android.widget.ImageView confirmedImageView, android.widget.TextView descriptionTextLabel, androidx.recyclerview.widget.RecyclerView documentsRecyclerView, com.google.android.material.button.MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmedImageView = confirmedImageView;
    this.descriptionTextLabel = descriptionTextLabel;
    this.documentsRecyclerView = documentsRecyclerView;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable jp.co.lanrerix.view.precheck.viewmodel.WorkDocumentCheckViewModel viewModel);

  @Nullable
  public jp.co.lanrerix.view.precheck.viewmodel.WorkDocumentCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkDocumentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDocumentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's attachToRoot rule: with true the new tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentWorkDocumentCheckBinding>inflateInternal(inflater, R.layout.fragment_work_document_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDocumentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDocumentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view passed
    // in must come from fragment_work_document_check.
    return (FragmentWorkDocumentCheckBinding)bind(component, view, R.layout.fragment_work_document_check);
  }
}
