/*
 * Integer resource IDs for the precheck package's strings, mixing pre_check_ entries with generic
 * labels such as back, next, ok and yes. Each field is a static final int with a constant
 * initializer, so javac copies its value into every class that reads it, and a changed value
 * reaches only callers that are recompiled.
 */
package jp.co.lanrerix.feature.precheck;

public final class R$string {
    /**
     * Same value as back in the qualification package, so both fields name one shared string
     * resource.
     */
    public static final int back = 2131886177;
    public static final int label_detail_access = 2131886930;
    public static final int label_detail_work_address = 2131886933;
    public static final int next = 2131887479;
    public static final int nothing_in_particular = 2131887488;
    /**
     * ok holds the same value here, in the profile package and in the qualification package, so
     * all three fields point at one resource.
     */
    public static final int ok = 2131887554;
    public static final int pre_check_button_checked_all = 2131887661;
    public static final int pre_check_condition_cancel_button = 2131887662;
    public static final int pre_check_condition_cancel_check_description_1 = 2131887663;
    public static final int pre_check_condition_cancel_check_description_2 = 2131887664;
    public static final int pre_check_condition_cancel_check_title = 2131887665;
    public static final int pre_check_description_belongings = 2131887666;
    public static final int pre_check_dialog_message_pre_check = 2131887671;
    public static final int pre_check_dialog_title_pre_check = 2131887672;
    public static final int pre_check_done_description = 2131887673;
    public static final int pre_check_done_title = 2131887674;
    public static final int pre_check_emergency_contact = 2131887675;
    public static final int pre_check_how_to_cancel_creative_contentdescription = 2131887676;
    public static final int pre_check_how_to_cancel_description_1 = 2131887677;
    public static final int pre_check_how_to_cancel_description_2 = 2131887678;
    /**
     * The _new entry has its own ID, distinct from pre_check_how_to_cancel_description_2, so code
     * that reads one of the two gets a different string from code that reads the other.
     */
    public static final int pre_check_how_to_cancel_description_2_new = 2131887679;
    public static final int pre_check_pre_note_content_1 = 2131887682;
    public static final int pre_check_pre_note_content_2 = 2131887683;
    public static final int pre_check_pre_note_content_3 = 2131887684;
    public static final int pre_check_pre_note_title_1 = 2131887685;
    public static final int pre_check_pre_note_title_2 = 2131887686;
    public static final int pre_check_pre_note_title_3 = 2131887687;
    public static final int pre_check_tool_bar_how_to_cancel = 2131887688;
    public static final int pre_check_tool_bar_title_pre_check_list = 2131887690;
    public static final int pre_check_tool_bar_title_pre_notes = 2131887691;
    public static final int yes = 2131888312;
}
