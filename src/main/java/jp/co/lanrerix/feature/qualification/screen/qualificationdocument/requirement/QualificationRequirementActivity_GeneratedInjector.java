/*
 * Interface that Hilt_QualificationRequirementActivity.inject casts the activity component to.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement;

public interface QualificationRequirementActivity_GeneratedInjector {
    void injectQualificationRequirementActivity(QualificationRequirementActivity qualificationRequirementActivity);
}
