/*
 * Describes the opening of the offering detail screen as an analytics event, sending the offering
 * id and the screen context as string params, with the recommended context under the key
 * "analyticsContext".
 */
package jp.co.lanrerix.ui.offering.detail.analytics.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.model.OfferingId

/**
 * The offering detail screen was opened.
 */
class ScreenOfferingDetailEventClass(
    offeringId: OfferingId,
    analyticsContext: String,
    analyticsRecommendedContext: String?,
) : EventClass(
    "SCR_offering_detail",
    Params.of("offeringId", offeringId.value.toString()),
    Params.of("context", analyticsContext),
    Params.of("analyticsContext", analyticsRecommendedContext),
) {
    /**
     * The Adjust variant sends the same offering id and context under its own event name but
     * leaves the recommended context out.
     */
    class Adjust(offeringId: OfferingId, analyticsContext: String) : AdjustEventClass(
        "screen_offering_detail",
        Params.of("offeringId", offeringId.value.toString()),
        Params.of("context", analyticsContext),
    )
}
