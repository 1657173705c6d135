/*
 * Declares the call through which the activity component injects the fields of an
 * AdditionalAuthenticationActivity.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen;

public interface AdditionalAuthenticationActivity_GeneratedInjector {
    void injectAdditionalAuthenticationActivity(AdditionalAuthenticationActivity additionalAuthenticationActivity);
}
