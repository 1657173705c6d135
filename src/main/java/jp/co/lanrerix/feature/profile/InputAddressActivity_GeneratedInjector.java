/*
 * Lets the activity component inject the members of an InputAddressActivity.
 */
package jp.co.lanrerix.feature.profile;

public interface InputAddressActivity_GeneratedInjector {
    void injectInputAddressActivity(InputAddressActivity inputAddressActivity);
}
