/*
 * Integer drawable resource IDs for the managing-reward feature. As compile-time constants they
 * are copied into code that reads them, so changed values take effect only after that code is
 * recompiled.
 */
package jp.co.lanrerix.feature.managingreward;

public final class R$drawable {
    public static final int ic_arrow_back_with_background = 2131165437;
    public static final int ic_help_outline_black_24dp = 2131165492;
    public static final int managing_reward_ic_bank_account_edit = 2131165631;
    public static final int managing_reward_ic_navigate_next_gray_20dp = 2131165632;
    public static final int managing_reward_ic_payments_history = 2131165633;
    public static final int managing_reward_ic_wallet_balance_16dp = 2131165634;
    public static final int managing_reward_transfer_request = 2131165635;
}
