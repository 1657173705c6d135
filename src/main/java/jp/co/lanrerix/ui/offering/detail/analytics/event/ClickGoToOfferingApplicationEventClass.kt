package jp.co.lanrerix.ui.offering.detail.analytics.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * The button that goes on to the application was tapped on the offering detail.
 */
class ClickGoToOfferingApplicationEventClass(offeringId: Number, clientId: Number) : EventClass(
    "CLK_go_to_offering_application",
    Params.of("offeringId", offeringId.toString()),
    Params.of("clientId", clientId.toString()),
) {
    class Adjust(offeringId: Number, clientId: Number) : AdjustEventClass(
        "go_to_offering_application",
        Params.of("offeringId", offeringId.toString()),
        Params.of("clientId", clientId.toString()),
    )
}
