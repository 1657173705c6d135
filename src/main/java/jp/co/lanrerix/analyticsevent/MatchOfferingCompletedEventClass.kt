/*
 * Describes one analytics event that carries the offering id as text and the nullable context. The
 * nested Adjust type sends the same two params under its own Adjust event key.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class MatchOfferingCompletedEventClass(
    offeringId: Number,
    context: String?
) : EventClass(
    "ACT017_申し込み完了",
    Params.of("offeringId", offeringId.toString()),
    Params.of("context", context)
) {
    class Adjust(
        offeringId: Number,
        context: String?
    ) : AdjustEventClass(
        "h3qyns",
        Params.of("offeringId", offeringId.toString()),
        Params.of("context", context)
    )
}
