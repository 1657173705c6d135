/*
 * Lists the integer ids that data binding uses for this module's bindable properties and layout
 * variables, such as `viewModel`, `model` and `inProgress`. Each name maps to one fixed id.
 */
package jp.co.lanrerix.feature.verifyidentification;

public class BR {
  public static final int _all = 0;

  public static final int captureSet = 16;

  public static final int creativeResId = 25;

  public static final int idCardItem = 51;

  public static final int imageUrl = 52;

  public static final int inProgress = 54;

  public static final int isVisibleAddProfileImageView = 60;

  public static final int model = 67;

  public static final int retry = 90;

  public static final int showNext = 96;

  public static final int simpleName = 97;

  public static final int viewModel = 106;
}
