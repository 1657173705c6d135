/*
 * Declares integer resource IDs for the offering feature's layouts, the values a LayoutInflater
 * takes to build a view tree.
 */
package jp.co.lanrerix.feature.offering;

public final class R$layout {
    public static final int offering_activity_review_to_client = 2131427642;
    public static final int offering_fragment_review_to_client_list = 2131427643;
    public static final int offering_item_review_with_action = 2131427645;
}
