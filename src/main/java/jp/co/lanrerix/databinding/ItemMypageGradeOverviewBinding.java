/*
 * Declares the view handles and the model slot for the item_mypage_grade_overview layout. The
 * constructor fills each final field once, from views that the concrete subclass has already
 * located. setModel is abstract, so the subclass decides how a new model is recorded and when the
 * views are redrawn. The static inflate methods load the layout through DataBindingUtil and return
 * a binding already attached to the inflated views.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.core.widget.CountAnimationTextView;
import jp.co.lanrerix.ui.main.mypage.item.MyPageGradeOverviewItem;

public abstract class ItemMypageGradeOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutTimeeExpertChevron;

  @NonNull
  public final ConstraintLayout aboutTimeeExpertContainer;

  @NonNull
  public final TextView aboutTimeeExpertLabelText;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final Barrier barrier;

  /**
   * Circular progress view. Its maximum and current progress are taken from the model's gage by
   * the subclass.
   */
  @NonNull
  public final CircularProgressIndicator expGageView;

  @NonNull
  public final Chip gradeDetailButton;

  @NonNull
  public final ImageView gradeHelpButton;

  @NonNull
  public final Barrier gradeImageEndGuideline;

  @NonNull
  public final ImageView gradeImageView;

  @NonNull
  public final ImageView gradeLabelImageView;

  @NonNull
  public final TextView levelLabelTextView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final CircleImageView profileIconImageView;

  @NonNull
  public final ImageView timeeExpertIconImageView;

  @NonNull
  public final ImageView timeeMembershipLabelImageView;

  @NonNull
  public final View tipOfAboutTimeeExpertLink;

  @NonNull
  public final TextView walletBalanceDescriptionTextView;

  /**
   * No binding expression writes to this view. It is exposed only so that code holding the binding
   * can reach it.
   */
  @NonNull
  public final CountAnimationTextView walletBalanceTextView;

  @NonNull
  public final TextView walletBalanceUnitTextView;

  @NonNull
  public final ImageView walletImageView;

  /**
   * Like the wallet balance views, this button receives nothing from the model.
   */
  @NonNull
  public final Chip withdrawButton;

  /**
   * Model currently shown. It is null until setModel runs. With a null model, the subclass binds
   * empty text and hides the flag-driven views.
   */
  @Bindable
  public MyPageGradeOverviewItem.Model mModel;

  /**
   * View parameters follow the fields in alphabetical order. _localFieldCount is the number of
   * observable fields watched for changes; the subclass passes 0.
   */
  public ItemMypageGradeOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutTimeeExpertChevron, ConstraintLayout aboutTimeeExpertContainer,
      TextView aboutTimeeExpertLabelText, ConstraintLayout balanceContainer, Barrier barrier,
      CircularProgressIndicator expGageView, Chip gradeDetailButton, ImageView gradeHelpButton,
      Barrier gradeImageEndGuideline, ImageView gradeImageView, ImageView gradeLabelImageView,
      TextView levelLabelTextView, TextView levelTextView, CircleImageView profileIconImageView,
      ImageView timeeExpertIconImageView, ImageView timeeMembershipLabelImageView,
      View tipOfAboutTimeeExpertLink, TextView walletBalanceDescriptionTextView,
      CountAnimationTextView walletBalanceTextView, TextView walletBalanceUnitTextView,
      ImageView walletImageView, Chip withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTimeeExpertChevron = aboutTimeeExpertChevron;
    this.aboutTimeeExpertContainer = aboutTimeeExpertContainer;
    this.aboutTimeeExpertLabelText = aboutTimeeExpertLabelText;
    this.balanceContainer = balanceContainer;
    this.barrier = barrier;
    this.expGageView = expGageView;
    this.gradeDetailButton = gradeDetailButton;
    this.gradeHelpButton = gradeHelpButton;
    this.gradeImageEndGuideline = gradeImageEndGuideline;
    this.gradeImageView = gradeImageView;
    this.gradeLabelImageView = gradeLabelImageView;
    this.levelLabelTextView = levelLabelTextView;
    this.levelTextView = levelTextView;
    this.profileIconImageView = profileIconImageView;
    this.timeeExpertIconImageView = timeeExpertIconImageView;
    this.timeeMembershipLabelImageView = timeeMembershipLabelImageView;
    this.tipOfAboutTimeeExpertLink = tipOfAboutTimeeExpertLink;
    this.walletBalanceDescriptionTextView = walletBalanceDescriptionTextView;
    this.walletBalanceTextView = walletBalanceTextView;
    this.walletBalanceUnitTextView = walletBalanceUnitTextView;
    this.walletImageView = walletImageView;
    this.withdrawButton = withdrawButton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The views therefore
   * change on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable MyPageGradeOverviewItem.Model model);

  @NonNull
  public static ItemMypageGradeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. This may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypageGradeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMypageGradeOverviewBinding>inflateInternal(inflater, R.layout.item_mypage_grade_overview, root, attachToRoot, component);
  }
}
