/*
 * Declares one method taking a QualificationDocumentUploadedDocumentDetailActivity, through which
 * a component can fill that activity's injected fields.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail;

public interface QualificationDocumentUploadedDocumentDetailActivity_GeneratedInjector {
    void injectQualificationDocumentUploadedDocumentDetailActivity(QualificationDocumentUploadedDocumentDetailActivity qualificationDocumentUploadedDocumentDetailActivity);
}
