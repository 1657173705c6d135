package jp.co.lanrerix.feature.income.screen

import java.time.YearMonth

/**
 * What the income screen's parts report: the back button, the graph's arrows, swipes and bars,
 * and a row of the month's breakdown.
 */
interface IncomeComponentsActions {
    fun onBackPress()

    fun onMonthlyGraphViewPreviousIconClick()

    fun onMonthlyGraphViewNextIconClick()

    fun onMonthlyGraphViewPreviousSwipeAction()

    fun onMonthlyGraphViewNextSwipeAction()

    fun onMonthlyGraphViewChartBarSelectedAction(selected: Pair<YearMonth, Int>)

    fun onMonthlyIncomeBreakDownItemClick(matchingId: Long)
}
