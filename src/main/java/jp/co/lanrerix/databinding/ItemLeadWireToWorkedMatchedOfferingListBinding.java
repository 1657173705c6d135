/*
 * Binds a row from item_lead_wire_to_worked_matched_offering_list: a rounded offering image, a
 * description, a next image and a badge label inside a constraint layout container. Its one
 * bindable input is the badge count. The count is carried as a nullable String rather than a
 * number, so a count of 3 is passed as "3". Creation goes through inflate or bind, which pass the
 * layout id to the data binding library with the default component unless one is supplied.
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

public abstract class ItemLeadWireToWorkedMatchedOfferingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badgeTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView nextImageView;

  @NonNull
  public final jp.co.lanrerix.core.widget.RoundImageView offeringImageView;

  /**
   * The setter accepts null. getBadgeCount returns whatever was stored, or null if nothing was.
   */
  @Bindable
  protected java.lang.String mBadgeCount;

  /**
   * Stores the container and its four child views in final fields, in the order they are passed.
   */
  protected ItemLeadWireToWorkedMatchedOfferingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeTextView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView descriptionTextView, android.widget.ImageView nextImageView, jp.co.lanrerix.core.widget.RoundImageView offeringImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTextView = badgeTextView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.nextImageView = nextImageView;
    this.offeringImageView = offeringImageView;
  }

  public abstract void setBadgeCount(@Nullable java.lang.String badgeCount);

  @Nullable
  public java.lang.String getBadgeCount() {
    return mBadgeCount;
  }

  @NonNull
  public static ItemLeadWireToWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadWireToWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemLeadWireToWorkedMatchedOfferingListBinding>inflateInternal(inflater, R.layout.item_lead_wire_to_worked_matched_offering_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadWireToWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadWireToWorkedMatchedOfferingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent at all, leaving it to the caller to attach.
    return ViewDataBinding.<ItemLeadWireToWorkedMatchedOfferingListBinding>inflateInternal(inflater, R.layout.item_lead_wire_to_worked_matched_offering_list, null, false, component);
  }

  public static ItemLeadWireToWorkedMatchedOfferingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadWireToWorkedMatchedOfferingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result; the view must be inflated from this row's layout.
    return (ItemLeadWireToWorkedMatchedOfferingListBinding)bind(component, view, R.layout.item_lead_wire_to_worked_matched_offering_list);
  }
}
