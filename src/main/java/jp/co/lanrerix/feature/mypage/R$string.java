/*
 * Lists integer identifiers for the account settings screen's strings: its title and entries for
 * emergency contact, expanded profile, phone number and profile.
 */
package jp.co.lanrerix.feature.mypage;

public final class R$string {
  public static final int mypage_account_settings_emergency_contact = 0x7f120568;

  public static final int mypage_account_settings_expansion_profile = 0x7f120569;

  public static final int mypage_account_settings_phone_number = 0x7f12056a;

  public static final int mypage_account_settings_profile = 0x7f12056b;

  public static final int mypage_account_settings_screen_title = 0x7f12056c;
}
