/*
 * Builds the "CLK_mute_client" event with a stringified client id, a Boolean cancel flag, and a
 * context string taken from the nested enum.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * A client was muted, or unmuted when [isCanceled].
 */
class ClickMuteClientEventClass(
    clientId: Number,
    isCanceled: Boolean,
    context: Context,
) : EventClass(
    "CLK_mute_client",
    Params.of("clientId", clientId.toString()),
    Params.of("isCanceled", isCanceled),
    Params.of("context", context.eventParam)
) {
    /**
     * eventParam is the value sent as "context". For example, CLIENT_DETAIL sends "clientDetail".
     */
    enum class Context(val eventParam: String) {
        OFFERING_DETAIL_MUTED_ICON("offeringDetailMutedIcon"),
        OFFERING_DETAIL_MENU_ACTION("offeringDetailMenuAction"),
        CLIENT_DETAIL("clientDetail"),
    }
}
