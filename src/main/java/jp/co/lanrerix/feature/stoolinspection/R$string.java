/*
 * Maps each text entry of the stool-inspection screens to an int identifier in the form Android
 * uses for string resources, so code can ask for text by constant instead of by literal. Names
 * sort alphabetically and values rise in the same order with no value repeated, so each name
 * resolves to one entry. The constants share no state and need no call order; they are only read.
 */
package jp.co.lanrerix.feature.stoolinspection;

/**
 * The class is final and has only static fields, so nothing subclasses it and an instance would
 * carry no data; callers read fields through the class name.
 */
public final class R$string {
    /**
     * The first three entries lack the stool_inspection prefix that every later entry has, and
     * name a close action, an ok action and a fallback error message.
     */
    public static final int close = 2131886384;
    public static final int error_message_unknown = 2131886653;
    public static final int ok = 2131887554;
    /**
     * Entries from here through the title below share the barcode_photo_confirmation prefix: four
     * confirm items (fit, focus, reflect, size), a title and description for that checklist, a
     * photo content description, a reselection button and the screen title.
     */
    public static final int stool_inspection_barcode_photo_confirmation_confirm_fit_item = 2131887977;
    public static final int stool_inspection_barcode_photo_confirmation_confirm_focus_item = 2131887978;
    public static final int stool_inspection_barcode_photo_confirmation_confirm_item_description = 2131887979;
    public static final int stool_inspection_barcode_photo_confirmation_confirm_item_title = 2131887980;
    public static final int stool_inspection_barcode_photo_confirmation_confirm_reflect_item = 2131887981;
    public static final int stool_inspection_barcode_photo_confirmation_confirm_size_item = 2131887982;
    public static final int stool_inspection_barcode_photo_confirmation_content_description = 2131887983;
    public static final int stool_inspection_barcode_photo_confirmation_reselection_button = 2131887984;
    public static final int stool_inspection_barcode_photo_confirmation_title = 2131887985;
    /**
     * The six photo_upload entries cover the upload screen's title, description, select and
     * register buttons, and an image content description.
     */
    public static final int stool_inspection_photo_upload_description = 2131887986;
    public static final int stool_inspection_photo_upload_photo_upload = 2131887987;
    public static final int stool_inspection_photo_upload_photo_upload_image_content_description = 2131887988;
    public static final int stool_inspection_photo_upload_register = 2131887989;
    public static final int stool_inspection_photo_upload_select_button = 2131887990;
    public static final int stool_inspection_photo_upload_title = 2131887991;
    public static final int stool_inspection_recent_request_title = 2131887992;
    public static final int stool_inspection_register_using_image = 2131887993;
    /**
     * Three request detail statuses, error, requested and shipped, are the choices for text on
     * where a kit request stands.
     */
    public static final int stool_inspection_request_detail_status_error = 2131887994;
    public static final int stool_inspection_request_detail_status_requested = 2131887995;
    public static final int stool_inspection_request_detail_status_shipped = 2131887996;
    /**
     * Every address field has a label; building, city, postal code and street also have a
     * placeholder, while the prefecture field has an unselected entry instead.
     */
    public static final int stool_inspection_request_form_building_text_field_label = 2131887998;
    public static final int stool_inspection_request_form_building_text_field_placeholder = 2131887999;
    public static final int stool_inspection_request_form_button_label = 2131888000;
    public static final int stool_inspection_request_form_city_text_field_label = 2131888003;
    public static final int stool_inspection_request_form_city_text_field_placeholder = 2131888004;
    /**
     * The form has two error texts: this one for the address as a whole, and a separate entry for
     * the postal code field a few lines below.
     */
    public static final int stool_inspection_request_form_complete_address_error_message = 2131888005;
    public static final int stool_inspection_request_form_consent_checkbox_label = 2131888006;
    public static final int stool_inspection_request_form_consent_form_description = 2131888007;
    public static final int stool_inspection_request_form_consent_form_pdf = 2131888008;
    public static final int stool_inspection_request_form_postal_code_text_field_error = 2131888013;
    public static final int stool_inspection_request_form_postal_code_text_field_label = 2131888014;
    public static final int stool_inspection_request_form_postal_code_text_field_placeholder = 2131888015;
    public static final int stool_inspection_request_form_prefecture_text_field_label = 2131888016;
    public static final int stool_inspection_request_form_prefecture_unselected = 2131888017;
    public static final int stool_inspection_request_form_request_success_dialog_message = 2131888018;
    public static final int stool_inspection_request_form_request_success_dialog_title = 2131888020;
    public static final int stool_inspection_request_form_street_text_field_label = 2131888021;
    public static final int stool_inspection_request_form_street_text_field_placeholder = 2131888022;
    public static final int stool_inspection_request_form_title = 2131888023;
    /**
     * Six guide entries give an alert, information, plain and large description, an ok button and
     * a title; this ok is a separate constant from the shared ok near the top.
     */
    public static final int stool_inspection_request_guide_alert_description = 2131888024;
    public static final int stool_inspection_request_guide_description = 2131888025;
    public static final int stool_inspection_request_guide_information_description = 2131888026;
    public static final int stool_inspection_request_guide_large_description = 2131888027;
    public static final int stool_inspection_request_guide_ok = 2131888028;
    public static final int stool_inspection_request_guide_title = 2131888029;
    public static final int stool_inspection_request_header = 2131888030;
    public static final int stool_inspection_request_select_prefecture_header = 2131888031;
    public static final int stool_inspection_request_step_button_label = 2131888032;
    /**
     * The not allowed dialog has its own ok and title entries, apart from the guide's ok and the
     * shared one, so each can carry different wording.
     */
    public static final int stool_inspection_request_step_not_allowed_dialog_ok = 2131888033;
    public static final int stool_inspection_request_step_not_allowed_dialog_title = 2131888034;
    public static final int stool_inspection_request_step_title = 2131888035;
    /**
     * The detail labels that follow name the same address parts the request form asks for, plus a
     * code, a status and a title.
     */
    public static final int stool_inspection_result_description = 2131888036;
    public static final int stool_inspection_result_detail_building_label = 2131888037;
    public static final int stool_inspection_result_detail_city_label = 2131888038;
    public static final int stool_inspection_result_detail_code_label = 2131888039;
    public static final int stool_inspection_result_detail_postal_code_label = 2131888041;
    public static final int stool_inspection_result_detail_prefecture_label = 2131888042;
    public static final int stool_inspection_result_detail_status_label = 2131888043;
    public static final int stool_inspection_result_detail_street_label = 2131888044;
    public static final int stool_inspection_result_detail_title = 2131888045;
    public static final int stool_inspection_result_empty_description = 2131888046;
    /**
     * Findings come as exactly three constants, negative, positive and unknown, so text for a
     * finding is picked from these.
     */
    public static final int stool_inspection_result_finding_negative = 2131888047;
    public static final int stool_inspection_result_finding_positive = 2131888048;
    public static final int stool_inspection_result_finding_unknown = 2131888049;
    public static final int stool_inspection_result_header = 2131888050;
    public static final int stool_inspection_result_health_warning_description = 2131888051;
    public static final int stool_inspection_result_help = 2131888052;
    /**
     * Despite the date_format ending, this is an int identifier like the rest; the text must be
     * loaded before it can be used as a format.
     */
    public static final int stool_inspection_result_japanese_date_format = 2131888053;
    public static final int stool_inspection_result_received_label = 2131888054;
    public static final int stool_inspection_result_reported_label = 2131888055;
    public static final int stool_inspection_result_request_button_label = 2131888056;
    public static final int stool_inspection_result_scan_barcode_button_label = 2131888057;
    /**
     * Five result states, awaiting kit link, completed, error, pending and pending result, each
     * have a label and a description, and each lines up by name with a status icon in the drawable
     * constants (completed with completed_result). Only awaiting kit link and error also have a
     * button entry.
     */
    public static final int stool_inspection_result_status_awaiting_kit_link_button = 2131888058;
    public static final int stool_inspection_result_status_awaiting_kit_link_description = 2131888059;
    public static final int stool_inspection_result_status_awaiting_kit_link_label = 2131888060;
    public static final int stool_inspection_result_status_completed_description = 2131888061;
    public static final int stool_inspection_result_status_completed_label = 2131888062;
    public static final int stool_inspection_result_status_error_button = 2131888063;
    public static final int stool_inspection_result_status_error_description = 2131888064;
    public static final int stool_inspection_result_status_error_label = 2131888065;
    public static final int stool_inspection_result_status_pending_description = 2131888066;
    public static final int stool_inspection_result_status_pending_label = 2131888067;
    public static final int stool_inspection_result_status_pending_result_description = 2131888068;
    public static final int stool_inspection_result_status_pending_result_label = 2131888069;
    /**
     * pending_shipment is the only status entry here that comes as a description alone.
     */
    public static final int stool_inspection_result_status_pending_shipment_description = 2131888070;
    public static final int stool_inspection_scan_code_contact_support_description = 2131888072;
    public static final int stool_inspection_scan_code_description = 2131888073;
    /**
     * Scan errors pair a title with a message for camera, network, not found barcode and unknown;
     * bound and invalid have a title only.
     */
    public static final int stool_inspection_scan_code_error_bound_title = 2131888075;
    public static final int stool_inspection_scan_code_error_camera_message = 2131888076;
    public static final int stool_inspection_scan_code_error_camera_title = 2131888077;
    public static final int stool_inspection_scan_code_error_invalid_title = 2131888079;
    public static final int stool_inspection_scan_code_error_network_message = 2131888080;
    public static final int stool_inspection_scan_code_error_network_title = 2131888081;
    public static final int stool_inspection_scan_code_error_not_found_barcode_message = 2131888082;
    public static final int stool_inspection_scan_code_error_not_found_barcode_title = 2131888083;
    public static final int stool_inspection_scan_code_error_unknown_message = 2131888084;
    public static final int stool_inspection_scan_code_error_unknown_title = 2131888085;
    /**
     * The permission request has a title and message, plus a second message for sending the user
     * to the settings screen.
     */
    public static final int stool_inspection_scan_code_permission_request_message = 2131888086;
    public static final int stool_inspection_scan_code_permission_request_title = 2131888087;
    public static final int stool_inspection_scan_code_permission_request_to_setting_message = 2131888088;
    public static final int stool_inspection_scan_code_read_code = 2131888089;
    /**
     * Because these are static final int constants, a changed value reaches a caller only after
     * that caller is compiled again.
     */
    public static final int stool_inspection_scan_code_success_message = 2131888090;
    public static final int stool_inspection_scan_code_success_title = 2131888091;
}
