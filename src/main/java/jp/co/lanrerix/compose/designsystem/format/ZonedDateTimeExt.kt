package jp.co.lanrerix.compose.designsystem.format

import java.time.ZoneId
import java.time.ZonedDateTime

/** The same instant in Japan time, the zone all displayed times use. */
internal fun ZonedDateTime.withJSTLocale(): ZonedDateTime = withZoneSameInstant(ZoneId.of("Asia/Tokyo"))
