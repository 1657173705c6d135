/*
 * Integer IDs for the views that the wage feature's layouts declare, used to look those views up
 * from code.
 */
package jp.co.lanrerix.feature.wage;

public final class R$id {
  /**
   * Each field is a compile-time constant, so Java copies its value into the classes that
   * reference it.
   */
  public static final int app_bar_layout = 2131230941;

  public static final int bottomContainer = 2131230996;

  public static final int checkInDateTextView = 2131231053;

  public static final int checkInDescriptionTextView = 2131231054;

  public static final int checkInLabelTextView = 2131231056;

  public static final int checkInTimeTextView = 2131231057;

  public static final int checkOutDateTextView = 2131231058;

  public static final int checkOutDescriptionTextView = 2131231059;

  public static final int checkOutLabelTextView = 2131231060;

  public static final int checkOutTimeTextView = 2131231061;

  public static final int confirmButton = 2131231205;

  /**
   * ActivityWageConfirmationBinding does not look this ID up; it treats the inflated root view
   * itself as the container.
   */
  public static final int container = 2131231215;

  public static final int divider1 = 2131231286;

  public static final int offline = 2131231682;

  public static final int pleaseScanWhenCheckOutTextView = 2131231747;

  public static final int snackbar = 2131231885;

  public static final int tool_bar = 2131231980;
}
