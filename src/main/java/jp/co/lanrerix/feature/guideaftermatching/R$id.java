/*
 * Integer view IDs for the after-matching guide screen, covering its toolbar, pager, step images
 * and text, and navigation buttons.
 */
package jp.co.lanrerix.feature.guideaftermatching;

public final class R$id {
  public static final int appbar = 0x7f0800de;

  public static final int backgroundImageView = 0x7f0800f1;

  public static final int buttonContainer = 0x7f080125;

  public static final int descriptionTextView = 0x7f080224;

  public static final int divider = 0x7f080235;

  /**
   * The done, next and skip IDs name the navigation controls, all held inside buttonContainer.
   */
  public static final int done = 0x7f08023b;

  public static final int foregroundImageView = 0x7f080292;

  public static final int guideline = 0x7f0802ad;

  public static final int next = 0x7f0803a1;

  public static final int skip = 0x7f080486;

  public static final int titleTextView = 0x7f0804e9;

  public static final int toolbar = 0x7f0804ed;

  public static final int viewPager = 0x7f08051a;
}
