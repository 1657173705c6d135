/*
 * Integer resource IDs for the fix-payment feature's drawables, passed to resource APIs in place
 * of the images.
 */
package jp.co.lanrerix.feature.fixpayment;

public final class R$drawable {
  public static final int fix_payment_request_sent = 0x7f0700e3;

  public static final int ic_checked_fix_payment_request = 0x7f070115;

  public static final int ic_fix_payment_request_step_arrow = 0x7f07012f;

  public static final int ic_send_fix_payment_request = 0x7f07017c;
}
