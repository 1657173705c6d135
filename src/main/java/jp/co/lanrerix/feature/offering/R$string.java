/*
 * Declares integer IDs of the offering feature's string resources, which code resolves to
 * localized text through the platform's resource lookup.
 */
package jp.co.lanrerix.feature.offering;

public final class R$string {
    public static final int client_review_cell_report = 2131886383;
    public static final int female = 2131886673;
    public static final int format_reviewer_persona = 2131886754;
    public static final int male = 2131887147;
    public static final int unknown_sex = 2131888189;
}
