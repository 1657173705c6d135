/*
 * Abstract binding for a layout with apply and retry buttons, a document image and a bottom
 * container, plus one bindable flag, inProgress. It has no inflate or bind helpers of its own.
 * FragmentConfirmResidentCardBindingImpl supplies the view lookup and the setter that drives the
 * buttons.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmResidentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView documentImageView;

  @NonNull
  public final Button retryAgainButton;

  /**
   * Public, but writing it directly sets no dirty flag and schedules no rebind; only setInProgress
   * brings the buttons up to date.
   */
  @Bindable
  public boolean mInProgress;

  public FragmentConfirmResidentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout bottomContainer, ImageView documentImageView,
      Button retryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomContainer = bottomContainer;
    this.documentImageView = documentImageView;
    this.retryAgainButton = retryAgainButton;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }
}
