/*
 * Declares the abstract binding for the client detail list fragment: a recycler view, an
 * empty-state text view, a swipe-refresh layout and one bindable isEmpty flag. The subclass
 * implements setIsEmpty to store the flag and schedule a rebind. getIsEmpty returns the stored
 * field directly.
 */
package jp.co.lanrerix.feature.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ClientFragmentClientDetailBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsEmpty;

  @NonNull
  public final RecyclerView clientDetailRecyclerView;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores the views; the flag is applied to them later by the subclass.
   */
  public ClientFragmentClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientDetailRecyclerView, TextView emptyDescriptionTextView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientDetailRecyclerView = clientDetailRecyclerView;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }
}
