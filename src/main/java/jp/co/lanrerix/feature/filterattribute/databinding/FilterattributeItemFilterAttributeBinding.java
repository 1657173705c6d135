/*
 * Declares the binding for a filter-attribute row: five view references that the constructor
 * receives once, plus three nullable values (icon, label, content) that the row displays. The
 * getters read the cached fields directly. The setters are abstract, and
 * FilterattributeItemFilterAttributeBindingImpl implements them by storing each value in these
 * fields and scheduling a rebind that pushes it into the views.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FilterattributeItemFilterAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final Guideline guidelineContentStart;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Written only by the subclass setters and null until one runs; a null icon is handed on to the
   * image view as is.
   */
  @Nullable
  public Drawable mIconDrawable;

  @Nullable
  public String mLabel;

  @Nullable
  public String mContent;

  /**
   * The view arguments are positional, and the subclass fills them from fixed slots of its
   * bindings array, so their order must match that array.
   */
  public FilterattributeItemFilterAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, Guideline guidelineContentEnd,
      Guideline guidelineContentStart, TextView labelTextView, ImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.labelTextView = labelTextView;
    this.menuIcon = menuIcon;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }
}
