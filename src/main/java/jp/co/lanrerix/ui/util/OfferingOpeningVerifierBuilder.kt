/*
 * Builds a verifier that checks whether an offering's open-or-closed status, worked out from a
 * deadline and a recruitment limit, matches an expected status. Callers set both values with the
 * chained setters, then call opening() or closing() to fix the expected status. The returned
 * verifier's public verify(dateTime, appliedCount) combines the two internal checks into a status
 * and reports whether it equals the expected one.
 */
package jp.co.lanrerix.ui.util

import androidx.annotation.IntDef
import org.threeten.bp.ZonedDateTime

class OfferingOpeningVerifierBuilder {
    var deadLine: ZonedDateTime? = null
    var recruitmentLimit: Int? = null

    fun setDeadline(at: ZonedDateTime): OfferingOpeningVerifierBuilder {
        this.deadLine = at
        return this
    }

    fun setRecruitmentLimit(limit: Int): OfferingOpeningVerifierBuilder {
        this.recruitmentLimit = limit
        return this
    }

    /**
     * checkNotNull throws IllegalStateException if either setter was skipped, and the same holds
     * for closing().
     */
    fun opening(): OfferingOpeningVerifier = OfferingOpeningVerifier(
        checkNotNull(deadLine),
        checkNotNull(recruitmentLimit),
        OfferingOpeningVerifier.OPENING
    )

    fun closing(): OfferingOpeningVerifier = OfferingOpeningVerifier(
        checkNotNull(deadLine),
        checkNotNull(recruitmentLimit),
        OfferingOpeningVerifier.CLOSING
    )

    class OfferingOpeningVerifier(
        private val deadLine: ZonedDateTime,
        private val recruitmentLimit: Int,
        private val verificationFlag: Int
    ) {
        // Reaching the limit already counts as over: with a limit of 10, a count of 10 returns
        // true.
        internal fun overRecruitment(appliedCount: Int): Boolean = appliedCount >= recruitmentLimit

        // The exact deadline instant itself counts as past the deadline.
        internal fun overDeadline(at: ZonedDateTime): Boolean = at.isAfter(deadLine) || at.isEqual(deadLine)

        // The status is open only when neither check trips, and either one alone closes it.
        internal fun verify(overDeadLine: Boolean, overRecruitment: Boolean): OpeningStatus =
            if (!overDeadLine && !overRecruitment) OpeningStatus.OPENING
            else OpeningStatus.CLOSING

        enum class OpeningStatus {
            OPENING,
            CLOSING
        }

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(OPENING, CLOSING)
        internal annotation class VerificationFlag

        companion object {
            const val OPENING = 0
            const val CLOSING = 1
        }

        // True when the computed status matches the status this verifier was built for.
        fun verify(dateTime: ZonedDateTime, appliedCount: Int): Boolean {
            val overRecruitment = overRecruitment(appliedCount)
            val overDeadLine = overDeadline(dateTime)
            val openingStatus = verify(overDeadLine, overRecruitment)
            // A flag other than OPENING or CLOSING throws. For example, a closing() verifier with
            // 3 of 5 applied before the deadline computes OPENING, so it returns false.
            return when (verificationFlag) {
                CLOSING ->
                    openingStatus == OpeningStatus.CLOSING

                OPENING ->
                    openingStatus == OpeningStatus.OPENING

                else ->
                    throw IllegalArgumentException("verificationFlag must be VerificationFlag")
            }
        }
    }
}
