/*
 * Integer constants for the three mute-client layouts; the activity and list-row bindings inflate
 * two of them.
 */
package jp.co.lanrerix.feature.muteclient;

import androidx.annotation.LayoutRes;

public final class R$layout {
  @LayoutRes
  public static final int mute_client_activity_mute_client_list = 2131427632;

  @LayoutRes
  public static final int mute_client_fragment_mute_client_list = 2131427634;

  @LayoutRes
  public static final int mute_client_item_mute_client = 2131427635;
}
