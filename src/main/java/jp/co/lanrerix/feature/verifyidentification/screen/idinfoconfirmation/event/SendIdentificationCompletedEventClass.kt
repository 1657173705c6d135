/*
 * Analytics event recording that an identification document was sent, with card type and context
 * as parameters.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.event

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

class SendIdentificationCompletedEventClass(
    cardType: String,
    context: String,
) : EventClass(
    "ACT020_本人確認書類送信完了",
    Params.of("cardType", cardType),
    Params.of("context", context)
)
