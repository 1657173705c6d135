/*
 * Declares the typed view handles and the two boolean variables (`isLast`, `canSkip`) of the
 * guide-after-contract screen layout. The concrete subclass supplies the views from the bound
 * layout through the constructor. It also implements the abstract setters, so that changing a
 * variable schedules a rebind. The getters only read the public fields those setters write.
 */
package jp.co.lanrerix.feature.guideaftercontract.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GuideaftercontractActivityGuideAfterContractBinding extends ViewDataBinding {
  /**
   * Written by `setCanSkip` in the subclass. Assigning this field directly skips the dirty
   * marking, so no rebind would follow.
   */
  public boolean mCanSkip;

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

  /**
   * Every view argument is cast by the subclass from its `mapBindings` array. `_localFieldCount`
   * is the number of observed fields, which is 0 for this layout.
   */
  public GuideaftercontractActivityGuideAfterContractBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar, ViewAnimator buttonContainer,
      Button done, Button next, Button skip, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonContainer = buttonContainer;
    this.done = done;
    this.next = next;
    this.skip = skip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setCanSkip(boolean canSkip);

  public boolean getCanSkip() {
    return mCanSkip;
  }
}
