/*
 * Integer ids that data binding uses for this module's bindable property names.
 */
package jp.co.lanrerix.feature.withholding;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 106;
}
