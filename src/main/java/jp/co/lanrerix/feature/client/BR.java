/*
 * Integer ids of data-binding bindable properties, with one constant naming each property.
 */
package jp.co.lanrerix.feature.client;

public class BR {
  /**
   * Id 0 stands for all properties at once in change notifications.
   */
  public static final int _all = 0;

  public static final int clientOverview = 20;

  public static final int closed = 21;

  public static final int endAt = 31;

  public static final int favorited = 39;

  public static final int imageUrl = 52;

  public static final int isEmpty = 57;

  public static final int place = 78;

  public static final int salary = 92;

  public static final int startAt = 98;

  public static final int title = 99;
}
