/*
 * Declares the fields for a payment-request list screen's views and a contentsIsEmpty variable. A
 * subclass supplies the views from its mapped array and implements the setter, so that assignments
 * lead to a rebind.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchingFixPaymentRequestListBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setContentsIsEmpty. The getter returns it without scheduling
   * anything.
   */
  public boolean mContentsIsEmpty;

  public final FrameLayout buttonContainer;

  public final TextView descriptionRequestIsEmpty;

  public final Button fixButton;

  public final ImageView imageView;

  public final TextView labelRequestIsEmpty;

  public final RecyclerView recyclerView;

  public FragmentMatchingFixPaymentRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, TextView descriptionRequestIsEmpty,
      Button fixButton, ImageView imageView, TextView labelRequestIsEmpty,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.descriptionRequestIsEmpty = descriptionRequestIsEmpty;
    this.fixButton = fixButton;
    this.imageView = imageView;
    this.labelRequestIsEmpty = labelRequestIsEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setContentsIsEmpty(boolean contentsIsEmpty);

  public boolean getContentsIsEmpty() {
    return mContentsIsEmpty;
  }
}
