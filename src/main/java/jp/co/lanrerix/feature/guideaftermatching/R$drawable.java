/*
 * Integer resource IDs for the drawables of the after-matching guide steps.
 */
package jp.co.lanrerix.feature.guideaftermatching;

public final class R$drawable {
  /**
   * Foreground images, one for each step, numbered from 0 to 4.
   */
  public static final int guideaftermatching_guide_after_matching_0 = 0x7f0700eb;

  public static final int guideaftermatching_guide_after_matching_1 = 0x7f0700ec;

  public static final int guideaftermatching_guide_after_matching_2 = 0x7f0700ed;

  public static final int guideaftermatching_guide_after_matching_3 = 0x7f0700ee;

  public static final int guideaftermatching_guide_after_matching_4 = 0x7f0700ef;

  /**
   * Background images with the same numbering as the foreground images, so each step index picks
   * one image from each series.
   */
  public static final int guideaftermatching_guide_after_matching_bg0 = 0x7f0700f0;

  public static final int guideaftermatching_guide_after_matching_bg1 = 0x7f0700f1;

  public static final int guideaftermatching_guide_after_matching_bg2 = 0x7f0700f2;

  public static final int guideaftermatching_guide_after_matching_bg3 = 0x7f0700f3;

  public static final int guideaftermatching_guide_after_matching_bg4 = 0x7f0700f4;
}
