/*
 * Integer resource identifiers for two drawables: an avatar placeholder and a reward icon.
 */
package jp.co.lanrerix.core.resources;

public final class R$drawable {
    public static final int ic_avatar_placeholder = 2131165444;
    public static final int ic_reward = 2131165558;
}
