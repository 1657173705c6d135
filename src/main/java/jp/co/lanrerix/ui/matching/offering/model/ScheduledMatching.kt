package jp.co.lanrerix.ui.matching.offering.model

import java.time.format.DateTimeFormatter
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import org.threeten.bp.ZonedDateTime

/**
 * One upcoming matching as its list row binds it. A rejected matching shows the client's summary
 * instead of the pre-check prompt.
 */
class ScheduledMatching private constructor(val source: ScheduledMatchedOffering) {

    companion object {
        fun of(source: ScheduledMatchedOffering) = ScheduledMatching(source)

        // The row's formatters (ThreeTenStringFormats) read the ThreeTen backport.
        private fun java.time.ZonedDateTime.toThreeTen(): ZonedDateTime =
            ZonedDateTime.parse(format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }

    val imageUrl: String? = source.offeringOutline.imageUrl
    val title: String? = source.offeringOutline.title
    val startAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.startAt.toThreeTen()
    val endAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.endAt.toThreeTen()

    val isRejected: Boolean = source.rejectedSummary != null
    val rejectedSummaryTitle: String? = source.rejectedSummary?.title
    val rejectedSummaryMessage: String? = source.rejectedSummary?.message

    /**
     * Cleared by the adapter once the pre-check is done. Starts true only for a matching that is
     * not rejected and whose previous-day reminder is unconfirmed.
     */
    var existsPreCheck: Boolean = !isRejected &&
        source.status.remindPreviousDayState == ScheduledMatchedOffering.RemindState.UNCONFIRMED
}
