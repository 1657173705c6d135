/*
 * Integer constants that each identify one string resource of the brand invitation feature,
 * covering brand confirmation, code input and done or error dialog texts plus generic ok, send and
 * browser labels.
 */
package jp.co.lanrerix.feature.brandinvitation;

public final class R$string {
    public static final int brand_invitation_confirm_brand_button = 2131886204;
    public static final int brand_invitation_confirm_brand_caption = 2131886205;
    public static final int brand_invitation_confirm_brand_reading = 2131886206;
    public static final int brand_invitation_confirm_brand_title = 2131886207;
    public static final int brand_invitation_done_dialog_description = 2131886208;
    public static final int brand_invitation_done_dialog_title = 2131886209;
    public static final int brand_invitation_error_dialog_title = 2131886210;
    public static final int brand_invitation_input_code_help = 2131886211;
    public static final int brand_invitation_input_code_title = 2131886212;
    /**
     * Same value as error_message_unknown in the badge and chat classes, so it names one shared
     * string.
     */
    public static final int error_message_unknown = 2131886653;
    /**
     * Same value as ok in the certifiedworker string class.
     */
    public static final int ok = 2131887554;
    public static final int open_in_browser = 2131887571;
    public static final int send = 2131887936;
}
