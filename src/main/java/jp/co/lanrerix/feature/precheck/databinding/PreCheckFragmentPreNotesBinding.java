/*
 * Declares the typed handle to the pre-notes layout: final fields for its scroll view, three title
 * and content text pairs, three icons, the OK button and the bottom container. It exposes no
 * variables, so screen code works with the views only through these fields. The bind methods
 * attach to an already inflated view of R.layout.pre_check_fragment_pre_notes.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.lanrerix.feature.precheck.R;

public abstract class PreCheckFragmentPreNotesBinding extends ViewDataBinding {
  public final ConstraintLayout bottomContainer;

  public final ImageView cancelImageView;

  public final ImageView clockImageView;

  public final TextView content1TextView;

  public final TextView content2TextView;

  public final TextView content3TextView;

  public final MaterialButton okButton;

  public final ImageView phoneImageView;

  public final ScrollView preCheckListScrollView;

  public final TextView title1TextView;

  public final TextView title2TextView;

  public final TextView title3TextView;

  /**
   * Stores the views located by the subclass; nothing is changed on them here.
   */
  public PreCheckFragmentPreNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, ImageView cancelImageView,
      ImageView clockImageView, TextView content1TextView, TextView content2TextView,
      TextView content3TextView, MaterialButton okButton, ImageView phoneImageView,
      ScrollView preCheckListScrollView, TextView title1TextView, TextView title2TextView,
      TextView title3TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.cancelImageView = cancelImageView;
    this.clockImageView = clockImageView;
    this.content1TextView = content1TextView;
    this.content2TextView = content2TextView;
    this.content3TextView = content3TextView;
    this.okButton = okButton;
    this.phoneImageView = phoneImageView;
    this.preCheckListScrollView = preCheckListScrollView;
    this.title1TextView = title1TextView;
    this.title2TextView = title2TextView;
    this.title3TextView = title3TextView;
  }

  /**
   * Uses the default binding component; view is expected to be the root of an inflated
   * pre_check_fragment_pre_notes layout.
   */
  public static PreCheckFragmentPreNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreCheckFragmentPreNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on the given view and casts it to this
    // type.
    return (PreCheckFragmentPreNotesBinding)ViewDataBinding.bind(component, view, R.layout.pre_check_fragment_pre_notes);
  }
}
