/*
 * Declares the method the activity component implements to set the injected fields of a
 * ConfirmUserProfileAfterAdditionalAuthenticationActivity.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen.confirm;

public interface ConfirmUserProfileAfterAdditionalAuthenticationActivity_GeneratedInjector {
    void injectConfirmUserProfileAfterAdditionalAuthenticationActivity(ConfirmUserProfileAfterAdditionalAuthenticationActivity confirmUserProfileAfterAdditionalAuthenticationActivity);
}
