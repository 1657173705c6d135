/*
 * Integer id constants, one per property name, with _all set to zero.
 */
package jp.co.lanrerix.feature.notice;

public class BR {
  public static final int _all = 0;

  public static final int iconResId = 50;

  public static final int imageUrl = 52;

  public static final int publishedAt = 85;

  public static final int title = 99;
}
