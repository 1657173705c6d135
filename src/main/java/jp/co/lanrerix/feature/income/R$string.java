/*
 * String resource IDs for the income feature, including price, month and progress format strings.
 */
package jp.co.lanrerix.feature.income;

public final class R$string {
  public static final int error_message_unknown = 2131886653;

  public static final int income_caution = 2131886879;

  public static final int income_currency_symbol = 2131886880;

  public static final int income_format_price = 2131886881;

  public static final int income_format_price_num_only = 2131886882;

  public static final int income_item_icon_content_description = 2131886883;

  public static final int income_label_campaign = 2131886884;

  public static final int income_month_and_year_format = 2131886885;

  public static final int income_month_format = 2131886886;

  public static final int income_progress_detail_format = 2131886887;

  public static final int income_title = 2131886888;

  public static final int income_total = 2131886889;

  /**
   * Holds the same value as initprefecture's R$string.retry, so both constants refer to one
   * resource.
   */
  public static final int retry = 2131887837;
}
