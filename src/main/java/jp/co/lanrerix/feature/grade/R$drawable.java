/*
 * Integer resource IDs for the grade feature's two drawables.
 */
package jp.co.lanrerix.feature.grade;

public final class R$drawable {
  public static final int ic_help_outline_black_24dp = 0x7f070134;

  public static final int timee_membership_label = 0x7f07026c;
}
