/*
 * Integer resource IDs for the text of the after-matching guide steps.
 */
package jp.co.lanrerix.feature.guideaftermatching;

public final class R$string {
  /**
   * Description strings, one for each step, numbered from 0 to 4 to match the step drawables.
   */
  public static final int guide_after_matching_description_0 = 0x7f1202d4;

  public static final int guide_after_matching_description_1 = 0x7f1202d5;

  public static final int guide_after_matching_description_2 = 0x7f1202d6;

  public static final int guide_after_matching_description_3 = 0x7f1202d7;

  public static final int guide_after_matching_description_4 = 0x7f1202d8;

  /**
   * Title strings share the same step numbering as the descriptions above.
   */
  public static final int guide_after_matching_title_0 = 0x7f1202d9;

  public static final int guide_after_matching_title_1 = 0x7f1202da;

  public static final int guide_after_matching_title_2 = 0x7f1202db;

  public static final int guide_after_matching_title_3 = 0x7f1202dc;

  public static final int guide_after_matching_title_4 = 0x7f1202dd;
}
