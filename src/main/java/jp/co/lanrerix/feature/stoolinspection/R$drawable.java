/*
 * Holds int identifiers, one per image, in the form Android uses for drawable resources; as static
 * final constants, their values are compiled into each caller that reads them.
 */
package jp.co.lanrerix.feature.stoolinspection;

public final class R$drawable {
    public static final int file_icon = 2131165409;
    public static final int ic_stool_inspection_awaiting_kit_link = 2131165574;
    public static final int ic_stool_inspection_completed_result = 2131165575;
    public static final int ic_stool_inspection_error = 2131165576;
    public static final int ic_stool_inspection_pending = 2131165578;
    public static final int ic_stool_inspection_pending_result = 2131165579;
    public static final int stool_inspection_guide_scancode = 2131165797;
    public static final int stool_inspection_health_warning_red = 2131165798;
    public static final int stool_inspection_request_arrow_down = 2131165799;
}
