/*
 * Int constants naming the identification feature's string resources, passed to lookups such as
 * Context.getString.
 */
package jp.co.lanrerix.feature.identification;

public final class R$string {
  /**
   * Address input strings, including a retry label, an update-error message and the prefecture
   * selection title.
   */
  public static final int identification_profile_address_input_description = 2131886842;

  public static final int identification_profile_address_input_label_retry = 2131886843;

  public static final int identification_profile_address_input_message_update_error = 2131886844;

  public static final int identification_profile_address_input_prefecture_selection_title = 2131886845;

  public static final int identification_profile_address_input_title = 2131886846;

  /**
   * Strings for the occupation selection dialog, its message and the selection screen title.
   */
  public static final int identification_profile_expansion_occupation_selection_dialog_message = 2131886847;

  public static final int identification_profile_expansion_occupation_selection_dialog_title = 2131886848;

  public static final int identification_profile_expansion_occupation_selection_title = 2131886849;

  /**
   * Icon screen strings: the pick button label, the individual requirement items, and their
   * description and title.
   */
  public static final int identification_profile_icon_label_pick_button = 2131886850;

  public static final int identification_profile_icon_requirements_current_appearance = 2131886851;

  public static final int identification_profile_icon_requirements_description = 2131886852;

  public static final int identification_profile_icon_requirements_face_clearly = 2131886853;

  public static final int identification_profile_icon_requirements_facing_forward = 2131886854;

  public static final int identification_profile_icon_requirements_only_user = 2131886855;

  public static final int identification_profile_icon_requirements_title = 2131886856;

  public static final int identification_profile_icon_title = 2131886857;

  /**
   * Titles for the name and name-kana inputs.
   */
  public static final int identification_profile_name_input_title = 2131886860;

  public static final int identification_profile_name_kana_input_title = 2131886863;

  public static final int identification_profile_photo_upload_retry_button = 2131886866;

  /**
   * Sex selection strings: the callout title and description, the two options, and the screen
   * title.
   */
  public static final int identification_profile_sex_selection_callout_description = 2131886867;

  public static final int identification_profile_sex_selection_callout_title = 2131886868;

  public static final int identification_profile_sex_selection_female = 2131886869;

  public static final int identification_profile_sex_selection_male = 2131886870;

  public static final int identification_profile_sex_selection_title = 2131886871;

  /**
   * Its value lies well outside the run of identification_profile_ values above, so it is not one
   * of that sequence.
   */
  public static final int use_photo = 2131888206;
}
