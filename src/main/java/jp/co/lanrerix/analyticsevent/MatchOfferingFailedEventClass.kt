package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Applying was refused; [error] is the message the user was shown.
 */
class MatchOfferingFailedEventClass(
    offeringId: Number,
    error: String?,
) : EventClass(
    "ACT_match_offering_failed",
    Params.of("offeringId", offeringId.toString()),
    Params.of("error", error)
)
