package jp.co.lanrerix.feature.contract.screen.flow.step.cancelpolicy

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * offeringId is sent as text, so Int 42 and Long 42 both yield "42".
 */
class ScreenCancelPolicyEventClass(
    offeringId: Number
) : EventClass(
    name = "SCR025_キャンセルポリシー",
    params = Params.of(
        "offeringId", offeringId.toString()
    )
){
    /**
     * Adjust counterpart of the screen event, sent alongside it.
     */
    class Adjust(
        offeringId: Number
    ) : AdjustEventClass(
        eventToken = "839tsm",
        params = Params.of(
            "offeringId", offeringId.toString()
        )
    )
}
