/*
 * Layout resource IDs for the guide activity and for a single guide step.
 */
package jp.co.lanrerix.feature.guideaftermatching;

public final class R$layout {
  public static final int guideaftermatching_activity_guide_after_matching = 0x7f0b00ab;

  public static final int guideaftermatching_item_step_guide_after_matching = 0x7f0b00ac;
}
