/*
 * Integer ids by which data binding refers to the chat module's bindable properties.
 */
package jp.co.lanrerix.feature.chat;

public class BR {
  public static final int _all = 0;

  public static final int afterTextChanged = 3;

  public static final int canPost = 12;

  public static final int inProgress = 54;

  public static final int messageItem = 66;

  public static final int posting = 79;
}
