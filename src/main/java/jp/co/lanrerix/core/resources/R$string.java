/*
 * Integer string-resource identifiers for button labels, price, amount and year formats, and
 * messages, passed to resource lookups in place of literal text.
 */
package jp.co.lanrerix.core.resources;

public final class R$string {
    public static final int cancel = 2131886323;
    public static final int change = 2131886352;
    /**
     * Holds the same value as the field of this name in the compose package's string class, so
     * either constant resolves to one string; retry below matches in the same way.
     */
    public static final int error_message_unknown = 2131886653;
    public static final int format_amount_yen = 2131886732;
    public static final int format_price = 2131886751;
    public static final int format_price_with_bracket = 2131886752;
    public static final int format_year = 2131886762;
    public static final int has_read = 2131886814;
    public static final int help = 2131886816;
    public static final int later = 2131886961;
    public static final int my_page_mynumber_provision_label_btn_confirm = 2131887389;
    public static final int my_page_mynumber_provision_label_tag = 2131887390;
    public static final int next = 2131887479;
    public static final int ok = 2131887554;
    public static final int open_by_map_app = 2131887570;
    public static final int retry = 2131887837;
}
