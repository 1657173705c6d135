/*
 * Integer constants for the certified worker feature's string resources.
 */
package jp.co.lanrerix.feature.certifiedworker;

public final class R$string {
    public static final int already_certified_worker = 2131886140;
    public static final int dialog_certified_worker_invitation_message = 2131886505;
    public static final int dialog_certified_worker_invitation_title = 2131886506;
    /**
     * Same value as ok in brandinvitation.
     */
    public static final int ok = 2131887554;
    public static final int to_be_certified_worker = 2131888121;
}
