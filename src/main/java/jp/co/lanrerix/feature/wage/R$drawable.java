/*
 * Integer IDs for the drawable resources the wage feature refers to from code.
 */
package jp.co.lanrerix.feature.wage;

public final class R$drawable {
  public static final int checkout_completed = 2131165352;

  public static final int ic_close_black_24dp = 2131165468;

  public static final int ic_fix_payment_request = 2131165486;
}
