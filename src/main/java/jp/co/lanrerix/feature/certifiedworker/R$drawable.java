/*
 * Holds the one drawable resource ID the certified worker feature names.
 */
package jp.co.lanrerix.feature.certifiedworker;

public final class R$drawable {
    public static final int profile_client = 2131165736;
}
