// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A vertical bar chart: bars from the data, the left axis labels and limit lines, the x axis
 * labels through its XAxisRenderer, and a tap selects (highlights) the nearest bar.
 */
public class BarChart extends View {
    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private float mPhaseY = 1f;
    private float mDownX;
    private float mDownY;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context);
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /**
     * Either dependency gets the left-axis transformer here. The library keeps a separate
     * transformer for the right axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mLeftAxisTransformer;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    /** Grows the bars from the bottom over [durationMillis]. */
    public void animateY(int durationMillis, EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        animator.start();
    }

    /** Highlights the entry at [x] in the data set and tells the listener, as the library does. */
    public void highlightValue(float x, int dataSetIndex) {
        BarDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        BarEntry entry = set == null ? null : set.getEntryForXValue(x);
        if (entry == null || entry.getX() != x) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            select(entry, dataSetIndex);
        }
        invalidate();
    }

    private void select(BarEntry entry, int dataSetIndex) {
        mHighlight = new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(entry, mHighlight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // Only taps are handled: no drag or pinch zoom happens whatever the drag and scale flags
        // say. The library pans and zooms when those flags are set.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = Utils.convertDpToPixel(8f);
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float px, float py) {
        MPPointD value = mLeftAxisTransformer.getValuesByTouchPoint(px, py);
        BarEntry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarEntry e = mData.getDataSetByIndex(i).getEntryForXValue((float) value.x);
            if (e != null && (best == null || Math.abs(e.getX() - value.x) < Math.abs(best.getX() - value.x))) {
                best = e;
                bestSet = i;
            }
        }
        // A tap on the bar that is already highlighted selects it again here. The library instead
        // clears the highlight and calls onNothingSelected.
        if (best == null || Math.abs(best.getX() - value.x) > 0.5f) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            select(best, bestSet);
        }
        invalidate();
    }

    private void calculateRanges() {
        float half = mData.getBarWidth() / 2f;
        // The x range always widens by half a bar width on each side. The library does this only
        // after setFitBars(true).
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = mData.getYMax();
        mAxisLeft.calculate(yMin, yMax + Math.abs(yMax - yMin) * 0.1f);
        mAxisRight.calculate(yMin, yMax + Math.abs(yMax - yMin) * 0.1f);
    }

    private String[] leftLabels() {
        int count = mAxisLeft.getLabelCount();
        String[] labels = new String[count];
        float min = mAxisLeft.getAxisMinimum();
        // Labels are spread evenly from the axis minimum to the maximum. The library picks rounded
        // label intervals instead.
        float step = (mAxisLeft.getAxisMaximum() - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            labels[i] = mAxisLeft.getValueFormatter().getAxisLabel(min + step * i, mAxisLeft);
        }
        return labels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        calculateRanges();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());

        float pad = Utils.convertDpToPixel(5f);
        float left = pad;
        boolean drawLeftLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        String[] labels = drawLeftLabels ? leftLabels() : new String[0];
        mLabelPaint.setTextSize(mAxisLeft.getTextSize());
        mLabelPaint.setTypeface(mAxisLeft.getTypeface());
        mLabelPaint.setColor(mAxisLeft.getTextColor());
        for (String label : labels) {
            left = Math.max(left, mLabelPaint.measureText(label) + 2 * pad);
        }
        float labelsHeight = mXAxisRenderer.getLabelsHeight();
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = pad + (xTop ? labelsHeight : 0f);
        float bottom = pad + (xTop ? 0f : labelsHeight);
        mViewPortHandler.restrainViewPort(left, top, pad, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(
                mXAxis.getAxisMinimum(),
                mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMinimum());

        // The grid-lines-behind-data flag decides where limit lines go. The library has a separate
        // limit-line flag, off by default, so its limit lines sit above the bars unless that flag
        // is set.
        if (mAxisLeft.isDrawGridLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        drawBars(canvas);
        if (!mAxisLeft.isDrawGridLinesBehindDataEnabled()) {
            drawLimitLines(canvas);
        }
        // Only the x axis and the left labels are drawn. The right axis, grid lines, legend and
        // description, which the library draws by default, never appear.
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawLeftLabels(canvas, labels);
    }

    private void drawBars(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float[] pts = new float[4];
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (BarEntry e : set.getValues()) {
                pts[0] = e.getX() - half;
                pts[1] = e.getY() * mPhaseY;
                pts[2] = e.getX() + half;
                pts[3] = 0f;
                mLeftAxisTransformer.pointValuesToPixel(pts);
                mBarRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
                boolean highlighted = mHighlight != null && mHighlight.getDataSetIndex() == i
                        && mHighlight.getX() == e.getX();
                mBarPaint.setColor(set.getColor());
                canvas.drawRect(mBarRect, mBarPaint);
                if (highlighted) {
                    mBarPaint.setColor(set.getHighLightColor());
                    mBarPaint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(mBarRect, mBarPaint);
                }
            }
        }
    }

    private void drawLimitLines(Canvas canvas) {
        float[] pt = new float[2];
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            pt[0] = 0f;
            pt[1] = line.getLimit();
            mLeftAxisTransformer.pointValuesToPixel(pt);
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(line.getLineWidth());
            mLinePaint.setPathEffect(line.getDashPathEffect());
            // Limit line labels are not drawn here, unlike the library, which draws a line's label
            // text when it has one.
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), pt[1]);
            path.lineTo(mViewPortHandler.contentRight(), pt[1]);
            canvas.drawPath(path, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawLeftLabels(Canvas canvas, String[] labels) {
        if (labels.length == 0) {
            return;
        }
        float min = mAxisLeft.getAxisMinimum();
        float step = (mAxisLeft.getAxisMaximum() - min) / (labels.length - 1);
        float[] pt = new float[2];
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        float x = mViewPortHandler.contentLeft() - Utils.convertDpToPixel(5f);
        float centre = Utils.calcTextHeight(mLabelPaint, "0") / 2f;
        for (int i = 0; i < labels.length; i++) {
            pt[0] = 0f;
            pt[1] = min + step * i;
            mLeftAxisTransformer.pointValuesToPixel(pt);
            canvas.drawText(labels[i], x, pt[1] + centre, mLabelPaint);
        }
    }
}
