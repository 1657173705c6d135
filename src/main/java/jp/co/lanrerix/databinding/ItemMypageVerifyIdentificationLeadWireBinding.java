/*
 * Declares the view handles and the click-listener slot for the
 * item_mypage_verify_identification_lead_wire layout. The constructor fills the fields once from
 * views the concrete subclass has located. setOnClickButtonListener is abstract, so the subclass
 * stores the listener and schedules the rebind that applies it. The inflate methods load the
 * layout through DataBindingUtil.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.widget.CircleImageView;

public abstract class ItemMypageVerifyIdentificationLeadWireBinding extends ViewDataBinding {
  @NonNull
  public final Button alertNextButton;

  @NonNull
  public final Button attentionNextButton;

  @NonNull
  public final Barrier barrierBelowContent;

  @NonNull
  public final CircleImageView identificationImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ViewAnimator nextButtonViewAnimator;

  @NonNull
  public final TextView titleTextView;

  /**
   * Listener that the subclass binds to both next buttons. It is null until set.
   */
  @Bindable
  public View.OnClickListener mOnClickButtonListener;

  /**
   * View parameters are in alphabetical order. _localFieldCount counts the observable fields
   * watched; the subclass passes 0.
   */
  public ItemMypageVerifyIdentificationLeadWireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button alertNextButton, Button attentionNextButton,
      Barrier barrierBelowContent, CircleImageView identificationImageView,
      TextView messageTextView, ViewAnimator nextButtonViewAnimator, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNextButton = alertNextButton;
    this.attentionNextButton = attentionNextButton;
    this.barrierBelowContent = barrierBelowContent;
    this.identificationImageView = identificationImageView;
    this.messageTextView = messageTextView;
    this.nextButtonViewAnimator = nextButtonViewAnimator;
    this.titleTextView = titleTextView;
  }

  /**
   * The listener is not attached at once. It reaches the buttons on the next binding pass.
   */
  public abstract void setOnClickButtonListener(@Nullable View.OnClickListener onClickButtonListener);

  @NonNull
  public static ItemMypageVerifyIdentificationLeadWireBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypageVerifyIdentificationLeadWireBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<ItemMypageVerifyIdentificationLeadWireBinding>inflateInternal(inflater, R.layout.item_mypage_verify_identification_lead_wire, root, attachToRoot, component);
  }
}
