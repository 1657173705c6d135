/*
 * Lets the activity component inject the fields of a ComposeChatActivity.
 */
package jp.co.lanrerix.feature.composechat;

public interface ComposeChatActivity_GeneratedInjector {
    void injectComposeChatActivity(ComposeChatActivity composeChatActivity);
}
