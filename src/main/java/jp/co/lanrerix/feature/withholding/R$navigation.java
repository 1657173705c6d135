/*
 * Holds the resource ID of the withholding feature's navigation graph.
 */
package jp.co.lanrerix.feature.withholding;

public final class R$navigation {
    public static final int withholding_navigation_graph_withholding = 2131689476;
}
