/*
 * Assigns the integer ids that data binding uses to name this module's bindable properties and
 * layout variables. `afterAnyTextChanged` and `canSubmit` are set by the emergency contact screen.
 */
package jp.co.lanrerix.feature.userprofile;

public class BR {
  /**
   * The zero id, `_all`, stands for every property at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int addressTextChanged = 1;

  public static final int afterAnyTextChanged = 2;

  public static final int birthdateClick = 10;

  public static final int canEdit = 11;

  public static final int canSubmit = 15;

  public static final int familyNameKanaTextChanged = 37;

  public static final int familyNameTextChanged = 38;

  public static final int formVisual = 41;

  public static final int genderClick = 43;

  public static final int givenNameKanaTextChanged = 44;

  public static final int givenNameTextChanged = 45;

  public static final int iconClick = 49;
}
