/*
 * Defines the store-review tap event, whose only parameter is the screen context, plus a nested
 * Adjust event that carries the same parameter under an Adjust token.
 */
package jp.co.lanrerix.view.managingreward.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class ClickReviewToStore(context: String) : EventClass(
    name = "CLK046_ストアレビューを書く",
    params = Params.of("context", context)
) {

    class Adjust(context: String) : AdjustEventClass(
        token = "hst05d",
        params = Params.of("context", context)
    )
}
