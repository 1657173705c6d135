/*
 * Drawable resource IDs for the income feature: a currency symbol and arrow images.
 */
package jp.co.lanrerix.feature.income;

public final class R$drawable {
  public static final int income_currency_symbol = 2131165611;

  public static final int income_graph_left_arrow = 2131165612;

  public static final int income_graph_right_arrow = 2131165613;

  public static final int income_right_arrow = 2131165614;
}
