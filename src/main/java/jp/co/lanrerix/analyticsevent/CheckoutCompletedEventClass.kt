/*
 * Checkout completion events for the core analytics and for Adjust, each with offeringId as a
 * string.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * The core event is named "ACT_checkout_completed".
 */
class CheckoutCompletedEventClass(
    offeringId: Number,
) : EventClass(
    "ACT_checkout_completed",
    Params.of("offeringId", offeringId.toString())
) {
    /**
     * The Adjust event uses "checkout_completed" with the same single param.
     */
    class Adjust(
        offeringId: Number,
    ) : AdjustEventClass(
        "checkout_completed",
        Params.of("offeringId", offeringId.toString())
    )
}
