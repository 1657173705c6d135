/*
 * Holds typed references to the views of the guide-after-matching activity layout, built from
 * either a LayoutInflater or an existing view tree. Both inflate overloads end in bind. bind looks
 * up each required child by ID and builds the binding only when all seven are found. The first ID
 * that cannot be found is reported by name in a NullPointerException. Callers then reach the
 * buttons, toolbar and pager through the public fields and the root through getRoot.
 */
package jp.co.lanrerix.feature.guideaftermatching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.feature.guideaftermatching.R;

public final class GuideaftermatchingActivityGuideAfterMatchingBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewAnimator buttonContainer;

  @NonNull
  public final Button done;

  @NonNull
  public final Button next;

  @NonNull
  public final Button skip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the given views and does no lookup or checking, so direct callers must supply the
   * matching, non-null views themselves.
   */
  public GuideaftermatchingActivityGuideAfterMatchingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewAnimator buttonContainer, @NonNull Button done,
      @NonNull Button next, @NonNull Button skip, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContainer = buttonContainer;
    this.done = done;
    this.next = next;
    this.skip = skip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideaftermatchingActivityGuideAfterMatchingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideaftermatchingActivityGuideAfterMatchingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself afterwards. parent may be null
    // only when attachToParent is false; otherwise parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.guideaftermatching_activity_guide_after_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideaftermatchingActivityGuideAfterMatchingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so at the break it holds the failing ID. For example, if the done button is
    // absent, id equals R.id.done.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ViewAnimator buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all children were
      // found.
      return new GuideaftermatchingActivityGuideAfterMatchingBinding((LinearLayout) rootView,
          appbar, buttonContainer, done, next, skip, toolbar, viewPager);
    }
    // Turns the numeric ID into its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
