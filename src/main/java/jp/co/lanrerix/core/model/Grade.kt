/*
 * A membership grade with its images and the colors it is drawn in.
 */
package jp.co.lanrerix.core.model

import androidx.annotation.ColorInt

/**
 * A membership grade and how it is drawn.
 */
data class Grade(
    val gradeId: String,
    val name: String,
    val iconUrl: String,
    val logoUrl: String,
    val palette: Palette
) {
    data class Palette(
        @ColorInt val mainColor: Int,
        @ColorInt val subColor: Int,
        @ColorInt val onColor: Int
    ) {
        companion object {
            /**
             * These hex ARGB literals exceed the Int range, so toInt keeps their bits as a
             * negative Int.
             */
            val DEFAULT = Palette(0xFF1E1E1E.toInt(), 0xFFEEEEEE.toInt(), 0xFFFFFFFF.toInt())
        }
    }
}
