/*
 * Integer constants naming the mission detail and list strings. @StringRes marks each one for
 * lint, and the text is read through Resources with these ids rather than from the numbers
 * themselves.
 */
package jp.co.lanrerix.feature.mission;

import androidx.annotation.StringRes;

public final class R$string {
  @StringRes
  public static final int mission_detail_completed_label = 2131887297;

  @StringRes
  public static final int mission_detail_progress_label = 2131887298;

  @StringRes
  public static final int mission_list_about_mission = 2131887299;

  @StringRes
  public static final int mission_list_cell_completed_label = 2131887300;

  @StringRes
  public static final int mission_list_cell_progress_label = 2131887301;

  @StringRes
  public static final int mission_list_description = 2131887302;

  @StringRes
  public static final int mission_list_navigation_title = 2131887303;
}
