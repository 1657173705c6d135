/*
 * Integer view ID constants for the stamping layouts. The binding classes pass each one to
 * ViewBindings.findChildViewById, and when a lookup fails they pass it to getResourceName to build
 * the error message.
 */
package jp.co.lanrerix.feature.stamping;

public final class R$id {
    public static final int app_bar_layout = 2131230941;
    /**
     * StampingActivityStampingBinding.bind looks this ID up first, and its cast there expects a
     * DecoratedBarcodeView.
     */
    public static final int barcodeView = 2131230968;
    public static final int closeButton = 2131231082;
    public static final int descriptionContainer = 2131231266;
    public static final int descriptionForContractTextView = 2131231267;
    public static final int descriptionTextView = 2131231268;
    public static final int errorDescriptionView = 2131231331;
    public static final int errorTitleView = 2131231333;
    public static final int goToCheckoutButton = 2131231393;
    public static final int guideline = 2131231405;
    public static final int headTextView = 2131231413;
    public static final int okButton = 2131231686;
    public static final int progressSuffixTextView = 2131231765;
    public static final int progressTextView = 2131231766;
    public static final int progressbar = 2131231770;
    public static final int retryButton = 2131231805;
    public static final int scanningTextView = 2131231836;
    public static final int tool_bar = 2131231980;
}
