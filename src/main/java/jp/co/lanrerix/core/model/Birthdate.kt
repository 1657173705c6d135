package jp.co.lanrerix.core.model

import java.time.LocalDate

/**
 * A birthdate as entered (year, month, day); [value] may only be read when [isValid].
 */
data class Birthdate(val year: Int, val month: Int, val day: Int) {

    /** A real calendar date, not in the future and not before 1900. */
    val isValid: Boolean
        get() = runCatching { LocalDate.of(year, month, day) }.getOrNull()
            ?.let { year >= 1900 && !it.isAfter(LocalDate.now()) } ?: false

    val value: LocalDate
        get() = LocalDate.of(year, month, day)
}
