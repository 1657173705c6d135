/*
 * Integer constants that each identify one string resource of the badge feature, covering texts
 * for badge detail, badge list and certified-client screens plus shared error, retry and
 * page-title strings.
 */
package jp.co.lanrerix.feature.badge;

public final class R$string {
    public static final int badge_certified_clients_list_title = 2131886180;
    public static final int badge_detail_badge_certifiable_offers = 2131886181;
    public static final int badge_detail_certified_clients_section_title = 2131886182;
    public static final int badge_detail_more_certified_clients_button = 2131886183;
    public static final int badge_detail_stats_certified_clients_count_label = 2131886184;
    public static final int badge_detail_stats_certified_clients_count_unit = 2131886185;
    public static final int badge_detail_stats_certified_count_label = 2131886186;
    public static final int badge_detail_stats_certified_count_unit = 2131886187;
    public static final int badge_detail_title = 2131886188;
    public static final int badge_earnable = 2131886189;
    public static final int badge_earned = 2131886190;
    public static final int badge_list_certified_count = 2131886191;
    public static final int badge_list_description = 2131886192;
    public static final int badge_list_description_bullet_1 = 2131886193;
    public static final int badge_list_description_bullet_2 = 2131886194;
    /**
     * error_message_unknown holds the same value here as in the brandinvitation and chat string
     * classes, so all three names refer to one shared string resource.
     */
    public static final int error_message_unknown = 2131886653;
    public static final int my_page_badge_list = 2131887370;
    public static final int retry = 2131887837;
}
