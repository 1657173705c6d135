/*
 * Draws a monthly income bar chart in Compose by wrapping a chart-library BarChart in an
 * AndroidView, with an optional arrow button on each side and horizontal swipes turned into
 * previous/next actions. MonthlyIncomeGraphView finds the largest amount and passes it, with the
 * data, to GraphBox. GraphBox builds the chart through setupChart, which adds the bars and then
 * calls setupAxis and setupInteraction to style the axes and handle taps. Each bar's x position is
 * its index in the iteration order of monthlyIncomes.monthlyIncomes, and the bars, the x labels,
 * the highlight lookup and the tap callback all use that same order. On later recompositions only
 * the highlight of the selected month is refreshed.
 */
package jp.co.lanrerix.feature.income.screen.component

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
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import jp.co.lanrerix.compose.style.v3.LightColorPalette
import jp.co.lanrerix.compose.style.v3.V3Typography
import jp.co.lanrerix.feature.income.R
import jp.co.lanrerix.feature.income.screen.CustomXAxisRenderer
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo
import java.time.YearMonth

@Composable
fun MonthlyIncomeGraphView(
    modifier: Modifier = Modifier,
    monthlyIncomes: IncomeInfo.MonthlyIncomes,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
    showPreviousIcon: Boolean,
    showNextIcon: Boolean,
    previousIconClick: () -> Unit,
    nextIconClick: () -> Unit,
    previousSwipeAction: () -> Unit,
    nextSwipeAction: () -> Unit,
    month: YearMonth?,
) {
    // max() throws NoSuchElementException on an empty collection, so this composable needs at
    // least one month. The value later sets the top of the Y axis.
    val maxAmount = monthlyIncomes.monthlyIncomes.values.max()

    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button sits in a fixed 20dp box, so the graph keeps the same width whether the arrow
        // is shown or hidden.
        IconButtonWithCondition(
            show = showPreviousIcon,
            clickAction = previousIconClick,
            drawableId = R.drawable.income_graph_left_arrow
        )

        // weight(1f) gives the graph all the width left between the two 20dp arrow slots, and
        // swipes are detected over that whole area.
        GraphBox(
            modifier = Modifier
                .weight(1f)
                .swipeModifier(
                    previousSwipeAction = previousSwipeAction,
                    nextSwipeAction = nextSwipeAction,
                ),
            monthlyIncomes = monthlyIncomes,
            maxAmount = maxAmount,
            onChartBarSelectedAction = onChartBarSelectedAction,
            selectedMonth = month
        )

        IconButtonWithCondition(
            show = showNextIcon,
            clickAction = nextIconClick,
            drawableId = R.drawable.income_graph_right_arrow
        )
    }
}

@Composable
fun GraphBox(
    modifier: Modifier,
    monthlyIncomes: IncomeInfo.MonthlyIncomes,
    maxAmount: Int,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
    selectedMonth: YearMonth?,
) {
    Box(modifier = modifier.fillMaxHeight().fillMaxWidth()) {
        // The factory runs once per monthlyIncomes, so the bars and labels follow the current data.
        // The update block only moves the highlight.
        key(monthlyIncomes) {
            // The factory builds the chart only when the key changes, so a new selectedMonth alone
            // reaches the chart through update and does not rebuild or re-animate it.
            AndroidView(
                factory = { context ->
                    val chart = BarChart(context)
                    setupChart(
                        chart,
                        monthlyIncomes,
                        maxAmount,
                        context,
                        onChartBarSelectedAction,
                    )
                    chart
                },
                modifier = Modifier.fillMaxSize(),
                update = { chart ->
                    selectedMonth?.let { ym ->
                        val index = monthlyIncomes.monthlyIncomes.keys.indexOf(ym)
                        // A selected month that is not among the keys leaves the current highlight
                        // unchanged. For example, with keys from January to June and March
                        // selected, indexOf gives 2.
                        if (index != -1) {
                            // The highlight goes on the bar at x = 2.0 in data set 0, the only
                            // data set built by setupChart.
                            chart.highlightValue(index.toFloat(), 0)
                        }
                    }
                    chart.invalidate()
                }
            )
        }
    }
}

@Composable
fun IconButtonWithCondition(
    modifier: Modifier = Modifier,
    show: Boolean,
    clickAction: () -> Unit,
    drawableId: Int,
) {
    // The box keeps its 20dp size even when show is false, so the space stays reserved.
    Box(
        modifier = modifier.size(20.dp)
    ) {
        if (show) {
            IconButton(onClick = clickAction) {
                Icon(
                    painter = painterResource(id = drawableId),
                    contentDescription = null,
                    tint = LightColorPalette.appColorObjectArrow,
                )
            }
        }
    }
}

/**
 * Each drag gesture calls at most one of the two actions, chosen by the direction of its first
 * non-zero movement.
 */
fun Modifier.swipeModifier(
    previousSwipeAction: () -> Unit,
    nextSwipeAction: () -> Unit
): Modifier = pointerInput(Unit) {
    // This flag is shared across drag events and is reset at the start of every gesture.
    var handled = false
    // With movements of -3, -10 and then +4 in one gesture, only nextSwipeAction runs, once, for
    // the -3.
    detectHorizontalDragGestures(onDragStart = { handled = false }) { _, dragAmount ->
        if (handled) return@detectHorizontalDragGestures
        when {
            // A negative drag amount means the finger moved left. Only the first movement of
            // each gesture calls an action.
            dragAmount < 0 -> nextSwipeAction()
            dragAmount > 0 -> previousSwipeAction()
        }
        // A zero movement leaves the flag false, so the next non-zero movement still decides the
        // direction.
        handled = dragAmount != 0f
    }
}

