/*
 * String resource ID for retry; it has the same value as income's retry constant.
 */
package jp.co.lanrerix.feature.initprefecture;

public final class R$string {
  public static final int retry = 2131887837;
}
