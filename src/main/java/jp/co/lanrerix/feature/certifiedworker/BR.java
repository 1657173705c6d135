/*
 * Integer ids by which data binding refers to this module's bindable properties, with _all as 0.
 */
package jp.co.lanrerix.feature.certifiedworker;

public class BR {
  public static final int _all = 0;

  public static final int canRequest = 13;

  public static final int clientImageUrl = 18;

  public static final int clientName = 19;

  public static final int inProgress = 54;

  public static final int retry = 90;
}
