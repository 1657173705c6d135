/*
 * Holds the one drawable resource ID the brand invitation feature names.
 */
package jp.co.lanrerix.feature.brandinvitation;

public final class R$drawable {
    public static final int ic_round_open_in_new_black_24dp = 2131165561;
}
