// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x axis line and its labels: one label per whole x in the axis range, text from the
 * axis's value formatter, centred under its x. Subclasses change how one label is drawn by
 * overriding [drawLabel].
 */
public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint;
    protected final Paint mAxisLinePaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    /** The height the labels need below the content, in pixels. */
    public float getLabelsHeight() {
        applyLabelPaint();
        int lines = 1;
        int from = (int) Math.ceil(mXAxis.getAxisMinimum());
        int to = (int) Math.floor(mXAxis.getAxisMaximum());
        for (int x = from; x <= to; x++) {
            String label = mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
            if (label != null) {
                lines = Math.max(lines, label.split("\n").length);
            }
        }
        return lines * Utils.getLineHeight(mAxisLabelPaint) + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        // Only TOP draws the line at the top; every other position, including BOTH_SIDED and
        // TOP_INSIDE, draws one line at the bottom, unlike the library, which draws both lines for
        // BOTH_SIDED and a top line for TOP_INSIDE.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isDrawLabelsEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        applyLabelPaint();
        float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - yOffset : mViewPortHandler.contentBottom() + yOffset;
        MPPointF anchor = top ? MPPointF.getInstance(0.5f, 1f) : MPPointF.getInstance(0.5f, 0f);
        drawLabels(c, y, anchor);
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        // A label goes at every whole x from the ceiling of the minimum to the floor of the
        // maximum, ignoring label count, forced labels and granularity, which the library uses to
        // space its labels.
        int from = (int) Math.ceil(mXAxis.getAxisMinimum());
        int to = (int) Math.floor(mXAxis.getAxisMaximum());
        float[] pt = new float[2];
        for (int x = from; x <= to; x++) {
            pt[0] = x;
            pt[1] = 0f;
            mTrans.pointValuesToPixel(pt);
            if (mViewPortHandler.isInBoundsX(pt[0])) {
                String label = mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
                drawLabel(c, label, pt[0], pos, anchor, mXAxis.getLabelRotationAngle());
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
