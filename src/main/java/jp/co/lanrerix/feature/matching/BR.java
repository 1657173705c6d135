/*
 * Data binding property ids for this module's bindable layout variables.
 */
package jp.co.lanrerix.feature.matching;

public class BR {
  public static final int _all = 0;

  public static final int inProgress = 54;

  public static final int model = 67;

  public static final int retry = 90;
}
