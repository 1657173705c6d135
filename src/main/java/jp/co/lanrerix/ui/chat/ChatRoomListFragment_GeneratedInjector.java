/*
 * Lets the component inject ChatRoomListFragment through one method.
 */
package jp.co.lanrerix.ui.chat;

public interface ChatRoomListFragment_GeneratedInjector {
    void injectChatRoomListFragment(ChatRoomListFragment chatRoomListFragment);
}
