/*
 * Lets the activity component inject the members of a NotificationSettingsActivity.
 */
package jp.co.lanrerix.feature.notificationsettings;

public interface NotificationSettingsActivity_GeneratedInjector {
    void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
