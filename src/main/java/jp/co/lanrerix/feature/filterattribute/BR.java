/*
 * Ids of the bindable properties endAt, labelName and startAt, plus _all.
 */
package jp.co.lanrerix.feature.filterattribute;

public class BR {
  public static final int _all = 0;

  public static final int endAt = 31;

  public static final int labelName = 61;

  public static final int startAt = 98;
}
