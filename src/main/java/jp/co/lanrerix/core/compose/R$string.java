/*
 * Integer resource identifiers for two strings: an unknown-error message and a retry label.
 */
package jp.co.lanrerix.core.compose;

public final class R$string {
    public static final int error_message_unknown = 2131886653;
    public static final int retry = 2131887837;
}
