/*
 * Declares the bindable state and view references for a list screen whose layout has a coordinator
 * container, an empty-state group (title, description, a button and a round banner image), an
 * included offline binding and a recycler. Three boolean flags, retry, empty and allWorked, live
 * in public fields. The setters are abstract so that the concrete subclass can record which flag
 * changed and schedule a rebind. The getters just read the fields back. The view fields are final
 * and are set once by the constructor.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.core.widget.RoundImageView;

public abstract class FragmentEstablishedMatchedOfferingListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final Button findOfferingsButton;

  @NonNull
  public final RoundImageView guideBannerImageView;

  /**
   * The getter reads this field, but only the subclass setter also marks it dirty, so assigning
   * the public field directly does not refresh any view.
   */
  @Bindable
  public boolean mRetry;

  @Bindable
  public boolean mEmpty;

  @Bindable
  public boolean mAllWorked;

  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final RecyclerView recycler;

  public FragmentEstablishedMatchedOfferingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, TextView emptyDescriptionTextView,
      TextView emptyTitleTextView, Button findOfferingsButton,
      RoundImageView guideBannerImageView, OfflineBinding offline, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.findOfferingsButton = findOfferingsButton;
    this.guideBannerImageView = guideBannerImageView;
    this.offline = offline;
    this.recycler = recycler;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setAllWorked(boolean allWorked);

  public boolean getAllWorked() {
    return mAllWorked;
  }
}
