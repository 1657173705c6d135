/*
 * Declares the abstract binding for an item layout holding one RoundImageView; the generated
 * subclass writes the bound image URL into a public field, and getImageUrl reads it back.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.widget.RoundImageView;

public abstract class ItemTreatmentBinding extends ViewDataBinding {
  /**
   * Stays null until setImageUrl is called on a concrete binding.
   */
  public String mImageUrl;

  @NonNull
  public final RoundImageView treatmentImageView;

  public ItemTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView treatmentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treatmentImageView = treatmentImageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}
