/*
 * Integer resource IDs for the grade feature's strings. Like every field in these classes, they
 * are compile-time constants copied into the code that reads them.
 */
package jp.co.lanrerix.feature.grade;

public final class R$string {
  /**
   * Most entries share the grade_ prefix; hint_hyphen and tool_bar_title_my_grade are the
   * exceptions.
   */
  public static final int grade_detail_description = 0x7f1202c2;

  public static final int grade_exp_history_empty = 0x7f1202c3;

  public static final int grade_exp_history_more = 0x7f1202c4;

  public static final int grade_exp_history_title = 0x7f1202c5;

  public static final int grade_format_signed_int_without_comma = 0x7f1202c6;

  /**
   * Each label here is paired with a matching _unit entry for the good rate, the worked count and
   * the worked hours.
   */
  public static final int grade_good_rate_label = 0x7f1202c7;

  public static final int grade_good_rate_unit = 0x7f1202c8;

  public static final int grade_label_date = 0x7f1202c9;

  public static final int grade_label_exp = 0x7f1202ca;

  /**
   * The reached-maximum-level and to-next-level labels name the two level states the grade screen
   * can show.
   */
  public static final int grade_label_reached_maximum_level = 0x7f1202cb;

  public static final int grade_label_reason = 0x7f1202cc;

  public static final int grade_label_to_next_level = 0x7f1202cd;

  public static final int grade_level_unit = 0x7f1202ce;

  public static final int grade_worked_count_label = 0x7f1202cf;

  public static final int grade_worked_count_unit = 0x7f1202d0;

  public static final int grade_worked_hours_label = 0x7f1202d1;

  public static final int grade_worked_hours_unit = 0x7f1202d2;

  public static final int hint_hyphen = 0x7f1202ed;

  public static final int tool_bar_title_my_grade = 0x7f12081a;
}
