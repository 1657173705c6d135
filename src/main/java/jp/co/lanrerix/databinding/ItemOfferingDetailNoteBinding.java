/*
 * Declares the data-binding base for item_offering_detail_note, exposing its one TextView, while
 * ViewDataBinding supplies the concrete instance. The inflate overloads differ only in whether a
 * parent and attach flag are given. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * this layout's id. The bind pair follows the same pattern on a view that is already inflated.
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

public abstract class ItemOfferingDetailNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noteTextView;

  /**
   * _localFieldCount tells the base how many observable fields to track; the note implementation
   * passes 0 because it has no variables.
   */
  protected ItemOfferingDetailNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteTextView = noteTextView;
  }

  @NonNull
  public static ItemOfferingDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailNoteBinding>inflateInternal(inflater, R.layout.item_offering_detail_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferingDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferingDetailNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferingDetailNoteBinding>inflateInternal(inflater, R.layout.item_offering_detail_note, null, false, component);
  }

  public static ItemOfferingDetailNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferingDetailNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind can pick the matching binding class; the
    // result is then cast to this type.
    return (ItemOfferingDetailNoteBinding)bind(component, view, R.layout.item_offering_detail_note);
  }
}
