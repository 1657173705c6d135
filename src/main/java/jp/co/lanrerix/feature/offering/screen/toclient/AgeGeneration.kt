/*
 * Turns an age in years into a localized age-band label. Values are built only through of, because
 * the constructor is private. Ages below 10 and from 100 up go to fixed bands, and other ages are
 * rounded down to their decade and marked as falling in its first or second half. getGeneration
 * then picks the matching format string and fills in the decade or the bound.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import android.content.Context
import android.content.res.Resources
import jp.co.lanrerix.feature.offering.R

class AgeGeneration private constructor(
    private val type: Int,
    private val generation: Int
) {

    fun getGeneration(context: Context): String {
        return getGeneration(context.resources)
    }

    fun getGeneration(resources: Resources): String {
        when (type) {
            TYPE_EARLY -> return resources.getString(
                R.string.format_early_generation,
                generation
            )
            TYPE_LATE -> return resources.getString(
                R.string.format_late_generation,
                generation
            )
            TYPE_UNDER_10 -> return resources.getString(
                R.string.format_under_age_of,
                generation
            )
            TYPE_OVER_100 -> return resources.getString(
                R.string.format_over_age_of,
                generation
            )
        }
        return resources.getString(R.string.unknown_age)
    }

    companion object {
        private const val TYPE_EARLY = 0
        private const val TYPE_LATE = 1
        private const val TYPE_UNDER_10 = 2
        private const val TYPE_OVER_100 = 3

        /**
         * Clamping is checked before rounding: 7 and -2 both give the under-10 band with 10, 104
         * gives the over-100 band with 100, and only 10 to 99 reach roundedAgeOf.
         */
        fun of(age: Int): AgeGeneration {
            return when {
                age < 10 -> {
                    AgeGeneration(
                        TYPE_UNDER_10,
                        10
                    )
                }
                age >= 100 -> {
                    AgeGeneration(
                        TYPE_OVER_100,
                        100
                    )
                }
                else -> roundedAgeOf(age)
            }
        }

        internal fun roundedAgeOf(age: Int): AgeGeneration {
            val generation = (age / 10) * 10
            // Last digits 0-4 mark the early half and 5-9 the late half: 37 gives generation 30
            // with TYPE_LATE, and 34 gives 30 with TYPE_EARLY.
            val type = if (age % 10 < 5) {
                TYPE_EARLY
            } else {
                TYPE_LATE
            }
            return AgeGeneration(
                type,
                generation
            )
        }
    }
}
