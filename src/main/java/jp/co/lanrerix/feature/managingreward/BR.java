/*
 * Ids that data binding uses to refer to this module's bindable variables and properties.
 */
package jp.co.lanrerix.feature.managingreward;

public class BR {
  public static final int _all = 0;

  public static final int bankAccount = 7;

  public static final int bankAccountType = 8;

  public static final int transfer = 101;

  public static final int viewModel = 106;
}
