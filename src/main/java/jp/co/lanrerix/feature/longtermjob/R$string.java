/*
 * Holds the integer resource IDs of this feature's strings as static final int fields, the kind of
 * ID that Android lookups such as getString take. Every field is declared without a value and gets
 * it in the one static block at the end, so all IDs are set together when the class is first
 * initialized. The values rise in the same order as the alphabetically sorted names, but not
 * always by one, so no ID can be derived from a neighbour.
 */
package jp.co.lanrerix.feature.longtermjob;

public final class R$string {
  /**
   * The three dialog IDs are consecutive, 2131886982 to 2131886984, but each should still be
   * referred to by its field, because groups further down have gaps.
   */
  public static final int long_term_job_application_confirm_dialog_cancel;

  public static final int long_term_job_application_confirm_dialog_description;

  public static final int long_term_job_application_confirm_dialog_title;

  /**
   * The five flow IDs run 2131886985 to 2131886989 with no gap, continuing straight on from the
   * dialog group.
   */
  public static final int long_term_job_application_flow_button_caption;

  public static final int long_term_job_application_flow_button_next;

  public static final int long_term_job_application_flow_button_ok;

  public static final int long_term_job_application_flow_work_contract_document_description;

  public static final int long_term_job_application_flow_work_contract_document_title;

  /**
   * The completed pair is 2131886990 and 2131886991, ending just before the confirmation group
   * starts at 2131886992.
   */
  public static final int long_term_job_completed_description;

  public static final int long_term_job_completed_title;

  /**
   * The confirmation group spans 2131886992 to 2131887014, which is 23 values, but holds 20 fields
   * because three values in that range belong to none of them.
   */
  public static final int long_term_job_confirmation_application_flow_description;

  public static final int long_term_job_confirmation_application_flow_label;

  public static final int long_term_job_confirmation_apply_button;

  /**
   * Worked gap: this field is 2131886995 and the next one, employer, is 2131886997, so adding one
   * to this ID does not give employer.
   */
  public static final int long_term_job_confirmation_confirm_application;

  public static final int long_term_job_confirmation_employer;

  public static final int long_term_job_confirmation_hourly_above;

  public static final int long_term_job_confirmation_hourly_wage_format;

  public static final int long_term_job_confirmation_hourly_wage_label;

  /**
   * A second gap sits here: hourly_wage_label is 2131887000 and job_role_label is 2131887002.
   */
  public static final int long_term_job_confirmation_job_role_label;

  public static final int long_term_job_confirmation_job_title;

  public static final int long_term_job_confirmation_recruiter;

  public static final int long_term_job_confirmation_recruiter_about;

  public static final int long_term_job_confirmation_recruiter_contact;

  public static final int long_term_job_confirmation_recruiter_location;

  public static final int long_term_job_confirmation_recruiter_note;

  public static final int long_term_job_confirmation_screen_title;

  /**
   * The third confirmation gap: screen_title is 2131887009 and terms_agreement is 2131887011.
   */
  public static final int long_term_job_confirmation_terms_agreement;

  public static final int long_term_job_confirmation_terms_for_long_term_job;

  public static final int long_term_job_confirmation_work_schedule_label;

  public static final int long_term_job_confirmation_workplace;

  /**
   * The nine detail IDs span 2131887015 to 2131887024; wage_title at 2131887021 is followed by
   * work_schedule_title at 2131887023, the group's only gap.
   */
  public static final int long_term_job_detail_access_title;

  public static final int long_term_job_detail_apply_button;

  public static final int long_term_job_detail_documents_title;

  public static final int long_term_job_detail_terms_agreement;

  public static final int long_term_job_detail_wage_above;

  public static final int long_term_job_detail_wage_base;

  public static final int long_term_job_detail_wage_title;

  public static final int long_term_job_detail_work_schedule_title;

  public static final int long_term_job_detail_workplace_title;

  /**
   * The 19 form IDs run 2131887025 to 2131887043 without a gap; alphabetical order puts
   * 5_days_or_more, which starts with a digit, ahead of after_1_month and apart from the up_to
   * entries.
   */
  public static final int long_term_job_form_5_days_or_more;

  public static final int long_term_job_form_after_1_month;

  public static final int long_term_job_form_available_time_title;

  public static final int long_term_job_form_immediately;

  public static final int long_term_job_form_morning;

  public static final int long_term_job_form_night;

  public static final int long_term_job_form_noon;

  public static final int long_term_job_form_start_date_title;

  public static final int long_term_job_form_title;

  public static final int long_term_job_form_unknown;

  public static final int long_term_job_form_up_to_1_day;

  public static final int long_term_job_form_up_to_2_days;

  public static final int long_term_job_form_up_to_3_days;

  public static final int long_term_job_form_up_to_4_days;

  public static final int long_term_job_form_weekday;

  public static final int long_term_job_form_weekday_note_title;

  public static final int long_term_job_form_weekend;

  public static final int long_term_job_form_within_30_days;

  public static final int long_term_job_form_work_days_title;

  /**
   * A single entry at 2131887044, between the form group and the preferred-call-time group.
   */
  public static final int long_term_job_open_map_button;

  /**
   * Four consecutive IDs, 2131887045 to 2131887048, in alphabetical order of their last word.
   */
  public static final int long_term_job_preferred_call_time_description;

  public static final int long_term_job_preferred_call_time_placeholder;

  public static final int long_term_job_preferred_call_time_tag;

  public static final int long_term_job_preferred_call_time_title;

  /**
   * The request group spans 2131887049 to 2131887061, which is 13 values, but has 11 fields:
   * 2131887055 and 2131887060 belong to none of them.
   */
  public static final int long_term_job_request_callout_from_preference;

