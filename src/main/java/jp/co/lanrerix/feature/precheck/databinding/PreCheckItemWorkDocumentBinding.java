/*
 * The data binding type for the pre_check_item_work_document layout, holding one bindable work
 * document and giving static factories that return it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in the base
 * lookup for that id. The two shorter forms pass DataBindingUtil's default component. The concrete
 * subclass implements setDocumentItem, which writes the protected field that getDocumentItem
 * returns.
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

public abstract class PreCheckItemWorkDocumentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; it stays null until a document is set.
   */
  @Bindable
  protected jp.co.lanrerix.core.model.Contract.WorkDocument mDocumentItem;

  protected PreCheckItemWorkDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDocumentItem(@Nullable jp.co.lanrerix.core.model.Contract.WorkDocument documentItem);

  @Nullable
  public jp.co.lanrerix.core.model.Contract.WorkDocument getDocumentItem() {
    return mDocumentItem;
  }

  @NonNull
  public static PreCheckItemWorkDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreCheckItemWorkDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreCheckItemWorkDocumentBinding>inflateInternal(inflater, R.layout.pre_check_item_work_document, root, attachToRoot, component);
  }

  @NonNull
  public static PreCheckItemWorkDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckItemWorkDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, which maps to this binding
    // type.
    return (PreCheckItemWorkDocumentBinding)bind(component, view, R.layout.pre_check_item_work_document);
  }
}
