/*
 * Maps this feature's string resource names to integer identifiers, grouped by step in ascending
 * value order. Each field is a static final int with a constant initialiser, so Java copies its
 * value into the code that uses it, and a changed value reaches that code only after it is
 * recompiled.
 */
package jp.co.lanrerix.feature.mynumber;

public final class R$string {
  /**
   * Three parts of the passcode explanation: two description texts and the text for its link.
   */
  public static final int mynumber_submission_about_passcode_description_1 = 0x7f120550;

  public static final int mynumber_submission_about_passcode_description_2 = 0x7f120551;

  public static final int mynumber_submission_about_passcode_description_link = 0x7f120552;

  public static final int mynumber_submission_completion_description = 0x7f120554;

  public static final int mynumber_submission_completion_title = 0x7f120555;

  /**
   * Confirmation step texts: a button caption and labels, a description, a message for a failed
   * reading, and a title.
   */
  public static final int mynumber_submission_confirmation_btn_caption_submit = 0x7f120556;

  public static final int mynumber_submission_confirmation_btn_label_privacy_policy = 0x7f120557;

  public static final int mynumber_submission_confirmation_btn_label_submit = 0x7f120558;

  public static final int mynumber_submission_confirmation_description = 0x7f120559;

  public static final int mynumber_submission_confirmation_reading_failed = 0x7f12055a;

  public static final int mynumber_submission_confirmation_title = 0x7f12055b;

  public static final int mynumber_submission_content_description_mynumber = 0x7f12055c;

  public static final int mynumber_submission_dconfia_result_guide = 0x7f12055d;

  public static final int mynumber_submission_dconfia_title = 0x7f12055e;

  /**
   * Preparation step: a general description, a list of preparations, and title and description
   * pairs for the card and the two password methods, followed by the step title.
   */
  public static final int mynumber_submission_preparation_description = 0x7f12055f;

  public static final int mynumber_submission_preparation_description_preparations = 0x7f120560;

  public static final int mynumber_submission_preparation_method_card_description = 0x7f120561;

  public static final int mynumber_submission_preparation_method_card_title = 0x7f120562;

  public static final int mynumber_submission_preparation_method_certification_password_description = 0x7f120563;

  public static final int mynumber_submission_preparation_method_certification_password_title = 0x7f120564;

  public static final int mynumber_submission_preparation_method_signature_password_description = 0x7f120565;

  public static final int mynumber_submission_preparation_method_signature_password_title = 0x7f120566;

  public static final int mynumber_submission_preparation_title = 0x7f120567;
}
