/*
 * Interface that Hilt_QualificationDocumentIntroductionActivity.inject casts the component to,
 * passing the activity in to have its fields filled.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction;

public interface QualificationDocumentIntroductionActivity_GeneratedInjector {
    void injectQualificationDocumentIntroductionActivity(QualificationDocumentIntroductionActivity qualificationDocumentIntroductionActivity);
}
