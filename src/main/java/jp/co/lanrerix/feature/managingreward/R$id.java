/*
 * Integer view IDs used by the managing-reward layouts. Values rise with the names' alphabetical
 * order but leave gaps, so code must refer to names and never compute one ID from another. Like
 * all static final ints here, they are copied into reading code at compile time.
 */
package jp.co.lanrerix.feature.managingreward;

public final class R$id {
    public static final int accountNameImageView = 2131230877;
    public static final int accountNumberEditText = 2131230878;
    public static final int accountNumberTextLayout = 2131230879;
    public static final int accountTypeTextLayout = 2131230880;
    public static final int accountTypeTextView = 2131230881;
    public static final int appBar = 2131230937;
    /**
     * IDs come in groups per input, for example bankIconImageView, bankNameTextLayout and
     * bankNameTextView.
     */
    public static final int bankIconImageView = 2131230965;
    public static final int bankNameTextLayout = 2131230966;
    public static final int bankNameTextView = 2131230967;
    public static final int bottomContainer = 2131230996;
    public static final int branchIconImageView = 2131231003;
    public static final int branchNameTextLayout = 2131231004;
    public static final int branchNameTextView = 2131231005;
    public static final int container = 2131231215;
    public static final int holderTextLayout = 2131231425;
    public static final int numberIconImageView = 2131231666;
    public static final int okButton = 2131231686;
    public static final int progress = 2131231762;
    public static final int scrollView = 2131231841;
    public static final int snackbar = 2131231885;
    public static final int userNameTextView = 2131232021;
}
