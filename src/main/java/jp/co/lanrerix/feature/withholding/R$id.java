/*
 * Holds the integer IDs of views and navigation actions in the withholding feature. The binding
 * classes pass these to findChildViewById to locate children, and to getResourceName to name a
 * missing view in their exceptions.
 */
package jp.co.lanrerix.feature.withholding;

public final class R$id {
    /**
     * The two action_ IDs identify navigation actions rather than views.
     */
    public static final int action_select_withholding_year_to_withholding = 2131230906;
    public static final int action_withholding_to_withholding_matchings = 2131230908;
    public static final int appBar = 2131230937;
    public static final int app_bar_layout = 2131230941;
    public static final int clientNameTextView = 2131231075;
    public static final int companyWithholdingsRecyclerView = 2131231199;
    public static final int companyWithholdingsTitleTextView = 2131231200;
    public static final int container = 2131231215;
    /**
     * Used by both the matchings fragment binding and the matching item binding, each resolving it
     * within its own root.
     */
    public static final int dateTextView = 2131231247;
    public static final int descriptionTextView = 2131231268;
    public static final int documentCardView = 2131231287;
    public static final int emptyDescriptionTextView = 2131231316;
    public static final int helpContainer = 2131231418;
    public static final int helpIconImageView = 2131231419;
    public static final int helpTextView = 2131231420;
    public static final int iconImageView = 2131231440;
    public static final int lastUpdatedTextView = 2131231488;
    public static final int matchingsRecyclerView = 2131231535;
    public static final int netIncomeTextView = 2131231645;
    public static final int offerTitleTextView = 2131231672;
    public static final int offline = 2131231682;
    public static final int progress = 2131231762;
    public static final int scrollView = 2131231841;
    public static final int taxTextView = 2131231949;
    /**
     * Looked up by both the year selection item binding and the company item binding.
     */
    public static final int titleTextView = 2131231977;
    public static final int tool_bar = 2131231980;
    public static final int wageTextView = 2131232039;
    public static final int yearsRecyclerView = 2131232075;
}
