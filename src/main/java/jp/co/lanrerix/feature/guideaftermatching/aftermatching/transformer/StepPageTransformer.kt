/*
 * Page transformer that holds each page in place while its slide views move with the swipe and its
 * fade views fade out. A page more than one width from the centre only has its fade views hidden.
 */
package jp.co.lanrerix.feature.guideaftermatching.aftermatching.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

internal class StepPageTransformer(private val slideViewIds: IntArray, private val fadeViewIds: IntArray) :
    ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            fadeViewIds.forEach { id -> page.findViewById<View>(id)?.alpha = 0f }
            return
        }

        val amount = page.width * position
        // The page's own translation cancels the pager's offset. The slide views get that offset
        // back, so they alone appear to move.
        page.translationX = -1 * amount
        slideViewIds.forEach { id -> page.findViewById<View>(id)?.translationX = amount }

        // Position 0 gives alpha 1, position 0.25 gives 0.5 and position 0.5 gives 0.
        val alpha = 1 - 2 * abs(position)
        fadeViewIds.indices.forEach { i -> page.findViewById<View>(fadeViewIds[i])?.alpha = alpha }
    }
}
