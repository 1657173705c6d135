/*
 * Lets the fragment component inject a ConfirmResidentCardFragment's members.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard;

public interface ConfirmResidentCardFragment_GeneratedInjector {
  void injectConfirmResidentCardFragment(ConfirmResidentCardFragment fragment);
}
