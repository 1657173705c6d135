/*
 * Defines the analytics event sent once an offering detail has loaded, plus a nested Adjust
 * variant built from the same identifiers and flag.
 */
package jp.co.lanrerix.ui.offering.detail.analytics.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Each id is sent as a string, with clientId going through Number.toString, and the opening flag
 * goes out under the key isAvailable; analyticsContext stays null unless a recommendation context
 * is given.
 */
class OfferingDetailHasBeenLoadedEventClass(clientId: Number, offerId: Long, offeringId: Long, offeringIsOpening: Boolean, context: String, analyticsRecommendedContext: String? = null) : EventClass(
    "ACT018_案件詳細読み込み完了",
    Params.of("clientId", clientId.toString()),
    Params.of("offerId", offerId.toString()),
    Params.of("offeringId", offeringId.toString()),
    Params.of("isAvailable", offeringIsOpening),
    Params.of("context", context),
    Params.of("analyticsContext", analyticsRecommendedContext),
) {
    /**
     * Takes the same arguments minus the recommendation context, so this Adjust event never
     * carries analyticsContext.
     */
    class Adjust(clientId: Number, offerId: Long, offeringId: Long, offeringIsOpening: Boolean, context: String) : AdjustEventClass(
        "t9kcf0",
        Params.of("clientId", clientId.toString()),
        Params.of("offerId", offerId.toString()),
        Params.of("offeringId", offeringId.toString()),
        Params.of("isAvailable", offeringIsOpening),
        Params.of("context", context),
    )
}
