package jp.co.lanrerix.feature.contract.screen.flow.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Screen event of the contract flow's step, like ScreenConfirmSkillCondition; the offering id is
 * logged as its decimal string.
 */
class ScreenConfirmDocumentsEventClass(offeringId: Number) : EventClass(
    name = "SCR_書類確認",
    params = Params.of(
        "offeringId", offeringId.toString()
    )
) {
    /** The step's Adjust token is not in the code; the event is named after the screen. */
    class Adjust(offeringId: Number): AdjustEventClass(
        "confirm_documents",
        Params.of(
            "offeringId", offeringId.toString()
        )
    )
}
