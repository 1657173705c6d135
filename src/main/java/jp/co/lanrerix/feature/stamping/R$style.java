/*
 * Single style resource ID constant, referenced by its integer value.
 */
package jp.co.lanrerix.feature.stamping;

public final class R$style {
    public static final int V3_AppTheme = 2131952715;
}
