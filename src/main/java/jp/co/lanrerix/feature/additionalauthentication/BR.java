/*
 * Fixed integer ids, one constant per named property, with _all set to 0.
 */
package jp.co.lanrerix.feature.additionalauthentication;

public class BR {
  public static final int _all = 0;

  public static final int answered = 6;

  public static final int fullName = 42;

  public static final int phoneNumber = 77;

  public static final int profileImageUrl = 82;
}
