/*
 * Moves a frame layout with a vertical finger drag, then either hands it to a dismiss callback or
 * sends it back into place. onInterceptTouchEvent records where the press began and takes over the
 * gesture once one finger has moved far enough. From then on, onTouchEvent sets translationY from
 * that start point and makes the choice on release. The two handlers share their state through
 * downY and dragging.
 */
package jp.co.lanrerix.core.widget.draggableframelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A FrameLayout whose content follows a vertical drag. Released past [dismissDistance] it calls
 * [onDragDismiss]; otherwise it moves back into place.
 */
class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var dismissDistance: Float = 120f * resources.displayMetrics.density
    var onDragDismiss: (() -> Unit)? = null

    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // The threshold is 24 dp, e.g. 72 px at density 3.0. With two or more fingers
                // down, the drag never starts.
                if (ev.pointerCount == 1 && kotlin.math.abs(ev.rawY - downY) > 24f * resources.displayMetrics.density) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> translationY = event.rawY - downY
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (kotlin.math.abs(translationY) > dismissDistance) {
                    onDragDismiss?.invoke()
                } else {
                    animate().translationY(0f).start()
                }
                dragging = false
            }
        }
        return true
    }
}
