package jp.co.lanrerix.repository.impl

import java.time.format.DateTimeFormatter

/** The API models read java.time; some core models keep the ThreeTen backport. */
internal fun java.time.ZonedDateTime.toThreeTen(): org.threeten.bp.ZonedDateTime =
    org.threeten.bp.ZonedDateTime.parse(format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
