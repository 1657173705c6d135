/*
 * Holds identifiers for the notification settings title, the descriptions for the enabled and
 * disabled states, and the label for opening the OS notification settings.
 */
package jp.co.lanrerix.feature.notificationsettings;

public final class R$string {
  public static final int notification_settings_description_disabled = 0x7f120585;

  public static final int notification_settings_description_enabled = 0x7f120586;

  public static final int notification_settings_open_os_notification_settings = 0x7f120587;

  public static final int notification_settings_title = 0x7f120588;
}
