/*
 * Holds the drawable resource ID for the identification profile icon image.
 */
package jp.co.lanrerix.feature.identification;

public final class R$drawable {
  public static final int identification_profile_icon_image = 2131165604;
}
