/*
 * Impression event for when a long-term job link is shown.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Sends the enum's value string, for example "matched", as "context".
 */
class OnLongTermJobLinkShown(
    context: LongTermJobEntryPointContext,
) : EventClass(
    "IMP_long_term_job_link",
    Params.of("context", context.value)
)
