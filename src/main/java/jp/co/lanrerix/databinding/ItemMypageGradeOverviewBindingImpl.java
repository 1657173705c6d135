/*
 * Binds a MyPageGradeOverviewItem.Model onto the grade overview views. One dirty-flag word records
 * what changed: setModel sets bit 0x1 and invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings later takes and clears the flags under the object lock. If either bit was set,
 * it reads every model value once and writes all of them to the views. Views with binding
 * expressions are found through layout tags, while views referenced only by id come from the
 * sViewsWithIds table.
 */
package jp.co.lanrerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.ext.ViewExtKt;

public class ItemMypageGradeOverviewBindingImpl extends ItemMypageGradeOverviewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 10 to 22 hold the views found by id. Slots
   * 0 to 9 are filled from binding tags in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * The constructor's call to invalidateAll overwrites this with 0x2. Bit 0x1 marks a new model
   * and bit 0x2 a full invalidation; executeBindings acts if either is set.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradeImageEndGuideline, 10);
    sViewsWithIds.put(R.id.timeeMembershipLabelImageView, 11);
    sViewsWithIds.put(R.id.gradeHelpButton, 12);
    sViewsWithIds.put(R.id.gradeDetailButton, 13);
    sViewsWithIds.put(R.id.levelLabelTextView, 14);
    sViewsWithIds.put(R.id.aboutTimeeExpertChevron, 15);
    sViewsWithIds.put(R.id.barrier, 16);
    sViewsWithIds.put(R.id.balanceContainer, 17);
    sViewsWithIds.put(R.id.walletImageView, 18);
    sViewsWithIds.put(R.id.walletBalanceDescriptionTextView, 19);
    sViewsWithIds.put(R.id.walletBalanceUnitTextView, 20);
    sViewsWithIds.put(R.id.walletBalanceTextView, 21);
    sViewsWithIds.put(R.id.withdrawButton, 22);
  }

  public ItemMypageGradeOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the slot count: the root, nine tagged views and thirteen id-only views. mapBindings
    // walks the inflated tree and fills each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public ItemMypageGradeOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must agree with sViewsWithIds and the layout tags. A mismatch would cast
    // the wrong view and throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (jp.co.lanrerix.core.widget.CountAnimationTextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (com.google.android.material.chip.Chip) bindings[22]
        );
    // The layout tags were needed only to locate these views during mapBindings. They are removed
    // now that the views are stored in fields.
    this.aboutTimeeExpertContainer.setTag(null);
    this.aboutTimeeExpertLabelText.setTag(null);
    this.expGageView.setTag(null);
    this.gradeImageView.setTag(null);
    this.gradeLabelImageView.setTag(null);
    this.levelTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileIconImageView.setTag(null);
    this.timeeExpertIconImageView.setTag(null);
    this.tipOfAboutTimeeExpertLink.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 bit is replaced. That loses nothing,
        // because 0x2 alone already triggers the full bind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that the writers use, so a flag set from another thread is
        // seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 107 is the only variable id this binding accepts. Any other id changes nothing and returns
    // false.
    if (107 == variableId) {
      setModel((jp.co.lanrerix.ui.main.mypage.item.MyPageGradeOverviewItem.Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable jp.co.lanrerix.ui.main.mypage.item.MyPageGradeOverviewItem.Model Model) {
    // Stores the model first and then marks bit 0x1, so the next executeBindings reads this model.
    // Null is accepted.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that the model changed, before the rebind is queued.
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed 0 observable fields, so there is never a field change to react to and
    // this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset together under the lock. A change that arrives during this
    // bind sets new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If model is null, every local keeps its default. Every gone flag then becomes true, hiding
    // all four views passed to setIsGone, and the ring gets max 0 and progress 0.
    jp.co.lanrerix.ui.main.mypage.item.MyPageGradeOverviewItem.Model model = mModel;
    java.lang.String modelGradeLabelImageUrl = null;
    java.lang.String modelGradeImageUrl = null;
    boolean modelShowTimeeExpertIconViewGone = false;
    int modelGradeExpMax = 0;
    java.lang.String modelTimeeExpertIconUrl = null;
    boolean modelShowAboutTimeeExpertGone = false;
    java.lang.String modelTimeeExpertCalloutDescription = null;
    boolean modelShowGradeImageViewGone = false;
    java.lang.Integer modelGradeExpExpMax = null;
    java.lang.String modelLevelLabel = null;
    java.lang.String modelProfileImageUrl = null;
    jp.co.lanrerix.feature.grade.item.model.GradeGageProgress modelGage = null;
    boolean modelShowTimeeExpertIcon = false;
    boolean modelShowAboutTimeeExpert = false;
    boolean modelShowGradeImageView = false;
    boolean modelGradeExpMaxInt0 = false;

    // Progress finally written to the ring. It is chosen from the gage further down.
    int bindingChooseModelGradeExpExpMaxInt1Modelexp = 0;

    // A new model and a full invalidation need the same reads, so one mask, 0x3, covers both.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.showTimeeExpertIcon
          modelShowTimeeExpertIcon = model.getShowTimeeExpertIcon();
          // read model.timeeExpertIconUrl
          modelTimeeExpertIconUrl = model.getTimeeExpertIconUrl();
          // read model.gradeLabelImageUrl
          modelGradeLabelImageUrl = model.getGradeLabelImageUrl();
          // read model.gradeImageUrl
          modelGradeImageUrl = model.getGradeImageUrl();
          // read model.timeeExpertCalloutDescription
          modelTimeeExpertCalloutDescription = model.getTimeeExpertCalloutDescription();
          // read model.levelLabel
          modelLevelLabel = model.getLevelLabel();
          // read model.showAboutTimeeExpert
          modelShowAboutTimeeExpert = model.getShowAboutTimeeExpert();
          // read model.profileImageUrl
          modelProfileImageUrl = model.getProfileImageUrl();
          // read model.gage
          modelGage = model.getGage();
          // read model.showGradeImage
          modelShowGradeImageView = model.getShowGradeImage();
        }
        // read !model.showTimeeExpertIcon
        modelShowTimeeExpertIconViewGone = !modelShowTimeeExpertIcon;
        // read !model.showAboutTimeeExpert
        modelShowAboutTimeeExpertGone = !modelShowAboutTimeeExpert;
        // read !model.showGradeImage
        modelShowGradeImageViewGone = !modelShowGradeImageView;
        // A null gage leaves max at 0 and progress null. The fallback below then turns this into
        // progress 0.
        if (modelGage != null) {
          // read model.gage.progress
          modelGradeExpExpMax = modelGage.getProgress();
          // read model.gage.max
          modelGradeExpMax = modelGage.getMax();
        }


        // read model.gage.progress == null
        modelGradeExpMaxInt0 = modelGradeExpExpMax == null;
        if((dirtyFlags & 0x3L) != 0) {
          if(modelGradeExpMaxInt0) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // a missing progress falls back to the gage max
        bindingChooseModelGradeExpExpMaxInt1Modelexp = ((modelGradeExpMaxInt0) ? (modelGradeExpMax) : (modelGradeExpExpMax));
    }
    // All writes sit under the same mask, so every bind rewrites all nine bound views together.
    if ((dirtyFlags & 0x3L) != 0) {

      // The same negated flag also drives the tip link at the end, so the container and the tip
      // link always show or hide together.
      ViewExtKt.setIsGone(this.aboutTimeeExpertContainer, modelShowAboutTimeeExpertGone);
      TextViewBindingAdapter.setText(this.aboutTimeeExpertLabelText, modelTimeeExpertCalloutDescription);
      // Max is set before progress because the indicator clamps progress to the current max.
      // Example: gage max 100 with progress null gives setMax(100), then setProgress(100), a full
      // ring. Progress 40 gives 40 of 100.
      this.expGageView.setMax(modelGradeExpMax);
      this.expGageView.setProgress(bindingChooseModelGradeExpExpMaxInt1Modelexp);
      ViewExtKt.setIsGone(this.gradeImageView, modelShowGradeImageViewGone);
      // Only the URL is supplied to imageUrlStrings; the two trailing arguments are null.
      jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.gradeImageView, modelGradeImageUrl, null, null);
      jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.gradeLabelImageView, modelGradeLabelImageUrl, null, null);
      TextViewBindingAdapter.setText(this.levelTextView, modelLevelLabel);
      jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.profileIconImageView, modelProfileImageUrl, null, null);
      // Visibility is set before the URL, so an icon hidden by the flag still receives its image
      // URL.
      ViewExtKt.setIsGone(this.timeeExpertIconImageView, modelShowTimeeExpertIconViewGone);
      jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.timeeExpertIconImageView, modelTimeeExpertIconUrl, null, null);
      ViewExtKt.setIsGone(this.tipOfAboutTimeeExpertLink, modelShowAboutTimeeExpertGone);
    }
  }
}
