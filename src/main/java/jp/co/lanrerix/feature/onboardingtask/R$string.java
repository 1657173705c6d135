/*
 * Declares integer IDs of the onboarding-task feature's string resources, which code resolves to
 * text through the platform's resource lookup. They fall into a cancel dialog, a
 * cancel-confirmation dialog and an input screen, plus a generic unknown-error message.
 */
package jp.co.lanrerix.feature.onboardingtask;

public final class R$string {
    public static final int error_message_unknown = 2131886653;
    public static final int onboardingtask_cancel_confirm_dialog_back_button = 2131887556;
    public static final int onboardingtask_cancel_confirm_dialog_description = 2131887557;
    public static final int onboardingtask_cancel_confirm_dialog_destruction_button = 2131887558;
    public static final int onboardingtask_cancel_confirm_dialog_title = 2131887559;
    public static final int onboardingtask_cancel_dialog_description = 2131887560;
    /**
     * Sibling of the previous entry under a no_deadline suffix; the input screen has the same pair
     * a few entries below, so choosing between the two is left to the caller.
     */
    public static final int onboardingtask_cancel_dialog_description_no_deadline = 2131887561;
    public static final int onboardingtask_cancel_dialog_ok_button = 2131887562;
    public static final int onboardingtask_cancel_dialog_title = 2131887563;
    public static final int onboardingtask_input_caution = 2131887564;
    public static final int onboardingtask_input_description = 2131887565;
    public static final int onboardingtask_input_description_no_deadline = 2131887566;
    public static final int onboardingtask_input_submit_button = 2131887567;
    public static final int onboardingtask_input_text_field_placeholder = 2131887568;
    public static final int onboardingtask_input_title = 2131887569;
}
