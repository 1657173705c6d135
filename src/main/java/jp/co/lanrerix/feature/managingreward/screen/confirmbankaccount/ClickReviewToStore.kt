/*
 * Defines the analytics event for the store-review tap with a context parameter, plus a nested
 * Adjust event carrying the same parameter.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class ClickReviewToStore(context: String) : EventClass(
    "CLK046_ストアレビューを書く",
    Params.of(
        "context", context
    )
) {
    class Adjust(context: String) : AdjustEventClass("hst05d", Params.of("context", context))
}
