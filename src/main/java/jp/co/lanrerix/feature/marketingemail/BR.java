/*
 * Integer ids that the data binding library uses to name this module's bindable layout variables,
 * as passed to setVariable or notifyPropertyChanged.
 */
package jp.co.lanrerix.feature.marketingemail;

public class BR {
  public static final int _all = 0;

  public static final int afterTextChanged = 3;

  public static final int canRequest = 13;

  public static final int emailInputState = 29;

  public static final int inProgress = 54;

  public static final int mailAddress = 64;

  public static final int mailExists = 65;

  public static final int retry = 90;
}
