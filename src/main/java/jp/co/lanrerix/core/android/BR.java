/*
 * Bindable variable ids; binding classes compare setVariable ids against these.
 */
package jp.co.lanrerix.core.android;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 59;
}
