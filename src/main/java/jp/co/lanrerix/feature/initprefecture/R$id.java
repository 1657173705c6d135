/*
 * View IDs for the init-prefecture layouts, such as the submit button, the button container, the
 * recycler list, a checkbox and a name label.
 */
package jp.co.lanrerix.feature.initprefecture;

public final class R$id {
  public static final int appbar_binding = 2131230944;

  public static final int buttonContainer = 2131231013;

  public static final int buttonSubmit = 2131231017;

  public static final int checkbox = 2131231062;

  public static final int guideline = 2131231405;

  public static final int labelName = 2131231478;

  public static final int recyclerView = 2131231791;
}
