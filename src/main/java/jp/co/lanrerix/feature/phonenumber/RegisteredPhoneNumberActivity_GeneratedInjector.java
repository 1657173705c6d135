/*
 * Interface the Hilt base casts the activity component to, so it can inject
 * RegisteredPhoneNumberActivity.
 */
package jp.co.lanrerix.feature.phonenumber;

public interface RegisteredPhoneNumberActivity_GeneratedInjector {
    void injectRegisteredPhoneNumberActivity(RegisteredPhoneNumberActivity registeredPhoneNumberActivity);
}
