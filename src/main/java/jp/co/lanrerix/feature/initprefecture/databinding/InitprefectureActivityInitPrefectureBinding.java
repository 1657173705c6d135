/*
 * Binds the prefecture-selection screen's layout to typed view fields: inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id and returns a binding
 * holding them, or throws naming the first missing id. The app bar child is wrapped in its own
 * AppBarBinding rather than kept as a plain view.
 */
package jp.co.lanrerix.feature.initprefecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.initprefecture.R;

public final class InitprefectureActivityInitPrefectureBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBinding appbarBinding;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  public InitprefectureActivityInitPrefectureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarBinding appbarBinding, @NonNull FrameLayout buttonContainer,
      @NonNull Button buttonSubmit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbarBinding = appbarBinding;
    this.buttonContainer = buttonContainer;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitprefectureActivityInitPrefectureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitprefectureActivityInitPrefectureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.initprefecture_activity_init_prefecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitprefectureActivityInitPrefectureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view: if
    // buttonSubmit and recyclerView are both absent, buttonSubmit is checked first and is the one
    // named in the message.
    missingId: {
      id = R.id.appbar_binding;
      View appbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (appbarBinding == null) {
        break missingId;
      }
      AppBarBinding binding_appbarBinding = AppBarBinding.bind(appbarBinding);

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new InitprefectureActivityInitPrefectureBinding((CoordinatorLayout) rootView,
          binding_appbarBinding, buttonContainer, buttonSubmit, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
