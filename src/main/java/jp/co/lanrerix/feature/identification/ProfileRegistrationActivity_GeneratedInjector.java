/*
 * Cast target that fills ProfileRegistrationActivity's members during its injection.
 */
package jp.co.lanrerix.feature.identification;

public interface ProfileRegistrationActivity_GeneratedInjector {
    void injectProfileRegistrationActivity(ProfileRegistrationActivity profileRegistrationActivity);
}
