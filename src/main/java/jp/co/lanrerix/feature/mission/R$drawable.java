/*
 * Integer constants naming the five mission drawables; @DrawableRes lets lint check that each is
 * passed only where a drawable id is expected.
 */
package jp.co.lanrerix.feature.mission;

import androidx.annotation.DrawableRes;

public final class R$drawable {
  @DrawableRes
  public static final int circle = 2131165353;

  @DrawableRes
  public static final int cross = 2131165398;

  @DrawableRes
  public static final int glow_big = 2131165412;

  @DrawableRes
  public static final int glow_small = 2131165413;

  @DrawableRes
  public static final int mission_check_icon = 2131165665;
}
