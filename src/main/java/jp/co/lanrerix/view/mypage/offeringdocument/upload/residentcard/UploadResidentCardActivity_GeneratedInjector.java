/*
 * Lets the activity component inject an UploadResidentCardActivity's members; inject() calls it.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard;

public interface UploadResidentCardActivity_GeneratedInjector {
    void injectUploadResidentCardActivity(UploadResidentCardActivity uploadResidentCardActivity);
}
