// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.utils;

/** Maps values (x, y) to pixels in the content rectangle of a [ViewPortHandler] and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mXRange = 1f;
    private float mYMin = 0f;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Converts pairs of values (x0, y0, x1, y1, ...) to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = mViewPortHandler.contentLeft() + (pts[i] - mXMin) / mXRange * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - mYMin) / mYRange * mViewPortHandler.contentHeight();
        }
    }

    /** Converts a pixel position to values. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        double vx = mXMin + (x - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
        double vy = mYMin + (mViewPortHandler.contentBottom() - y) / mViewPortHandler.contentHeight() * mYRange;
        return MPPointD.getInstance(vx, vy);
    }
}
