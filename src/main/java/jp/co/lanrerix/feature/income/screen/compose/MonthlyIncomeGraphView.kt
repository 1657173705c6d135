/*
 * Draws a month-by-month income bar chart with MPAndroidChart inside Compose, flanked by
 * previous/next arrow buttons and driven by horizontal swipes. MonthlyIncomeGraphView computes the
 * peak amount and hands it with the data to GraphBox, which builds a BarChart through setupChart;
 * that in turn runs setupAxis and setupInteraction on the same chart instance. Bar x positions are
 * indexes into the income map's iteration order, and the same index links bars, x-axis labels, the
 * highlighted month and the tapped month back to their map entry. Navigation itself is left to the
 * caller's callbacks.
 */
package jp.co.lanrerix.feature.income.screen.compose

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.time.YearMonth
import jp.co.lanrerix.compose.style.ColorPalette
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.Typography
import jp.co.lanrerix.feature.income.R
import jp.co.lanrerix.feature.income.screen.CustomXAxisRenderer
import jp.co.lanrerix.feature.income.screen.RoundedMaxValueCalculator
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo.MonthlyIncomes

@Composable
fun MonthlyIncomeGraphView(
    monthlyIncomes: MonthlyIncomes,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
    hasPrevious: Boolean,
    hasNext: Boolean,
    previousIconClick: () -> Unit,
    nextIconClick: () -> Unit,
    previousSwipeAction: () -> Unit,
    nextSwipeAction: () -> Unit,
    month: YearMonth?,
    modifier: Modifier = Modifier
) {
    // Kotlin's max() throws on an empty collection, so the map must hold at least one month; this
    // value feeds the left axis scale.
    val maxAmount = monthlyIncomes.monthlyIncomes.values.max()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButtonWithCondition(
            enabled = hasPrevious,
            onClick = previousIconClick,
            iconRes = R.drawable.income_graph_left_arrow
        )
        // weight(1f) gives the chart all width left after the two fixed-size arrow slots, and the
        // swipe detector covers only the chart area.
        GraphBox(
            monthlyIncomes = monthlyIncomes,
            maxAmount = maxAmount,
            onChartBarSelectedAction = onChartBarSelectedAction,
            month = month,
            modifier = Modifier
                .weight(1f)
                .swipeModifier(
                    previousSwipeAction = previousSwipeAction,
                    nextSwipeAction = nextSwipeAction
                )
        )
        IconButtonWithCondition(
            enabled = hasNext,
            onClick = nextIconClick,
            iconRes = R.drawable.income_graph_right_arrow
        )
    }
}

@Composable
fun GraphBox(
    monthlyIncomes: MonthlyIncomes,
    maxAmount: Int,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
    month: YearMonth?,
    modifier: Modifier = Modifier
) {
    val colorPalette = LocalAppTheme.current.colorPalette
    val typography = LocalAppTheme.current.typography

    Box(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory lambda is rebuilt only when data, peak, callback or theme change; each
        // rebuild yields a new lambda identity, which the key below uses to force a fresh chart.
        val chartFactory = remember(
            monthlyIncomes,
            maxAmount,
            onChartBarSelectedAction,
            colorPalette,
            typography
        ) {
            { context: Context ->
                BarChart(context).apply {
                    setupChart(
                        chart = this,
                        monthlyIncomes = monthlyIncomes,
                        maxAmount = maxAmount,
                        context = context,
                        onChartBarSelectedAction = onChartBarSelectedAction,
                        colorPalette = colorPalette,
                        typography = typography
                    )
                }
            }
        }

        // The update lambda reapplies the highlight for the selected month; indexOf follows the
        // key set's iteration order, matching the bar x indexes set in setupChart, and a month
        // absent from the map simply leaves nothing highlighted.
        val chartUpdate = remember(key1 = month, key2 = monthlyIncomes) {
            { chart: BarChart ->
                if (month != null) {
                    val index = monthlyIncomes.monthlyIncomes.keys.indexOf(month)
                    if (index != -1) {
                        chart.highlightValue(index.toFloat(), 0)
                    }
                }
                chart.invalidate()
            }
        }

        // AndroidView runs its factory only once per node, so keying on the factory discards the
        // old BarChart and builds a new one whenever the remembered factory changes.
        key(chartFactory) {
            AndroidView(
                factory = chartFactory,
                modifier = Modifier.fillMaxSize(),
                update = chartUpdate
            )
        }
    }
}