fun setupChart(
    chart: BarChart,
    monthlyIncomes: IncomeInfo.MonthlyIncomes,
    maxAmount: Int,
    context: Context,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
) {
    // The list is sized to the number of months, one bar per month.
    val entries = ArrayList<BarEntry>(monthlyIncomes.monthlyIncomes.size)
    // The index, not the month, becomes x, so bar n lines up with label n in setupAxis and with
    // entries.elementAtOrNull(n) in setupInteraction.
    monthlyIncomes.monthlyIncomes.entries.forEachIndexed { index, entry ->
        entries.add(BarEntry(index.toFloat(), entry.value.toFloat()))
    }

    val dataSet = BarDataSet(entries, "").apply {
        color = LightColorPalette.appColorObjectBorder.toArgb()
        highLightColor = LightColorPalette.appColorBrand.toArgb()
        // At full opacity the selected bar is drawn in the brand color, with no blend of the
        // normal bar color.
        highLightAlpha = 255
        // No amount text is drawn above the bars.
        setDrawValues(false)
    }

    val data = BarData(dataSet).apply {
        // Each bar takes 0.65 of one x unit, which leaves a gap of 0.35 between neighboring bars.
        barWidth = 0.65f
    }

    chart.data = data
    // The bars rise over 1000 ms. Because this runs in the factory, it plays only when the chart
    // is built.
    chart.animateY(1000, Easing.EaseInBack)

    // The month list comes from the same keys in the same order as the entries above, so each
    // label matches its bar.
    setupAxis(
        chart = chart,
        context = context,
        months = monthlyIncomes.monthlyIncomes.keys.toList(),
        maxAmount = maxAmount,
    )
    setupInteraction(
        chart = chart,
        monthlyIncomes = monthlyIncomes,
        onChartBarSelectedAction = onChartBarSelectedAction,
    )
}

fun setupAxis(chart: BarChart, context: Context, months: List<YearMonth>, maxAmount: Int) {
    // Configure X Axis
    chart.xAxis.apply {
        // The typography font size is used as a plain float for the chart's label text size.
        textSize = V3Typography.smallRead.fontSize.value
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        textColor = LightColorPalette.appTextColorSubRead.toArgb()
        position = XAxis.XAxisPosition.BOTTOM
        setDrawAxisLine(true)
    }

    // Configure Y Axis
    chart.axisLeft.apply {
        axisMinimum = 0f
        // The extra 200 leaves room above the tallest bar. For example, a maximum of 5000 gives an
        // axis top of 5200.
        axisMaximum = maxAmount + 200f
        setDrawAxisLine(false)
        setDrawLabels(false) // Hide Y axis labels
    }

    chart.axisRight.apply {
        setDrawAxisLine(false)
        setDrawLabels(false) // Hide Y axis labels
    }

    chart.apply {
        description.isEnabled = false
        xAxis.setDrawGridLines(false) // Hide X axis gridlines
        axisLeft.setDrawGridLines(false) // Hide Left Y axis gridlines
        axisRight.setDrawGridLines(false) // Hide Right Y axis gridlines
        // The data set label is empty, and with no legend form no legend marker is drawn.
        legend.form = Legend.LegendForm.NONE
    }

    // custom xAxis
    chart.setXAxisRenderer(
        CustomXAxisRenderer(
            viewPortHandler = chart.viewPortHandler,
            xAxis = chart.xAxis,
            trans = chart.rendererXAxis.transformer,
        )
    )


    // X Axis Labels
    chart.xAxis.valueFormatter = IndexAxisValueFormatter(
        months.map { month ->
            if (month.monthValue == 1) {
                // Only January labels carry the year, so the month axis shows where a new year
                // starts without a year on every label.
                context.getString(
                    R.string.income_month_and_year_format,
                    month.monthValue,
                    month.year
                )
            } else {
                context.getString(
                    R.string.income_month_format,
                    month.monthValue,
                )
            }
        }
    )
}

fun setupInteraction(
    chart: BarChart,
    monthlyIncomes: IncomeInfo.MonthlyIncomes,
    onChartBarSelectedAction: (Pair<YearMonth, Int>) -> Unit,
) {
    chart.apply {
        // Touch stays on so taps can select bars, while dragging and scaling are off so the chart
        // does not pan or zoom.
        setTouchEnabled(true)
        setDragEnabled(false)
        setScaleEnabled(false)

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Bars with a zero amount are ignored, so tapping an empty month calls nothing.
                if (e == null || e.y.toInt() == 0) return

                // The tapped x is turned back into an index into the ordered entries. An index
                // outside the entries gives null, and no action is called.
                monthlyIncomes.monthlyIncomes.entries
                    .elementAtOrNull(e.x.toInt())
                    ?.let { entry -> onChartBarSelectedAction(Pair(entry.key, entry.value)) }
            }

            // Clearing the selection calls no action.
            override fun onNothingSelected() {}
        })
    }
}
