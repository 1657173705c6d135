/*
 * Holds the integer resource ID of one drawable for the withholding feature.
 */
package jp.co.lanrerix.feature.withholding;

public final class R$drawable {
    public static final int ic_arrow_back_with_background = 2131165437;
}
