/*
 * Compile-time int constants named for the unsubscribe screens' string resources. Because they are
 * static final ints set from constant expressions, Java copies their values into any class that
 * reads them. Such classes must be recompiled whenever a value here changes.
 */
package jp.co.lanrerix.feature.unsubscribe;

public final class R$string {
  /**
   * These two names lack the unsubscribe_ prefix that the other constants share.
   */
  public static final int back = 0x7f120061;

  public static final int ok = 0x7f1205c2;

  public static final int unsubscribe_button_unsubscribe = 0x7f12083f;

  public static final int unsubscribe_dialog_message_are_you_sure_to_delete_user = 0x7f120843;

  public static final int unsubscribe_dialog_title_are_you_sure_to_delete_user = 0x7f120844;

  public static final int unsubscribe_item_unsubscribe_done_menu_contact = 0x7f120845;

  public static final int unsubscribe_item_unsubscribe_done_menu_reason = 0x7f120846;

  public static final int unsubscribe_item_unsubscribe_reason_area = 0x7f120847;

  public static final int unsubscribe_item_unsubscribe_reason_other = 0x7f120848;

  public static final int unsubscribe_tool_bar_title_conform_unsubscribe = 0x7f12084a;

  public static final int unsubscribe_tool_bar_title_guide_for_worker_before_unsubscribe = 0x7f12084b;

  public static final int unsubscribe_tool_bar_title_unsubscribe_done = 0x7f12084c;
}
