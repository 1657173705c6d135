/*
 * Layout resource IDs for the init-prefecture activity and its prefecture filter item.
 */
package jp.co.lanrerix.feature.initprefecture;

public final class R$layout {
  public static final int initprefecture_activity_init_prefecture =
      2131427504;

  public static final int initprefecture_item_prefecture_filter = 2131427505;
}
