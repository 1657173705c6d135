/*
 * Holds the one layout resource ID of the certified worker feature.
 */
package jp.co.lanrerix.feature.certifiedworker;

public final class R$layout {
    public static final int certifiedworker_activity_certified_worker_invitation = 2131427408;
}
