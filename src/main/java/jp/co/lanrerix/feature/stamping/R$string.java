/*
 * String resource ID constants for the stamping feature's messages, resolved at run time through
 * Android Resources by these integer values.
 */
package jp.co.lanrerix.feature.stamping;

public final class R$string {
    public static final int back = 2131886177;
    /**
     * The camera permission messages come in check-in and check-out pairs, and each pair has a
     * separate _never variant.
     */
    public static final int dialog_message_camera_permission_check_in = 2131886507;
    public static final int dialog_message_camera_permission_check_in_never = 2131886508;
    public static final int dialog_message_camera_permission_check_out = 2131886509;
    public static final int dialog_message_camera_permission_check_out_never = 2131886510;
    public static final int error_nfc_disabled = 2131886654;
    public static final int error_nfc_not_supported = 2131886655;
    public static final int error_while_preparing = 2131886660;
    public static final int matching_error_message_nfc_refresh_token_not_exists = 2131887219;
    public static final int matching_error_message_touch_nfc = 2131887220;
    public static final int ok = 2131887554;
    /**
     * The failure texts and the in-progress texts are likewise split into check-in and checkout
     * variants.
     */
    public static final int stamping_check_in_failed = 2131887963;
    public static final int stamping_checkout_failed = 2131887964;
    public static final int stamping_doing_check_in = 2131887965;
    public static final int stamping_doing_checkout = 2131887966;
    public static final int touch_to_check_in_title = 2131888181;
    public static final int touch_to_check_out_title = 2131888182;
}
