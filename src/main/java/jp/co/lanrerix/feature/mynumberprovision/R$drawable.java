/*
 * Holds the integer identifier of this feature's only drawable, named as a mail icon.
 */
package jp.co.lanrerix.feature.mynumberprovision;

public final class R$drawable {
  public static final int mynumber_ic_mail = 0x7f070208;
}
