/*
 * Lets the activity component inject the fields of a BadgeDetailActivity.
 */
package jp.co.lanrerix.feature.badge.screen.detail;

public interface BadgeDetailActivity_GeneratedInjector {
    void injectBadgeDetailActivity(BadgeDetailActivity badgeDetailActivity);
}
