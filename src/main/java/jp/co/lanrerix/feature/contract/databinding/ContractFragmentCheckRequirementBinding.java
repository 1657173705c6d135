/*
 * Declares the binding for a requirement-check screen with a description text, a RecyclerView, a
 * next button inside a bottom container, and a nested binding for the included offline layout. The
 * flags mPrepared, mRetry and mAllChecked are stored here, but their setters are abstract, so any
 * view update on a change happens in a subclass. The getters return the fields unchanged.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;

public abstract class ContractFragmentCheckRequirementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button nextButton;

  /**
   * Held as a binding for the included layout rather than as a view, so its own variables are set
   * through this field.
   */
  @NonNull
  public final OfflineBinding offline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts false, as every boolean field does, until setPrepared is called.
   */
  @Bindable
  public boolean mPrepared;

  @Bindable
  public boolean mRetry;

  /**
   * Read back unchanged by getAllChecked. Nothing in this class combines it with mPrepared.
   */
  @Bindable
  public boolean mAllChecked;

  /**
   * @param _bindingComponent  The binding components.
   * @param _root              The view to be bound.
   * @param _localFieldCount   Number of local fields used. This is defined on your ViewDataBinding classes.
   */
  public ContractFragmentCheckRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, TextView descriptionText, Button nextButton,
      OfflineBinding offline, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.descriptionText = descriptionText;
    this.nextButton = nextButton;
    this.offline = offline;
    this.recyclerView = recyclerView;
  }

  public abstract void setPrepared(boolean prepared);

  public boolean getPrepared() {
    return mPrepared;
  }

  public abstract void setRetry(boolean retry);

  public boolean getRetry() {
    return mRetry;
  }

  public abstract void setAllChecked(boolean allChecked);

  public boolean getAllChecked() {
    return mAllChecked;
  }
}
