/*
 * Integer resource identifiers for drawables used by the stamping feature.
 */
package jp.co.lanrerix.feature.stamping;

public final class R$drawable {
    public static final int md_nav_back = 2131165663;
    public static final int stamping_img_check_in_with_nfc = 2131165795;
}
