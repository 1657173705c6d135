/*
 * Compile-time int constants that the binding classes pass to ViewBindings.findChildViewById to
 * find child views, and to getResourceName to name a view that is missing.
 */
package jp.co.lanrerix.feature.unsubscribe;

public final class R$id {
  /**
   * The confirm and done bindings both look up this ID and wrap the view found under it in an
   * AppBarBinding.
   */
  public static final int appBar = 0x7f0800d9;

  public static final int container = 0x7f0801ef;

  public static final int description1 = 0x7f080220;

  public static final int description2 = 0x7f080221;

  public static final int iconShonboriImageView = 0x7f0802d1;

  public static final int image = 0x7f0802dc;

  public static final int linkToAboutSubscription = 0x7f080313;

  public static final int nextButton = 0x7f0803a2;

  public static final int reasonAndContactRecyclerView = 0x7f080423;

  public static final int titleTextView = 0x7f0804e9;

  public static final int unsubscribeDescription = 0x7f080510;

  public static final int unsubscribeReasonRecyclerView = 0x7f080511;
}
