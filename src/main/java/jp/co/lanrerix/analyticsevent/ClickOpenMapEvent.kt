/*
 * Event for opening a map from an offering, with the context taken from the nested enum.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class ClickOpenMapEvent(
    offeringId: Number,
    context: Context,
) : EventClass(
    "CLK_open_map",
    Params.of("offeringId", offeringId.toString()),
    Params.of("context", context.eventParam)
) {
    /**
     * Gives "offeringDetail" or "matchingDetail" as the "context" value.
     */
    enum class Context(val eventParam: String) {
        OFFERING_DETAIL("offeringDetail"),
        MATCHING_DETAIL("matchingDetail"),
    }
}
