/*
 * Animates ViewPager2 step pages. Each page is pinned in place while it scrolls. Only the views
 * listed in slideViewIds move with the swipe, and the views in fadeViewIds fade as the page leaves
 * the centre.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract.transformer

import android.view.View

import androidx.annotation.IdRes
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

internal class StepPageTransformer(
    @IdRes private val slideViewIds: IntArray,
    @IdRes private val fadeViewIds: IntArray
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Pages more than one page away only get their fade views hidden.
        if (position < -1 || position > 1) {
            fadeViewIds.forEach {
                page.findViewById<View?>(it)?.apply {
                    alpha = 0f
                }
            }
        } else {
            val distance: Float = page.width * position

            // Shifting the page by the opposite of its scroll offset keeps it fixed in the
            // viewport; the slide views get the offset back and so appear to scroll normally.
            page.translationX = -1 * distance

            slideViewIds.forEach {
                page.findViewById<View?>(it)?.apply {
                    translationX = distance
                }
            }

            // Alpha falls twice as fast as the offset: position 0.25 gives 0.5, and 0.5 gives 0.
            val alpha = 1 - abs(position) * 2

            fadeViewIds.forEach {
                page.findViewById<View?>(it)?.apply {
                    this.alpha = alpha
                }
            }
        }
    }
}
