/*
 * Integer IDs for the string resources the wage feature reads, resolved to text through the app's
 * resources.
 */
package jp.co.lanrerix.feature.wage;

public final class R$string {
  /**
   * These are static final ints with constant initializers, so their values are inlined into each
   * class that reads them and changing one means recompiling those callers. The attendance strings
   * come as delayed and not-delayed, overtime and not-overtime pairs.
   */
  public static final int attendance_delayed = 2131886151;

  public static final int attendance_not_delayed = 2131886158;

  public static final int attendance_not_overtime = 2131886159;

  public static final int attendance_overtime = 2131886160;

  public static final int back_to_fix_attendance = 2131886178;

  public static final int close = 2131886384;

  public static final int confirm_attendance = 2131886423;

  /**
   * The wage selection strings below come in pairs named for the fix-payment-request and
   * on-scheduled cases; the need-fix-payment-request description is split into first and second
   * parts.
   */
  public static final int description_wage_selection_item_fix_payment_request = 2131886492;

  public static final int description_wage_selection_item_on_scheduled = 2131886493;

  public static final int description_wage_selection_need_fix_payment_request_first = 2131886494;

  public static final int description_wage_selection_need_fix_payment_request_second = 2131886495;

  public static final int description_wage_selection_on_scheduled = 2131886496;

  public static final int dialog_message_confirm_attendance = 2131886516;

  public static final int dialog_title_confirm_attendance = 2131886538;

  public static final int income_format_price = 2131886881;

  public static final int matching_confirm_wage_completed = 2131887212;

  public static final int matching_confirm_wage_image_content_description = 2131887213;

  public static final int matching_confirm_wage_media_download_failed = 2131887214;

  public static final int matching_confirm_wage_no_share_target = 2131887215;

  public static final int matching_confirm_wage_share_today_effort = 2131887216;

  public static final int ok = 2131887554;

  public static final int screen_title_wage_selection_need_fix_payment_request = 2131887895;

  public static final int screen_title_wage_selection_on_scheduled = 2131887896;

  public static final int title_wage_selection_item_fix_payment_request = 2131888116;

  public static final int title_wage_selection_item_on_scheduled = 2131888117;

  public static final int title_wage_selection_need_fix_payment_request = 2131888118;

  public static final int title_wage_selection_on_scheduled = 2131888119;
}
