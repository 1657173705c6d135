/*
 * Resource ID constant for the single qualification_document drawable in this package.
 */
package jp.co.lanrerix.feature.qualification;

public final class R$drawable {
    public static final int qualification_document = 2131165738;
}
