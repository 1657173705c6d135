/*
 * Integer resource IDs for the work guide screen's three views.
 */
package jp.co.lanrerix.feature.workguide;

public final class R$id {
    public static final int app_bar_layout = 2131230941;
    public static final int tool_bar = 2131231980;
    public static final int workGuideScrollView = 2131232066;
}
