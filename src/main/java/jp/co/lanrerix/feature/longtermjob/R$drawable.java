/*
 * Holds the integer resource ID of one drawable, set at class initialization.
 */
package jp.co.lanrerix.feature.longtermjob;

public final class R$drawable {
  public static final int ic_pin_black_24dp;

  static {
    ic_pin_black_24dp = 2131165542;
  }
}
