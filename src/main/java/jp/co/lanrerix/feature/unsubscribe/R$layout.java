/*
 * Int constants that the bindings' inflate methods pass to LayoutInflater.inflate to choose which
 * layout to build.
 */
package jp.co.lanrerix.feature.unsubscribe;

public final class R$layout {
  public static final int unsubscribe_activity_unsubscribe_flow = 0x7f0b0171;

  public static final int unsubscribe_fragment_confirm_unsubscribe = 0x7f0b0172;

  public static final int unsubscribe_fragment_guide_for_worker = 0x7f0b0173;

  public static final int unsubscribe_fragment_unsubscribe_done = 0x7f0b0174;

  public static final int unsubscribe_item_unsubscribe_list = 0x7f0b0175;
}
