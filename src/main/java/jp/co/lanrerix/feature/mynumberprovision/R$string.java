/*
 * Gives integer identifiers for the provision screens' strings: navigation and overview titles,
 * captions and a description for the provisions list, and a caption and description for when that
 * list is empty.
 */
package jp.co.lanrerix.feature.mynumberprovision;

public final class R$string {
  public static final int mynumber_provision_navigation_title = 0x7f120544;

  public static final int mynumber_provision_overview_title = 0x7f120545;

  public static final int mynumber_provision_provisions_caption_1 = 0x7f120546;

  public static final int mynumber_provision_provisions_caption_2 = 0x7f120547;

  public static final int mynumber_provision_provisions_description = 0x7f120548;

  public static final int mynumber_provision_provisions_empty_caption = 0x7f120549;

  public static final int mynumber_provision_provisions_empty_description = 0x7f12054a;
}
