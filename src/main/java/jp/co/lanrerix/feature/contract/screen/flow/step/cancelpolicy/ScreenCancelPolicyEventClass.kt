package jp.co.lanrerix.feature.contract.screen.flow.step.cancelpolicy

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * offeringId is sent as text, so Int 42 and Long 42 both yield "42". The source and the seconds
 * until the offering starts are sent only when given (the matching detail's cancel menu).
 */
class ScreenCancelPolicyEventClass(
    offeringId: Number,
    source: String? = null,
    secondsUntilStartOfOffering: Long? = null,
) : EventClass(
    "SCR025_キャンセルポリシー",
    Params.of("offeringId", offeringId.toString()),
    Params.ofOptional("source", source),
    Params.ofOptional("secondsUntilStartOfOffering", secondsUntilStartOfOffering),
){
    /**
     * Adjust counterpart of the screen event, sent alongside it.
     */
    class Adjust(
        offeringId: Number
    ) : AdjustEventClass(
        "839tsm",
        Params.of(
            "offeringId", offeringId.toString()
        )
    )
}
