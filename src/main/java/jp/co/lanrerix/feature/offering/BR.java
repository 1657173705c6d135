/*
 * Holds integer ids naming the bindable properties of this module's binding classes.
 */
package jp.co.lanrerix.feature.offering;

public class BR {
  public static final int _all = 0;

  public static final int content = 23;

  public static final int isEmpty = 57;

  public static final int loaded = 63;

  public static final int persona = 76;
}
