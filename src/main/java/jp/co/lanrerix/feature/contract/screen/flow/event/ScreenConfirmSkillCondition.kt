/*
 * Defines an analytics event that carries the offering id as a string parameter, plus a nested
 * Adjust variant that sends the same parameter under a fixed event token.
 */
package jp.co.lanrerix.feature.contract.screen.flow.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class ScreenConfirmSkillCondition(offeringId: Number) : EventClass(
    name = "SCR028_スキル確認",
    params = Params.of(
        "offeringId", offeringId.toString()
    )
) {
    class Adjust(offeringId: Number): AdjustEventClass(
        "tawibe",
        Params.of(
            "offeringId", offeringId.toString()
        )
    )
}