  public static final int long_term_job_request_description;

  public static final int long_term_job_request_description_from_preference;

  public static final int long_term_job_request_list_empty_message;

  public static final int long_term_job_request_list_item_detail_button;

  public static final int long_term_job_request_list_item_hourly_wage_label;

  /**
   * This is 2131887056, two above hourly_wage_label at 2131887054.
   */
  public static final int long_term_job_request_list_item_work_hours_label;

  public static final int long_term_job_request_list_item_work_label;

  public static final int long_term_job_request_list_screen_title;

  public static final int long_term_job_request_list_screen_title_from_preference;

  /**
   * This is 2131887061, two above screen_title_from_preference at 2131887059.
   */
  public static final int long_term_job_request_workplace;

  /**
   * The last and highest ID is 2131887062; the range from 2131886982 covers 81 values for the 75
   * fields, and the six unused values are the gaps noted above.
   */
  public static final int long_term_job_yen_symbol;

  static {
    // Runs once, when the class is first initialized. Because the values come from this block and
    // not from initializers on the declarations, the fields are not constant expressions, so they
    // cannot be used as switch case labels.
    long_term_job_application_confirm_dialog_cancel = 2131886982;
    long_term_job_application_confirm_dialog_description = 2131886983;
    long_term_job_application_confirm_dialog_title = 2131886984;
    long_term_job_application_flow_button_caption = 2131886985;
    long_term_job_application_flow_button_next = 2131886986;
    long_term_job_application_flow_button_ok = 2131886987;
    long_term_job_application_flow_work_contract_document_description = 2131886988;
    long_term_job_application_flow_work_contract_document_title = 2131886989;
    long_term_job_completed_description = 2131886990;
    long_term_job_completed_title = 2131886991;
    long_term_job_confirmation_application_flow_description = 2131886992;
    long_term_job_confirmation_application_flow_label = 2131886993;
    long_term_job_confirmation_apply_button = 2131886994;
    long_term_job_confirmation_confirm_application = 2131886995;
    long_term_job_confirmation_employer = 2131886997;
    long_term_job_confirmation_hourly_above = 2131886998;
    long_term_job_confirmation_hourly_wage_format = 2131886999;
    long_term_job_confirmation_hourly_wage_label = 2131887000;
    long_term_job_confirmation_job_role_label = 2131887002;
    long_term_job_confirmation_job_title = 2131887003;
    long_term_job_confirmation_recruiter = 2131887004;
    long_term_job_confirmation_recruiter_about = 2131887005;
    long_term_job_confirmation_recruiter_contact = 2131887006;
    long_term_job_confirmation_recruiter_location = 2131887007;
    long_term_job_confirmation_recruiter_note = 2131887008;
    long_term_job_confirmation_screen_title = 2131887009;
    long_term_job_confirmation_terms_agreement = 2131887011;
    long_term_job_confirmation_terms_for_long_term_job = 2131887012;
    long_term_job_confirmation_work_schedule_label = 2131887013;
    long_term_job_confirmation_workplace = 2131887014;
    long_term_job_detail_access_title = 2131887015;
    long_term_job_detail_apply_button = 2131887016;
    long_term_job_detail_documents_title = 2131887017;
    long_term_job_detail_terms_agreement = 2131887018;
    long_term_job_detail_wage_above = 2131887019;
    long_term_job_detail_wage_base = 2131887020;
    long_term_job_detail_wage_title = 2131887021;
    long_term_job_detail_work_schedule_title = 2131887023;
    long_term_job_detail_workplace_title = 2131887024;
    long_term_job_form_5_days_or_more = 2131887025;
    long_term_job_form_after_1_month = 2131887026;
    long_term_job_form_available_time_title = 2131887027;
    long_term_job_form_immediately = 2131887028;
    long_term_job_form_morning = 2131887029;
    long_term_job_form_night = 2131887030;
    long_term_job_form_noon = 2131887031;
    long_term_job_form_start_date_title = 2131887032;
    long_term_job_form_title = 2131887033;
    long_term_job_form_unknown = 2131887034;
    long_term_job_form_up_to_1_day = 2131887035;
    long_term_job_form_up_to_2_days = 2131887036;
    long_term_job_form_up_to_3_days = 2131887037;
    long_term_job_form_up_to_4_days = 2131887038;
    long_term_job_form_weekday = 2131887039;
    long_term_job_form_weekday_note_title = 2131887040;
    long_term_job_form_weekend = 2131887041;
    long_term_job_form_within_30_days = 2131887042;
    long_term_job_form_work_days_title = 2131887043;
    long_term_job_open_map_button = 2131887044;
    long_term_job_preferred_call_time_description = 2131887045;
    long_term_job_preferred_call_time_placeholder = 2131887046;
    long_term_job_preferred_call_time_tag = 2131887047;
    long_term_job_preferred_call_time_title = 2131887048;
    long_term_job_request_callout_from_preference = 2131887049;
    long_term_job_request_description = 2131887050;
    long_term_job_request_description_from_preference = 2131887051;
    long_term_job_request_list_empty_message = 2131887052;
    long_term_job_request_list_item_detail_button = 2131887053;
    long_term_job_request_list_item_hourly_wage_label = 2131887054;
    long_term_job_request_list_item_work_hours_label = 2131887056;
    long_term_job_request_list_item_work_label = 2131887057;
    long_term_job_request_list_screen_title = 2131887058;
    long_term_job_request_list_screen_title_from_preference = 2131887059;
    long_term_job_request_workplace = 2131887061;
    long_term_job_yen_symbol = 2131887062;
  }
}
