/*
 * Layout resource IDs for the bank-account edit activity and fragment.
 */
package jp.co.lanrerix.feature.managingreward;

public final class R$layout {
    public static final int managing_reward_activity_edit_bank_account = 2131427570;
    public static final int managing_reward_fragment_edit_bank_account = 2131427571;
}
