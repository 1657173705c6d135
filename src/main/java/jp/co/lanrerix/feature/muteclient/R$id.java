/*
 * Integer constants, marked @IdRes, for the view ids of the mute-client screens. They include the
 * ids that this feature's binding classes look up: appBar and container for the activity,
 * creative, description and title for the empty state, and the guidelines, icon, name, buttons and
 * viewAnimator for the list row.
 */
package jp.co.lanrerix.feature.muteclient;

import androidx.annotation.IdRes;

public final class R$id {
  @IdRes
  public static final int appBar = 2131230937;

  @IdRes
  public static final int container = 2131231215;

  @IdRes
  public static final int creative = 2131231237;

  @IdRes
  public static final int description = 2131231263;

  @IdRes
  public static final int emptyContent = 2131231315;

  @IdRes
  public static final int errorContent = 2131231330;

  @IdRes
  public static final int guidelineForContentEnd = 2131231407;

  @IdRes
  public static final int guidelineForContentStart = 2131231408;

  @IdRes
  public static final int iconImageView = 2131231440;

  @IdRes
  public static final int muteButton = 2131231621;

  @IdRes
  public static final int nameTextView = 2131231623;

  @IdRes
  public static final int recyclerView = 2131231791;

  @IdRes
  public static final int title = 2131231975;

  @IdRes
  public static final int unMuteButton = 2131232011;

  @IdRes
  public static final int viewAnimator = 2131232025;
}
