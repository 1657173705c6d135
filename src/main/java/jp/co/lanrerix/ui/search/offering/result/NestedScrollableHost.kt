package jp.co.lanrerix.ui.search.offering.result

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Must sit somewhere inside a ViewPager2: the cast to View fails once the walk passes the root
     * without finding one.
     */
    private fun parentViewPager(): ViewPager2 {
        var v: View = parent as View
        while (v !is ViewPager2) {
            v = v.parent as View
        }
        return v as ViewPager2
    }

    /**
     * Only the first child is consulted; with no child, canChildScroll reports false in both
     * directions.
     */
    private fun child(): View? = if (childCount > 0) getChildAt(0) else null

    init {
        init()
    }

    private fun init() {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    // Adjusts whether the parents may intercept, then falls back to the default handling.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val orientation = parentViewPager().orientation

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                // Claims the gesture on touch down, before its direction is known, so the pager
                // cannot take it first.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                // With touchSlop 8 on a horizontal pager, dx 12 scales to 6 and stays undecided,
                // while dy 10 passes the slop.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the dominant movement crosses the pager's axis.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Inverted because a finger moving by a positive delta scrolls content toward the start; a
        // delta of 0 gives direction 0.
        val direction = -delta.sign.toInt()
        return child()?.let {
            when (orientation) {
                ORIENTATION_HORIZONTAL -> it.canScrollHorizontally(direction)
                ORIENTATION_VERTICAL -> it.canScrollVertically(direction)
                else -> false
            }
        } ?: false
    }
}
