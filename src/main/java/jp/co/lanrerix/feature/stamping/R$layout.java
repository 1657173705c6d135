/*
 * Layout resource IDs, one per binding class; each binding's inflate method passes its constant to
 * LayoutInflater.inflate before calling bind.
 */
package jp.co.lanrerix.feature.stamping;

public final class R$layout {
    public static final int stamping_activity_check_in_completed = 2131427688;
    public static final int stamping_activity_stamping = 2131427689;
    public static final int stamping_fragment_processing = 2131427691;
    public static final int stamping_part_check_in_description = 2131427693;
    public static final int stamping_part_checkout_description = 2131427694;
}