@Composable
fun IconButtonWithCondition(
    enabled: Boolean,
    onClick: () -> Unit,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The 20dp box is laid out even when the arrow is hidden, so the chart keeps the same width
    // whether or not a neighbour page exists.
    Box(
        modifier = modifier.size(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        if (enabled) {
            IconButton(
                onClick = onClick
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    tint = LocalAppTheme.current.colorPalette.appColorObjectArrow,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Reports one swipe per drag gesture, chosen by the sign of the summed horizontal movement rather
 * than by any threshold.
 */
fun Modifier.swipeModifier(
    previousSwipeAction: () -> Unit,
    nextSwipeAction: () -> Unit,
): Modifier = pointerInput(Unit) {
    // Reset on each drag start so movement from an earlier gesture never carries over; for example
    // drags of -30 then +10 give -20, which counts as a next swipe.
    var totalDrag = 0f
    detectHorizontalDragGestures(
        onDragStart = { totalDrag = 0f },
        onDragEnd = {
            when {
                // A net leftward drag means next and a rightward one means previous; a total of
                // exactly zero triggers neither.
                totalDrag < 0 -> { nextSwipeAction() }
                totalDrag > 0 -> { previousSwipeAction() }
            }
        }
    ) { _, dragAmount ->
        totalDrag += dragAmount
    }
}

fun setupChart(
    chart: BarChart,
    monthlyIncomes: MonthlyIncomes,
    maxAmount: Int,
    context: Context,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
    colorPalette: ColorPalette,
    typography: Typography
) {
    // Each bar's x is its position in the map, not a date, so the first month is x 0, the second x
    // 1, and so on.
    val entries =
        monthlyIncomes.monthlyIncomes.entries.mapIndexed { index, entry ->
            BarEntry(index.toFloat(), entry.value.toFloat())
        }
    BarDataSet(entries, "").apply {
        color = colorPalette.appColorObjectBorder.toArgb()
        highLightColor = colorPalette.appColorBrand.toArgb()
        highLightAlpha = 255
        setDrawValues(false)
    }.let { set ->
        BarData(set).apply {
            // Bar width is a fraction of one x unit, leaving a 0.35 gap between neighbouring bars.
            barWidth = 0.65f
        }
    }.also {
        chart.data = it
    }
    // Animates bars rising over 1000 ms; since the chart is rebuilt on data changes, the animation
    // replays each time.
    chart.animateY(1000, Easing.EaseInBack)

    setupAxis(
        chart = chart,
        context = context,
        months = monthlyIncomes.monthlyIncomes.keys.toList(),
        maxAmount = maxAmount,
        colorPalette = colorPalette,
        typography = typography
    )
    setupInteraction(
        chart = chart,
        monthlyIncomes = monthlyIncomes,
        onChartBarSelectedAction = onChartBarSelectedAction
    )
}

fun setupAxis(
    chart: BarChart,
    context: Context,
    months: List<YearMonth>,
    maxAmount: Int,
    colorPalette: ColorPalette,
    typography: Typography
) {
    chart.xAxis.let {
        setupXAxis(
            xAxis = it,
            context = context,
            months = months,
            colorPalette = colorPalette,
            typography = typography
        )
    }
    chart.axisLeft.let {
        setupAxisLeft(
            axisLeft = it,
            maxAmount = maxAmount,
            colorPalette = colorPalette
        )
    }
    chart.axisRight.let {
        setupAxisRight(axisRight = it)
    }

    chart.apply {
        description.isEnabled = false
        legend.form = Legend.LegendForm.NONE

        // Swaps in a custom x-axis renderer after the x axis is configured, reusing the chart's
        // existing view port handler and transformer so label positions still match the bars.
        setXAxisRenderer(
            CustomXAxisRenderer(
                viewPortHandler,
                xAxis,
                rendererXAxis.transformer
            )
        )
    }
}

fun setupXAxis(
    xAxis: XAxis,
    context: Context,
    months: List<YearMonth>,
    colorPalette: ColorPalette,
    typography: Typography
) {
    val typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    xAxis.apply {
        textSize = typography.smallRead.fontSize.value
        setTypeface(typeface)
        textColor = colorPalette.appTextColorSubRead.toArgb()
        position = XAxis.XAxisPosition.BOTTOM
        setDrawAxisLine(true)
        setDrawGridLines(false)
    }

    // Labels are index-aligned with the bars; January shows month and year, and every other month
    // shows the month only, marking year boundaries.
    val labels = months.map { month ->
        if (month.monthValue == 1) {
            context.getString(R.string.income_month_and_year_format, month.monthValue, month.year)
        } else {
            context.getString(R.string.income_month_format, month.monthValue)
        }
    }
    // IndexAxisValueFormatter picks the label whose list index equals the bar's x value.
    xAxis.valueFormatter = IndexAxisValueFormatter(labels)
}

fun setupAxisLeft(
    axisLeft: YAxis,
    maxAmount: Int,
    colorPalette: ColorPalette
) {
    // The axis top comes from the rounded peak rather than the raw peak, and every tick and dashed
    // line below is derived from it.
    val maxValue = RoundedMaxValueCalculator.getRoundedMaxValue(maxAmount)
    val typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    axisLeft.apply {
        axisMinimum = 0f
        axisMaximum = maxValue.toFloat()

        setDrawAxisLine(false)
        setDrawLabels(true)
        // A step of a quarter of the range with five forced labels puts ticks at 0, 1/4, 1/2, 3/4
        // and the top; with a top of 40000 that is 0, 10000, 20000, 30000 and 40000.
        granularity = (axisMaximum - axisMinimum) / 4f
        setLabelCount(5, true)

        textSize = 9f
        setTypeface(typeface)
        textColor = colorPalette.appTextColorSubRead.toArgb()
        setDrawGridLines(false)

        // Hide the labels at zero and at the top of the axis
        valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    // axisMaximum is read when each label is formatted, so with a top of 40000
                    // only 10000, 20000 and 30000 get text.
                    0, axisMaximum.toInt() -> ""
                    else -> value.toInt().toString()
                }
            }
        }

        setDrawGridLinesBehindData(true)
        // Dashed limit lines stand in for grid lines at the three inner ticks, for example 10000,
        // 20000 and 30000 for a top of 40000.
        listOf(axisMaximum / 4f, axisMaximum / 2f, axisMaximum * 3 / 4f).forEach { position ->
            val limitLine = LimitLine(position).apply {
                lineColor = colorPalette.appColorObjectBorder.toArgb()
                lineWidth = 1f
                enableDashedLine(10f, 10f, 0f)
            }
            addLimitLine(limitLine)
        }
    }
}

/**
 * The right axis is fully hidden so only the left axis carries amounts.
 */
fun setupAxisRight(axisRight: YAxis) {
    axisRight.apply {
        setDrawAxisLine(false)
        setDrawLabels(false)
        setDrawGridLines(false)
    }
}

fun setupInteraction(
    chart: BarChart,
    monthlyIncomes: MonthlyIncomes,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit
) {
    // Touch stays on so bars can be tapped, while drag and zoom are off so the view port never
    // moves away from the full set of months.
    chart.isTouchEnabled = true
    chart.setDragEnabled(false)
    chart.setScaleEnabled(false)

    chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // Bars whose amount truncates to zero are not reported, so tapping an empty month does
            // not trigger the callback.
            if (e == null || e.y.toInt() == 0) return
            val x = e.x.toInt()
            // Maps the bar's x back to the map entry at the same iteration position; an
            // out-of-range index yields null and no callback.
            val selectedMonth = monthlyIncomes.monthlyIncomes.entries.elementAtOrNull(x)
            selectedMonth?.let { onChartBarSelectedAction(it.toPair()) }
        }

        // Clearing the selection is ignored, so the caller keeps whatever month it last received.
        override fun onNothingSelected() = Unit
    })
}
