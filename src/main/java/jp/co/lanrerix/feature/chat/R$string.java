/*
 * Integer constants that each identify one string resource of the chat feature, mostly the texts
 * of the chat room report flow from header and reason selection through comment input to the
 * completion screen, plus a sender image description.
 */
package jp.co.lanrerix.feature.chat;

public final class R$string {
    public static final int chat_room_report_agree_and_send_button_label = 2131886357;
    public static final int chat_room_report_comment_label = 2131886358;
    public static final int chat_room_report_comment_optional_label = 2131886359;
    public static final int chat_room_report_comment_placeholder = 2131886360;
    public static final int chat_room_report_completion_cancel_warning_description = 2131886361;
    public static final int chat_room_report_completion_cancel_warning_label = 2131886362;
    public static final int chat_room_report_completion_contact_button_label = 2131886363;
    public static final int chat_room_report_completion_description = 2131886364;
    public static final int chat_room_report_completion_header = 2131886365;
    public static final int chat_room_report_completion_ok_button_label = 2131886366;
    public static final int chat_room_report_header = 2131886367;
    public static final int chat_room_report_icon_title = 2131886368;
    public static final int chat_room_report_notice_description = 2131886369;
    public static final int chat_room_report_reason_selection_label = 2131886370;
    public static final int chat_sender_image_content_description = 2131886372;
    /**
     * This value matches error_message_unknown in the badge and brandinvitation classes, so the
     * three names point to the same string.
     */
    public static final int error_message_unknown = 2131886653;
}
