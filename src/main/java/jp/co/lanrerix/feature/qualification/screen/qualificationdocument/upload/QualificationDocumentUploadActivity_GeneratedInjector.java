/*
 * Interface that Hilt_QualificationDocumentUploadActivity.inject casts the activity component to
 * before injecting.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload;

public interface QualificationDocumentUploadActivity_GeneratedInjector {
    void injectQualificationDocumentUploadActivity(QualificationDocumentUploadActivity qualificationDocumentUploadActivity);
}
