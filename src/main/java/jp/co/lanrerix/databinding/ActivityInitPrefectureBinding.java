/*
 * Declares the holder for a layout with an included app bar binding, a button container, a submit
 * button and a recycler view, all passed in through the constructor, plus a bindable valid flag
 * whose setter is left to a subclass.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class ActivityInitPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbarBinding;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public boolean mValid;

  public ActivityInitPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbarBinding, FrameLayout buttonContainer, Button buttonSubmit,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbarBinding;
    this.buttonContainer = buttonContainer;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the flag and schedule a rebind; the concrete class uses it to enable or
   * disable the submit button.
   */
  public abstract void setValid(boolean valid);
}
