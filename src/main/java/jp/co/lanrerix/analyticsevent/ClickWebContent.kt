/*
 * Event for tapping a web link. It sends the content label, the screen context string and the URL
 * as three params.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * A link to a web page (help, inquiry form...) was tapped.
 */
class ClickWebContent(
    content: String,
    context: Context,
    url: String,
) : EventClass(
    "CLK_web_content",
    Params.of("content", content),
    Params.of("context", context.eventParam),
    Params.of("url", url)
) {
    /**
     * All three constants are additional-authentication contexts. eventParam holds the camelCase
     * value that is sent.
     */
    enum class Context(val eventParam: String) {
        ADDITIONAL_AUTHENTICATION_ERROR("additionalAuthenticationError"),
        ADDITIONAL_AUTHENTICATION_SELF_CHECK("additionalAuthenticationSelfCheck"),
        ADDITIONAL_AUTHENTICATION_HELP("additionalAuthenticationHelp"),
    }
}
