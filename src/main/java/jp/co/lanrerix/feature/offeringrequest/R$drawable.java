/*
 * Declares integer IDs of drawable resources used by the offering-request feature, such as icons
 * and a client image placeholder.
 */
package jp.co.lanrerix.feature.offeringrequest;

public final class R$drawable {
    public static final int ic_cross_black_24dp = 2131165474;
    public static final int ic_sort_white_24dp = 2131165568;
    public static final int offeringrequest_client_image_placeholder = 2131165728;
    public static final int offeringrequest_ic_required_qualification_12dp = 2131165729;
}
