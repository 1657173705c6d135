/*
 * Integer ids for this feature's bindable properties; _all, with id 0, refers to every property at
 * once.
 */
package jp.co.lanrerix.feature.stamping;

public class BR {
  public static final int _all = 0;

  public static final int error = 32;

  public static final int errorTitle = 33;

  public static final int inError = 53;

  public static final int progressSuffix = 83;

  public static final int progressText = 84;

  public static final int scanning = 93;
}
