/*
 * Provides identifiers for the notice title and for the text shown when there are no notices.
 */
package jp.co.lanrerix.feature.notice;

public final class R$string {
  public static final int notice_empty = 0x7f120581;

  public static final int notice_title = 0x7f120582;
}
