/*
 * Lets the activity component inject the fields of a BadgeListActivity.
 */
package jp.co.lanrerix.feature.badge.screen.list;

public interface BadgeListActivity_GeneratedInjector {
    void injectBadgeListActivity(BadgeListActivity badgeListActivity);
}
