/*
 * Clips children to a rounded rectangle. The path is rebuilt when the size changes or cornerRadius
 * is set, and dispatchDraw clips the canvas to it while the children draw.
 */
package jp.co.lanrerix.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout whose children are clipped to a rectangle with rounded corners. */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to 8dp in pixels; setting it rebuilds the path at the current size and redraws, so
     * the change shows at once.
     */
    var cornerRadius: Float = 8f * resources.displayMetrics.density
        set(value) {
            field = value
            updatePath(width, height)
            invalidate()
        }

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun updatePath(w: Int, h: Int) {
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
    }

    /**
     * The clip is applied in dispatchDraw, so it covers the children only; the layout's own
     * background is drawn earlier and is not clipped.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        // Restoring to the saved count keeps the clip from reaching anything drawn after the
        // children.
        canvas.restoreToCount(save)
    }
}
