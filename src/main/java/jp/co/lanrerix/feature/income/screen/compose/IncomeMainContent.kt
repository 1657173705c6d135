/*
 * Lays out the income screen body as one vertically scrolling column: a total-income header, a
 * monthly graph, then a breakdown list. Each section appears only when its data is non-null. Graph
 * navigation, swipes, bar selection and breakdown item taps go by method reference to the one
 * IncomeComponentsActions instance, and the previous/next flags and month pass straight to the
 * graph.
 */
package jp.co.lanrerix.feature.income.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import jp.co.lanrerix.feature.income.screen.IncomeComponentsActions
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo

@Composable
internal fun IncomeMainContent(
    details: IncomeInfo.MonthlyIncomeDetails?,
    incomes: IncomeInfo.MonthlyIncomes?,
    totalIncome: Long?,
    isPreviousEnabled: Boolean,
    isNextEnabled: Boolean,
    month: YearMonth?,
    actions: IncomeComponentsActions,
    modifier: Modifier = Modifier,
) {
    // The whole column scrolls, so a tall breakdown list pushes below the graph instead of being
    // clipped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null total hides the header entirely rather than showing zero.
        totalIncome?.let {
            TotalIncomes(
                income = it,
                modifier = Modifier,
            )
        }

        // The graph gets a fixed 300dp height, and the null branch reserves the same 300dp so the
        // breakdown list below sits at the same offset whether or not graph data has arrived.
        if (incomes != null) {
            MonthlyIncomeGraphView(
                monthlyIncomes = incomes,
                hasPrevious = isPreviousEnabled,
                hasNext = isNextEnabled,
                previousIconClick = actions::onMonthlyGraphViewPreviousIconClick,
                nextIconClick = actions::onMonthlyGraphViewNextIconClick,
                previousSwipeAction = actions::onMonthlyGraphViewPreviousSwipeAction,
                nextSwipeAction = actions::onMonthlyGraphViewNextSwipeAction,
                onChartBarSelectedAction = actions::onMonthlyGraphViewChartBarSelectedAction,
                month = month,
                modifier = Modifier.height(300.dp),
            )
        } else {
            Spacer(Modifier.height(300.dp))
        }

        // Without details nothing follows the graph area.
        if (details != null) {
            MonthlyIncomeBreakDownList(
                monthlyIncomeDetails = details,
                modifier = Modifier,
                arrowImageClick = actions::onMonthlyIncomeBreakDownItemClick,
            )
        }
    }
}
