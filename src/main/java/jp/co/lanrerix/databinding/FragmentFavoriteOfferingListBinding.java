/*
 * Holds the view references for a favourite-offering list screen: a ViewAnimator with a
 * RecyclerView, an empty-state section with a find-offerings button, an included offline binding
 * and an only-available switch. The constructor passes the binding component, the root and the
 * local field count to ViewDataBinding, and stores each view exactly once in a final field.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;

public abstract class FragmentFavoriteOfferingListBinding extends ViewDataBinding {
  public final ConstraintLayout emptyContent;

  public final TextView emptyDescriptionTextView;

  public final TextView emptyTitleTextView;

  /**
   * This is the binding of the included offline layout rather than a plain view, so its own views
   * and variables are reached through it.
   */
  public final OfflineBinding errorContent;

  public final Button findOfferingsButton;

  public final ImageView imageView;

  public final TextView labelTextView;

  public final RecyclerView recyclerView;

  public final SwitchMaterial switchOnlyAvailable;

  public final ViewAnimator viewAnimator;

  /**
   * Every argument is stored as given, with no null check, and _localFieldCount sets how many
   * observed fields ViewDataBinding tracks.
   */
  public FragmentFavoriteOfferingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyContent, TextView emptyDescriptionTextView,
      TextView emptyTitleTextView, OfflineBinding errorContent, Button findOfferingsButton,
      ImageView imageView, TextView labelTextView, RecyclerView recyclerView,
      SwitchMaterial switchOnlyAvailable, ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.errorContent = errorContent;
    this.findOfferingsButton = findOfferingsButton;
    this.imageView = imageView;
    this.labelTextView = labelTextView;
    this.recyclerView = recyclerView;
    this.switchOnlyAvailable = switchOnlyAvailable;
    this.viewAnimator = viewAnimator;
  }
}
