/*
 * Holds the layout resource IDs of the withholding feature; the inflate methods of the binding
 * classes pass these to LayoutInflater before binding the result.
 */
package jp.co.lanrerix.feature.withholding;

public final class R$layout {
    public static final int withholding_activity_withholding = 2131427714;
    public static final int withholding_fragment_select_withholding_year = 2131427715;
    public static final int withholding_fragment_withholding = 2131427716;
    public static final int withholding_fragment_withholding_matchings = 2131427717;
    public static final int withholding_item_selection_withholding_year = 2131427718;
    public static final int withholding_item_withholding_company = 2131427719;
    public static final int withholding_item_withholding_matching = 2131427720;
}
