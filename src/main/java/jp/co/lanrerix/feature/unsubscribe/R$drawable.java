/*
 * Holds one compile-time int constant under a class named for drawable resources.
 */
package jp.co.lanrerix.feature.unsubscribe;

public final class R$drawable {
  public static final int ic_arrow_back_with_background = 0x7f0700fd;
}
