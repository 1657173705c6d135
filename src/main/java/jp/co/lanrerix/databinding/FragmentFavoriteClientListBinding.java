/*
 * Abstract binding for fragment_favorite_client_list. It exposes a RecyclerView, an empty-state
 * container with its description text, an included offline layout's binding named errorContent,
 * and a ViewAnimator. There are no bindable variables, so the binding carries only view
 * references. Callers drive the content themselves, for example by filling the list and choosing
 * the displayed child. Static inflate and bind overloads create the concrete instance, and the
 * short forms pass DataBindingUtil's default component.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class FragmentFavoriteClientListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyContent;

  @NonNull
  public final android.widget.TextView emptyDescriptionTextView;

  /**
   * Typed as the included offline layout's binding rather than a view; its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final jp.co.lanrerix.core.android.databinding.OfflineBinding errorContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A ViewAnimator displays one child at a time, switched with setDisplayedChild; which children
   * it holds is decided by the layout.
   */
  @NonNull
  public final android.widget.ViewAnimator viewAnimator;

  /**
   * Views arrive already resolved, in alphabetical order of the field names.
   */
  protected FragmentFavoriteClientListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout emptyContent, android.widget.TextView emptyDescriptionTextView, jp.co.lanrerix.core.android.databinding.OfflineBinding errorContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.errorContent = errorContent;
    this.recyclerView = recyclerView;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static FragmentFavoriteClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated layout as
    // a child.
    return ViewDataBinding.<FragmentFavoriteClientListBinding>inflateInternal(inflater, R.layout.fragment_favorite_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentFavoriteClientListBinding>inflateInternal(inflater, R.layout.fragment_favorite_client_list, null, false, component);
  }

  public static FragmentFavoriteClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_favorite_client_list layout.
    return (FragmentFavoriteClientListBinding)bind(component, view, R.layout.fragment_favorite_client_list);
  }
}
