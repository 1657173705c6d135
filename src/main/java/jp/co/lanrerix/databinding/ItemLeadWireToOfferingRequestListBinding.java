/*
 * Declares the views and the one bound flag of the lead-wire-to-offering-request row, and provides
 * factory methods that inflate that layout. A subclass supplies setExistsNewOfferingRequest and
 * the binding logic. The three-argument inflate passes the library's default component to the
 * four-argument form, which gives the layout resource to inflateInternal.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.widget.RoundImageView;

public abstract class ItemLeadWireToOfferingRequestListBinding extends ViewDataBinding {
  @NonNull
  public final View badgeView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final RoundImageView offeringImageView;

  /**
   * Holds the last value passed to setExistsNewOfferingRequest; the implementation reads it in
   * executeBindings to decide whether the badge is shown.
   */
  public boolean mExistsNewOfferingRequest;

  public ItemLeadWireToOfferingRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badgeView, ConstraintLayout container, TextView descriptionTextView,
      ImageView nextImageView, RoundImageView offeringImageView) {
    // The parent stores the component, the root and the count of observed local fields; the view
    // handles set below are final and are fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.nextImageView = nextImageView;
    this.offeringImageView = offeringImageView;
  }

  public abstract void setExistsNewOfferingRequest(boolean existsNewOfferingRequest);

  @NonNull
  public static ItemLeadWireToOfferingRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true and root is not null,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadWireToOfferingRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadWireToOfferingRequestListBinding>inflateInternal(inflater, R.layout.item_lead_wire_to_offering_request_list, root, attachToRoot, component);
  }
}
