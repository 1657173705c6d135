/*
 * Defines the analytics event for the offering's full review list screen, sending the offering id
 * as a string parameter.
 */
package jp.co.lanrerix.feature.offering.screen.toclient.event

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class ScreenOfferingReviewListEventClass(offeringId: Number) : EventClass(
    "SCR040_案件詳細_レビュー全件",
    Params.of("offeringId", offeringId.toString())
)
