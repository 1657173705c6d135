/*
 * Holds the views of a layout with an included app bar, two description texts, an image, a next
 * button and a further text view, all stored by the constructor, plus a bindable inProgress flag.
 * Subclasses implement setInProgress to store the flag and schedule a rebind, and the concrete
 * class disables the next button while the flag is true.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class FragmentGuideForWorkerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView unsubscribeDescription;

  /**
   * Defaults to false until setInProgress is called, so the first pass leaves the next button
   * enabled.
   */
  @Bindable
  public boolean mInProgress;

  public FragmentGuideForWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView description1, TextView description2, ImageView image,
      Button nextButton, TextView unsubscribeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.description1 = description1;
    this.description2 = description2;
    this.image = image;
    this.nextButton = nextButton;
    this.unsubscribeDescription = unsubscribeDescription;
  }

  public abstract void setInProgress(boolean inProgress);
}
