/*
 * Integer constants for this package; _all is 0.
 */
package jp.co.lanrerix.feature.guideaftercontract;

public class BR {
  public static final int _all = 0;

  public static final int canSkip = 14;

  public static final int isLast = 58;
}
