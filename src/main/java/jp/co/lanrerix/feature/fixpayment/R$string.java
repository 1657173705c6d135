/*
 * Integer resource IDs for the fix-payment feature's strings, grouped by name prefix into alerts,
 * step titles and descriptions, labels, and units. Because every field is a static final int
 * constant, the compiler copies each value into the code that reads it. Any change to these values
 * therefore requires recompiling those callers as well.
 */
package jp.co.lanrerix.feature.fixpayment;

public final class R$string {
  /**
   * The alert_msg_ entries are validation messages tied to check-in and check-out times, rest time
   * and the reason input.
   */
  public static final int alert_msg_check_out_at_earlier_than_check_in_at = 0x7f120038;

  public static final int alert_msg_invalid_check_in_out_at = 0x7f120039;

  public static final int alert_msg_invalid_reason = 0x7f12003a;

  public static final int alert_msg_rest_time_longer_than_work_time = 0x7f12003b;

  public static final int caption_introduction_first = 0x7f12010a;

  public static final int caution_introduction_first = 0x7f12010b;

  /**
   * The description_ entries pair with title_ entries that share the same suffix further down,
   * such as confirmation, completion and reason_input.
   */
  public static final int description_completion = 0x7f120180;

  public static final int description_confirmation = 0x7f120181;

  public static final int description_confirmation_legal_risk = 0x7f120182;

  public static final int description_early_leave_reason_selection = 0x7f12018a;

  public static final int description_introduction = 0x7f120191;

  public static final int description_late_reason_selection = 0x7f120192;

  public static final int description_reason_input = 0x7f120197;

  /**
   * The label_check_ entries come in pairs. One label in each pair is for the value being entered,
   * and the matching _history label is for the recorded value.
   */
  public static final int label_check_in_at = 0x7f120332;

  public static final int label_check_in_at_history = 0x7f120333;

  public static final int label_check_in_out_input = 0x7f120334;

  public static final int label_check_out_at = 0x7f120335;

  public static final int label_check_out_at_history = 0x7f120336;

  public static final int label_confirmation_checked = 0x7f120337;

  /**
   * The label_confirmation_ entries cover the wording shown on the confirmation step, including
   * the diff prefix, the fixed times and the wage and allowance lines.
   */
  public static final int label_confirmation_diff_prefix = 0x7f120338;

  public static final int label_confirmation_diff_rest_time = 0x7f120339;

  public static final int label_confirmation_diff_rest_time_on_scheduled = 0x7f12033a;

  public static final int label_confirmation_fixed_check_in = 0x7f12033b;

  public static final int label_confirmation_fixed_check_in_out = 0x7f12033c;

  public static final int label_confirmation_fixed_check_in_out_callout_title = 0x7f12033d;

  public static final int label_confirmation_fixed_check_out = 0x7f12033e;

  public static final int label_confirmation_offering_wage = 0x7f12033f;

  public static final int label_confirmation_reason = 0x7f120340;

  public static final int label_confirmation_salary = 0x7f120341;

  public static final int label_confirmation_send = 0x7f120342;

  public static final int label_confirmation_total_wage = 0x7f120343;

  public static final int label_confirmation_transportation_allowance = 0x7f120344;

  public static final int label_confirmation_wage = 0x7f120345;

  /**
   * The label_diff_minute_ entries name each kind of minute difference: behind, early arrival,
   * leave early, on time and overtime.
   */
  public static final int label_diff_minute_behind = 0x7f120356;

  public static final int label_diff_minute_early_arrival = 0x7f120357;

  public static final int label_diff_minute_leave_early = 0x7f120358;

  public static final int label_diff_minute_on_time = 0x7f120359;

  public static final int label_diff_minute_overtime = 0x7f12035a;

  /**
   * Ordinal suffixes first, second and third split the introduction labels into separate strings.
   */
  public static final int label_introduction_first = 0x7f12035f;

  public static final int label_introduction_second = 0x7f120360;

  public static final int label_introduction_third = 0x7f120361;

  public static final int label_planned_rest_minute = 0x7f120368;

  public static final int label_rest_time = 0x7f120369;

  public static final int label_work_time_history_not_exists = 0x7f12036e;

  public static final int msg_not_exists_work_time = 0x7f1204c9;

  /**
   * The screen_title_ entries name whole screens, whereas the title_ entries below name individual
   * steps within them.
   */
  public static final int screen_title_fix_payment_request = 0x7f120715;

  public static final int screen_title_introduction = 0x7f120716;

  public static final int title_check_in_out_input = 0x7f1207e9;

  public static final int title_completion = 0x7f1207ea;

  public static final int title_confirmation = 0x7f1207eb;

  public static final int title_early_leave_reason_selection = 0x7f1207ec;

  public static final int title_late_reason_selection = 0x7f1207ed;

  public static final int title_planned_offering_detail = 0x7f1207f0;

  public static final int title_reason_input = 0x7f1207f2;

  public static final int title_rest_time_input = 0x7f1207f3;

  /**
   * Unit suffix shown alongside a rest-time value in minutes.
   */
  public static final int unit_rest_time_minute = 0x7f12083b;
}
