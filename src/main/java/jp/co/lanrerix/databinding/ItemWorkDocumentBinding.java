/*
 * Declares the binding for a work-document item. It exposes the icon view and holds the
 * Contract.WorkDocument being shown, while the concrete subclass implements setDocumentItem and
 * refreshes the views. The static inflate methods build the binding from
 * R.layout.item_work_document, and the three-argument form passes the default data-binding
 * component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.model.Contract;

public abstract class ItemWorkDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  /**
   * Written only through setDocumentItem in the subclass. getDocumentItem returns it as is, so it
   * is null until an item is set.
   */
  @Bindable
  public Contract.WorkDocument mDocumentItem;

  public ItemWorkDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }

  public abstract void setDocumentItem(@Nullable Contract.WorkDocument documentItem);

  @Nullable
  public Contract.WorkDocument getDocumentItem() {
    return mDocumentItem;
  }

  @NonNull
  public static ItemWorkDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ItemWorkDocumentBinding>inflateInternal(inflater, R.layout.item_work_document, root, attachToRoot, component);
  }
}
