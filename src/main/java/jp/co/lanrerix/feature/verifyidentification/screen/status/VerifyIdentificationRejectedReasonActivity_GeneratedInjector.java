package jp.co.lanrerix.feature.verifyidentification.screen.status;

/**
 * inject() casts the activity component to this type to populate fields.
 */
public interface VerifyIdentificationRejectedReasonActivity_GeneratedInjector {
    void injectVerifyIdentificationRejectedReasonActivity(VerifyIdentificationRejectedReasonActivity verifyIdentificationRejectedReasonActivity);
}
