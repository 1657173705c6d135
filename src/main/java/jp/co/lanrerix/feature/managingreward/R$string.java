/*
 * Integer string resource IDs for the managing-reward feature, plus a few general ones. Values
 * increase with the alphabetical order of the names but are not contiguous, so no ID can be
 * derived from a neighbour. Being compile-time constants, they are copied into code that reads
 * them, which must be recompiled after a change here.
 */
package jp.co.lanrerix.feature.managingreward;

public final class R$string {
    /**
     * Unprefixed names such as back, cancel and close are sorted in among the managing_reward_
     * entries rather than kept apart.
     */
    public static final int back = 2131886177;
    public static final int cancel = 2131886323;
    public static final int close = 2131886384;
    public static final int error_message_unknown = 2131886653;
    public static final int later = 2131886961;
    public static final int managing_reward_account_holder = 2131887148;
    public static final int managing_reward_account_number = 2131887149;
    public static final int managing_reward_account_type = 2131887150;
    /**
     * Account-type labels come as three separate IDs: current, saving and unknown.
     */
    public static final int managing_reward_account_type_current = 2131887151;
    public static final int managing_reward_account_type_saving = 2131887152;
    public static final int managing_reward_account_type_unknown = 2131887153;
    public static final int managing_reward_add_account_information = 2131887154;
    public static final int managing_reward_apply_submit_button = 2131887155;
    public static final int managing_reward_bank_name = 2131887157;
    public static final int managing_reward_branch = 2131887158;
    /**
     * Confirming the bank account uses a separate description ID and title ID.
     */
    public static final int managing_reward_confirm_bank_account_description = 2131887159;
    public static final int managing_reward_confirm_bank_account_title = 2131887160;
    public static final int managing_reward_description_monthly_auto_payment = 2131887162;
    /**
     * Dialog strings come in message and title pairs with matching suffixes, such as please_wait
     * under both dialog_message_ and dialog_title_; a new dialog needs an entry in each group.
     */
    public static final int managing_reward_dialog_message_application_complete = 2131887163;
    public static final int managing_reward_dialog_message_edit_bank_account_please_wait = 2131887164;
    public static final int managing_reward_dialog_message_edit_bank_account_require_reupload = 2131887165;
    public static final int managing_reward_dialog_message_edit_bank_account_require_update = 2131887166;
    public static final int managing_reward_dialog_message_edit_bank_account_require_upload = 2131887167;
    public static final int managing_reward_dialog_message_please_bank_account_registration = 2131887168;
    public static final int managing_reward_dialog_message_request_review = 2131887169;
    public static final int managing_reward_dialog_title_edit_bank_account_please_wait = 2131887170;
    public static final int managing_reward_dialog_title_edit_bank_account_require_reupload = 2131887171;
    public static final int managing_reward_dialog_title_edit_bank_account_require_update = 2131887172;
    public static final int managing_reward_dialog_title_edit_bank_account_require_upload = 2131887173;
    public static final int managing_reward_dialog_title_please_bank_account_registration = 2131887174;
    public static final int managing_reward_dialog_title_request_review = 2131887175;
    public static final int managing_reward_do_store_review = 2131887176;
    public static final int managing_reward_edit_account_information = 2131887177;
    public static final int managing_reward_edit_completed = 2131887178;
    public static final int managing_reward_error_message_account_number = 2131887179;
    public static final int managing_reward_format_price = 2131887180;
    public static final int managing_reward_help_withdraw = 2131887181;
    /**
     * Payment-log strings cover campaign, commission, hourly and monthly formats, regular and
     * requested withdrawals, an empty state and an unknown entry.
     */
    public static final int managing_reward_payment_logs_campaign = 2131887182;
    public static final int managing_reward_payment_logs_commission = 2131887183;
    public static final int managing_reward_payment_logs_empty = 2131887184;
    public static final int managing_reward_payment_logs_hourly_wage_format = 2131887185;
    public static final int managing_reward_payment_logs_monthly_format = 2131887186;
    public static final int managing_reward_payment_logs_title = 2131887187;
    public static final int managing_reward_payment_logs_unknown = 2131887188;
    public static final int managing_reward_payment_logs_withdrawal_regular = 2131887189;
    public static final int managing_reward_payment_logs_withdrawal_request = 2131887190;
    public static final int managing_reward_register_completed = 2131887191;
    /**
     * Fetch failures for banks and for branches have their own snackbar IDs, as do the invalid
     * bank-name and branch-name errors below.
     */
    public static final int managing_reward_snack_bar_fetch_banks_failure = 2131887192;
    public static final int managing_reward_snack_bar_fetch_branches_failure = 2131887193;
    public static final int managing_reward_text_view_error_bank_name_is_invalid = 2131887194;
    public static final int managing_reward_text_view_error_branch_name_is_invalid = 2131887195;
    public static final int managing_reward_title = 2131887196;
    /**
     * Adding and editing a bank account use different toolbar title IDs.
     */
    public static final int managing_reward_tool_bar_title_add_bank_account = 2131887197;
    public static final int managing_reward_tool_bar_title_edit_bank_account = 2131887198;
    /**
     * Transfer labels and subtitles, covering total reward, amount, fee, bank account and
     * breakdown, are each a separate ID.
     */
    public static final int managing_reward_total_reward_amount_label = 2131887199;
    public static final int managing_reward_transfer_amount_breakdown_subtitle = 2131887200;
    public static final int managing_reward_transfer_amount_of_money_label = 2131887201;
    public static final int managing_reward_transfer_application = 2131887202;
    public static final int managing_reward_transfer_application_completed_description = 2131887203;
    public static final int managing_reward_transfer_application_completed_title = 2131887204;
    public static final int managing_reward_transfer_bank_account_subtitle = 2131887205;
    public static final int managing_reward_transfer_fee_label = 2131887206;
    public static final int managing_reward_wallet_balance = 2131887207;
    public static final int managing_reward_withdraw_history = 2131887208;
    /**
     * After the managing_reward_ block the values jump by a wide margin before ok, register, retry
     * and yes, which confirms the numbering is not dense.
     */
    public static final int ok = 2131887554;
    public static final int register = 2131887822;
    public static final int retry = 2131887837;
    public static final int yes = 2131888312;
}
