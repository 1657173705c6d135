/*
 * Chart x-axis renderer that draws each label with one call per text line instead of a single
 * call.
 */
package jp.co.lanrerix.feature.income.screen

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws a month label that holds a line break (January, with its year) as one line under another.
 */
class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val lineHeight = mAxisLabelPaint.textSize
        // Lines are spaced by the paint's text size. E.g. at 30 px text, a label with one break
        // draws its second line at y + 30, and a label with no break draws once at y as before.
        formattedLabel.split("\n").forEachIndexed { index, line ->
            Utils.drawXAxisValue(c, line, x, y + index * lineHeight, mAxisLabelPaint, anchor, angleDegrees)
        }
    }
}
