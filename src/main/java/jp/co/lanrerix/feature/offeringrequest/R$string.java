/*
 * Declares integer IDs of the offering-request feature's string resources: header, empty-list
 * text, required-qualification label, sort dialog title and options, price format, back and
 * toolbar title. Each is resolved to text at run time.
 */
package jp.co.lanrerix.feature.offeringrequest;

public final class R$string {
    public static final int back = 2131886177;
    public static final int format_price = 2131886751;
    public static final int offering_request_header = 2131887547;
    public static final int offeringrequest_list_empty = 2131887549;
    public static final int offeringrequest_required_qualification = 2131887550;
    public static final int offeringrequest_sort_select_item_newest = 2131887551;
    public static final int offeringrequest_sort_select_item_start_working = 2131887552;
    public static final int offeringrequest_sort_select_title = 2131887553;
    public static final int tool_bar_title_offering_request_list = 2131888158;
}
