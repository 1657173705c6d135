/*
 * Declares the view fields and bindable variables of a profile expansion screen. It holds eleven
 * view references fixed at construction and four variables (retry, inProgress, licenses,
 * occupation) whose getters return the stored fields. The setters are abstract; the implementing
 * class stores the value, marks a dirty bit and requests a rebind. Callers should therefore use
 * the setters rather than assign the m-prefixed fields, since direct assignment updates nothing on
 * screen.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;

public abstract class FragmentInitProfileExpansionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final TextView licensesTextView;

  @NonNull
  public final TextView occupationTextView;

  /**
   * Holds the binding of an included layout rather than a plain view. The implementing class runs
   * its bindings along with its own.
   */
  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setRetry performs, and the
   * same holds for the three fields below.
   */
  @Bindable
  public boolean mRetry;

  @Bindable
  public boolean mInProgress;

  @Bindable
  public String mLicenses;

  @Bindable
  public String mOccupation;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the binding array.
   */
  public FragmentInitProfileExpansionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomContainer,
      FrameLayout bottomSheetContainer, CoordinatorLayout contentContainer,
      TextView licensesTextView, TextView occupationTextView, OfflineBinding offline,
      Button saveButton, ScrollView scrollView, Button skipButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.contentContainer = contentContainer;
    this.licensesTextView = licensesTextView;
    this.occupationTextView = occupationTextView;
    this.offline = offline;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.toolBar = toolBar;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setLicenses(String licenses);

  public String getLicenses() {
    return mLicenses;
  }

  public abstract void setOccupation(String occupation);

  public String getOccupation() {
    return mOccupation;
  }
}
