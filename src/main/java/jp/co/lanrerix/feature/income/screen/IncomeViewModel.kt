/*
 * State holder for the income screen, which shows a lifetime total, a six-month graph and one
 * month's breakdown, each with its own loading state. load fetches all three in parallel and sets
 * the screen state. After that, paging the graph and picking a month refetch only their own part.
 * A late result is written only when it still matches the month on screen, so a slow reply cannot
 * overwrite a newer one.
 */
package jp.co.lanrerix.feature.income.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.YearMonth
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo
import jp.co.lanrerix.repository.IncomeRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class IncomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    private val repository: IncomeRepository = Repositories.from(app).income()

    /** Where the screen was opened from. */
    val screenContext: String = savedStateHandle.get<String>(EXTRA_SCREEN_CONTEXT).orEmpty()

    /**
     * The graph shows the six months that end with [graphLastMonth]; [selectedMonth] is the month
     * whose breakdown is shown. The graph never pages past the current month.
     */
    data class UiState(
        val screenLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
        val totalIncomes: LoadingState<Long, Throwable> = LoadingState.Init,
        val monthlyIncomes: LoadingState<IncomeInfo.MonthlyIncomes, Throwable> = LoadingState.Init,
        val monthlyIncomeDetails: LoadingState<IncomeInfo.MonthlyIncomeDetails, Throwable> = LoadingState.Init,
        val selectedMonth: YearMonth = YearMonth.now(),
        val graphLastMonth: YearMonth = YearMonth.now(),
        val currentMonth: YearMonth = YearMonth.now(),
    ) {
        // No lower bound is kept, so paging back is always allowed.
        val hasPreviousMonthlyIncomes: Boolean get() = true
        val hasNextMonthlyIncomes: Boolean get() = graphLastMonth < currentMonth
    }

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /** Loads the total, the graph ending this month and this month's breakdown together. */
    fun load() {
        // currentMonth is set once when the state is created and never updated here, so a reload
        // opens both the window and the breakdown on that month.
        val month = uiState.value.currentMonth
        mutableUiState.update {
            it.copy(screenLoadingState = LoadingState.Loading, selectedMonth = month, graphLastMonth = month)
        }
        viewModelScope.launch {
            try {
                // If any of the three calls throws, coroutineScope cancels the others and rethrows
                // into the catch. Only screenLoadingState becomes Failed, while the three parts
                // keep their earlier values.
                coroutineScope {
                    val total = async { repository.getTotalIncomes().subscribeOn(Schedulers.io()).await() }
                    val incomes = async { fetchMonthlyIncomes(month) }
                    val details = async { fetchMonthlyIncomeDetails(month) }
                    val totalAmount = total.await().totalAmount
                    val monthlyIncomes = incomes.await()
                    val monthlyIncomeDetails = details.await()
                    mutableUiState.update {
                        it.copy(
                            screenLoadingState = LoadingState.Success(Unit),
                            totalIncomes = LoadingState.Success(totalAmount),
                            monthlyIncomes = LoadingState.Success(monthlyIncomes),
                            monthlyIncomeDetails = LoadingState.Success(monthlyIncomeDetails),
                        )
                    }
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(screenLoadingState = LoadingState.Failed(e)) }
            }
        }
    }

    /** Shows the six months that end with [month]. */
    fun updateMonthlyIncomes(month: YearMonth) {
        // The window never ends after currentMonth: asking for three months past it shows the six
        // months ending with currentMonth.
        val lastMonth = minOf(month, uiState.value.currentMonth)
        mutableUiState.update { it.copy(monthlyIncomes = LoadingState.Loading, graphLastMonth = lastMonth) }
        viewModelScope.launch {
            val state = try {
                LoadingState.Success(fetchMonthlyIncomes(lastMonth))
            } catch (e: Throwable) {
                LoadingState.Failed(e)
            }
            // If the graph was paged again before this reply came, graphLastMonth no longer
            // matches. This result is then dropped, and the newer request's Loading state stays.
            mutableUiState.update { if (it.graphLastMonth == lastMonth) it.copy(monthlyIncomes = state) else it }
        }
    }

    /** Shows the breakdown of [month]. */
    fun updateMonthlyIncomeDetails(month: YearMonth) {
        mutableUiState.update { it.copy(monthlyIncomeDetails = LoadingState.Loading, selectedMonth = month) }
        viewModelScope.launch {
            val state = try {
                LoadingState.Success(fetchMonthlyIncomeDetails(month))
            } catch (e: Throwable) {
                LoadingState.Failed(e)
            }
            // Same guard as for the graph, keyed on selectedMonth, so only the breakdown of the
            // month picked last is shown.
            mutableUiState.update { if (it.selectedMonth == month) it.copy(monthlyIncomeDetails = state) else it }
        }
    }

    /**
     * Steps back a whole window; a graph ending in month 8 moves to end in month 2.
     */
    fun showPreviousMonths() = updateMonthlyIncomes(uiState.value.graphLastMonth.minusMonths(GRAPH_MONTHS))

    fun showNextMonths() {
        // Steps forward a whole window, clamped by updateMonthlyIncomes. A graph ending two months
        // before currentMonth moves to end at currentMonth, so the new window repeats four of the
        // old months.
        if (uiState.value.hasNextMonthlyIncomes) updateMonthlyIncomes(uiState.value.graphLastMonth.plusMonths(GRAPH_MONTHS))
    }

    private suspend fun fetchMonthlyIncomes(lastMonth: YearMonth): IncomeInfo.MonthlyIncomes {
        val incomes = repository.getMonthlyIncomes(lastMonth.year, lastMonth.monthValue)
            .subscribeOn(Schedulers.io()).await()
        // Keyed by month; a month listed twice keeps the later amount, and months outside the
        // window are never read.
        val amounts = incomes.associate { YearMonth.of(it.year, it.month) to it.totalAmount }
        // Every month of the window gets a bar, in order; a month the API left out shows 0.
        val months = (GRAPH_MONTHS - 1 downTo 0).map { lastMonth.minusMonths(it) }
        // The months run oldest to newest across a year end, e.g. a lastMonth of month 3 gives
        // months 10, 11, 12, 1, 2, 3, and associateWith keeps that order.
        return IncomeInfo.MonthlyIncomes(months.associateWith { amounts[it] ?: 0 })
    }

    private suspend fun fetchMonthlyIncomeDetails(month: YearMonth): IncomeInfo.MonthlyIncomeDetails {
        val breakDowns = repository.getMonthlyIncomeBreakDowns(month.year, month.monthValue)
            .subscribeOn(Schedulers.io()).await()
        // The month total is summed from the breakdown rows, and is 0 when there are none.
        return IncomeInfo.MonthlyIncomeDetails(
            yearMonth = month,
            totalAmount = breakDowns.sumOf { it.amount },
            breakdowns = breakDowns.map {
                IncomeInfo.MonthlyIncomeDetails.MonthlyIncomeBreakDown(
                    matchingId = it.matchingId,
                    matchingDate = JavaTimeStringFormats.day(it.matchingDate),
                    category = it.category,
                    amount = it.amount,
                )
            },
        )
    }

    companion object {
        const val EXTRA_SCREEN_CONTEXT = "EXTRA_SCREEN_CONTEXT"
        /**
         * A Long, as minusMonths and plusMonths take one, and the window range above is built from
         * it too.
         */
        private const val GRAPH_MONTHS = 6L
    }
}
