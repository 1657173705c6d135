/*
 * Integer ids that name bindable properties for data binding. Of these, only _all also appears in
 * the mapper's id-to-name lookup.
 */
package jp.co.lanrerix.feature.reviewtouser;

public class BR {
  public static final int _all = 0;

  public static final int clientName = 19;

  public static final int content = 23;

  public static final int imageUrl = 52;

  public static final int reviewedAt = 91;
}
