package jp.co.lanrerix.feature.fixpayment.extensions

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy/M/d (E)")
private val TIME_FORMATTER = DateTimeFormatter.ofPattern("H:mm")

/** e.g. "2024/10/24 (Thu)". */
fun LocalDate.getFormatted(): String = format(DATE_FORMATTER)

/** e.g. "9:05". */
fun LocalTime.getFormatted(): String = format(TIME_FORMATTER)

/** Whole minutes from [other] to this; positive when this is later. */
fun ZonedDateTime.betweenMinutes(other: ZonedDateTime): Long = ChronoUnit.MINUTES.between(other, this)
