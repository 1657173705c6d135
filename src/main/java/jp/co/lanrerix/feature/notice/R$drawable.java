/*
 * Holds integer identifiers for three notice icons: announcement, campaign and a grey next arrow.
 */
package jp.co.lanrerix.feature.notice;

public final class R$drawable {
  public static final int notice_ic_announcement = 0x7f07020d;

  public static final int notice_ic_campaign = 0x7f07020e;

  public static final int notice_ic_navigate_next_gray_20dp = 0x7f07020f;
}
