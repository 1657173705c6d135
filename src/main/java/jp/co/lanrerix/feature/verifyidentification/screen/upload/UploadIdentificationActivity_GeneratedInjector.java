/*
 * Declares the one method that is handed an UploadIdentificationActivity to inject into.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.upload;

public interface UploadIdentificationActivity_GeneratedInjector {
    void injectUploadIdentificationActivity(UploadIdentificationActivity uploadIdentificationActivity);
}
