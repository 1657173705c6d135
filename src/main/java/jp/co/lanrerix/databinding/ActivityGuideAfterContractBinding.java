/*
 * Base binding for a paged guide screen that holds the app bar, toolbar, pager, a view switcher
 * with three buttons, and two boolean variables. The subclass implements the two setters and turns
 * the stored flags into the displayed switcher child and the skip button's visibility. Each view
 * field is final and is set once from the constructor arguments.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGuideAfterContractBinding extends ViewDataBinding {
  /**
   * Read when bindings run to show or hide the skip button; false by default.
   */
  public boolean mCanSkip;

  /**
   * Selects the switcher child when bindings run: false shows child 0 and true shows child 1.
   */
  public boolean mIsLast;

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

  public ActivityGuideAfterContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ViewAnimator buttonContainer, Button done,
      Button next, Button skip, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonContainer = buttonContainer;
    this.done = done;
    this.next = next;
    this.skip = skip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setIsLast(boolean isLast);

  public abstract void setCanSkip(boolean canSkip);
}
