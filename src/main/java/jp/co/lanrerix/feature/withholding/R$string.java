/*
 * Holds string resource IDs for the withholding feature: a year format, two withholding formats
 * and a toolbar title.
 */
package jp.co.lanrerix.feature.withholding;

public final class R$string {
    public static final int format_year = 2131886762;
    public static final int withholding_format_withholding = 2131888286;
    public static final int withholding_format_withholding_last_updated = 2131888287;
    public static final int withholding_tool_bar_title_select_withholding_year = 2131888291;
}
