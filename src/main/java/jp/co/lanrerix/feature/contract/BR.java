/*
 * Constant ids for bindable property names; DataBinderMapperImpl turns only id 0 back into a name.
 */
package jp.co.lanrerix.feature.contract;

public class BR {
  public static final int _all = 0;

  public static final int allChecked = 4;

  public static final int inProgress = 54;

  public static final int prepared = 81;

  public static final int retry = 90;
}
