package jp.co.lanrerix.view.util.event

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * CLK053_案件をミュート
 */
class ClickMuteOfferEventClass(
    offerId: Number,
    context: String,
    operationIsMute: Boolean
) : EventClass(
    "CLK053_案件をミュート",
    Params.of("offerId", offerId.toString()),
    Params.of("isAddition", operationIsMute),
    Params.of("context", context)
)
