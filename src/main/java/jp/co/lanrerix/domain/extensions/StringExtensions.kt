package jp.co.lanrerix.domain.extensions

import org.threeten.bp.ZonedDateTime

/**
 * Parses an ISO-8601 date-time with offset, e.g. "2018-07-12T07:35:34.500+09:00".
 */
fun String.toZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this)
