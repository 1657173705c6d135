/*
 * Hilt_BadgeCertifiedClientListActivity.inject casts its component to this interface to inject the
 * activity.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist;

public interface BadgeCertifiedClientListActivity_GeneratedInjector {
    void injectBadgeCertifiedClientListActivity(BadgeCertifiedClientListActivity badgeCertifiedClientListActivity);
}
