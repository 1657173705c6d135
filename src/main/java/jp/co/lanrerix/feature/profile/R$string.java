/*
 * Integer resource IDs for the profile package's input-address strings plus a shared ok label.
 * Each number must equal the ID in the compiled resource table; otherwise a lookup returns another
 * string or throws Resources.NotFoundException.
 */
package jp.co.lanrerix.feature.profile;

public final class R$string {
    /**
     * Same value as ok in the precheck and qualification packages, so all three refer to one
     * resource.
     */
    public static final int ok = 2131887554;
    public static final int profile_description_input_address = 2131887693;
    public static final int profile_edit_prefecture_unselected = 2131887694;
    public static final int profile_edit_profile_title = 2131887695;
    public static final int profile_input_address_building = 2131887698;
    public static final int profile_input_address_building_hint = 2131887699;
    public static final int profile_input_address_city = 2131887700;
    public static final int profile_input_address_city_hint = 2131887701;
    public static final int profile_input_address_notice_button_check = 2131887702;
    public static final int profile_input_address_notice_button_ok = 2131887703;
    public static final int profile_input_address_notice_description = 2131887704;
    public static final int profile_input_address_notice_title = 2131887705;
    /**
     * Four of the five address fields (building, city, postal_code, town) have a label entry and a
     * matching _hint entry, each with its own ID; prefecture has no _hint.
     */
    public static final int profile_input_address_postal_code = 2131887706;
    public static final int profile_input_address_postal_code_hint = 2131887707;
    public static final int profile_input_address_prefecture = 2131887708;
    public static final int profile_input_address_town = 2131887709;
    public static final int profile_input_address_town_hint = 2131887710;
    public static final int profile_title_input_address = 2131887711;
}
