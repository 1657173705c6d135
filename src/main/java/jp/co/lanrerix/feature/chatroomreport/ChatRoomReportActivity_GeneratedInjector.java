/*
 * Lets the activity's dependency component fill in the injected members of a
 * ChatRoomReportActivity.
 */
package jp.co.lanrerix.feature.chatroomreport;

public interface ChatRoomReportActivity_GeneratedInjector {
    void injectChatRoomReportActivity(ChatRoomReportActivity chatRoomReportActivity);
}
