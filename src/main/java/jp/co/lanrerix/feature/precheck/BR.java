/*
 * Integer ids for bindable variables; the bindings' setVariable methods compare an incoming id
 * against these to pick the matching setter.
 */
package jp.co.lanrerix.feature.precheck;

public class BR {
  public static final int _all = 0;

  public static final int belongingItem = 9;

  public static final int documentItem = 28;

  public static final int requirementItem = 119;

  public static final int viewModel = 106;
}
