/*
 * Integer style resource IDs for the spinner-mode date and time picker themes.
 */
package jp.co.lanrerix.feature.fixpayment;

public final class R$style {
  public static final int SpinnerDatePickerStyle = 0x7f1302a1;

  public static final int SpinnerTimePickerStyle = 0x7f1302a3;
}
