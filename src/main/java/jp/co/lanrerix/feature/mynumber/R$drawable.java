/*
 * Holds integer identifiers for the two drawables this feature refers to by name.
 */
package jp.co.lanrerix.feature.mynumber;

public final class R$drawable {
  public static final int illust_mynumber_read = 0x7f0701a5;

  public static final int illust_unlock_with_background = 0x7f0701a6;
}
