/*
 * Integer constants for this package, one per name; _all is 0 and each other name has its own
 * larger value.
 */
package jp.co.lanrerix.feature.grade;

public class BR {
  public static final int _all = 0;

  public static final int goodRate = 46;

  public static final int inProgress = 54;

  public static final int model = 67;

  public static final int retry = 90;

  public static final int titleIsShown = 100;

  public static final int workedCount = 108;

  public static final int workedHours = 109;
}
