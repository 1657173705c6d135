/*
 * Holds the one drawable resource ID the chat feature names.
 */
package jp.co.lanrerix.feature.chat;

public final class R$drawable {
    public static final int ic_person_gray = 2131165538;
}
