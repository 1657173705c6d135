/*
 * Declares constant integer IDs for views in the offering feature, each a fixed resource number
 * that view lookups use to find a widget.
 */
package jp.co.lanrerix.feature.offering;

public final class R$id {
    public static final int app_bar = 2131230939;
    public static final int emptyDescriptionTextView = 2131231316;
    public static final int fragment_container = 2131231380;
    public static final int offline = 2131231682;
    public static final int recyclerView = 2131231791;
    public static final int review_disclaimer = 2131231814;
    public static final int viewAnimator = 2131232025;
}
