package jp.co.lanrerix.core.android.util

import org.threeten.bp.ZonedDateTime

/** "2024年3月5日", in Asia/Tokyo. */
fun ZonedDateTime.fullDate(): String = ThreeTenStringFormats.fullDate(this)
