package jp.co.lanrerix.feature.matching.screen.offering.model

import java.time.format.DateTimeFormatter
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import org.threeten.bp.ZonedDateTime

/**
 * One worked matching as its list row binds it (image, title, work period).
 */
class PastMatching(val source: EstablishedMatchedOffering) {
    val imageUrl: String? = source.offeringOutline.imageUrl
    val title: String? = source.offeringOutline.title
    val startAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.startAt.toThreeTen()
    val endAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.endAt.toThreeTen()

    private companion object {
        // The row's formatters (ThreeTenStringFormats) read the ThreeTen backport.
        fun java.time.ZonedDateTime.toThreeTen(): ZonedDateTime =
            ZonedDateTime.parse(format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }
}
