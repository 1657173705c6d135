/*
 * Integer resource ID constants that name three drawables in the precheck package.
 */
package jp.co.lanrerix.feature.precheck;

public final class R$drawable {
    public static final int pre_check_condition_cancel_check_creative = 2131165731;
    public static final int pre_check_how_to_cancel_creative = 2131165733;
    public static final int pre_check_ic_itterassyai = 2131165734;
}
