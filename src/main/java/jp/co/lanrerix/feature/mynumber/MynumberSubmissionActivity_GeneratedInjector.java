/*
 * Cast target that fills MynumberSubmissionActivity's members during its injection.
 */
package jp.co.lanrerix.feature.mynumber;

public interface MynumberSubmissionActivity_GeneratedInjector {
    void injectMynumberSubmissionActivity(MynumberSubmissionActivity mynumberSubmissionActivity);
}
