/*
 * Interface the Hilt base casts the activity component to, so it can inject
 * ChangePhoneNumberActivity.
 */
package jp.co.lanrerix.feature.phonenumber;

public interface ChangePhoneNumberActivity_GeneratedInjector {
    void injectChangePhoneNumberActivity(ChangePhoneNumberActivity changePhoneNumberActivity);
}
