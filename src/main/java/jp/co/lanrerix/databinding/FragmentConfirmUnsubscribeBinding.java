/*
 * Holds the views of a layout: an included app bar binding, a link text view, a next button and a
 * recycler view. The constructor only stores them after passing the component, root and observed
 * field count to the base class, and no bindable variables are declared.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class FragmentConfirmUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView linkToAboutSubscription;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView unsubscribeReasonRecyclerView;

  public FragmentConfirmUnsubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView linkToAboutSubscription,
      Button nextButton, RecyclerView unsubscribeReasonRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.linkToAboutSubscription = linkToAboutSubscription;
    this.nextButton = nextButton;
    this.unsubscribeReasonRecyclerView = unsubscribeReasonRecyclerView;
  }
}
