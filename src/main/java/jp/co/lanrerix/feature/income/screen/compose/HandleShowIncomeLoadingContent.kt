/*
 * Shows a centred progress spinner over the full available area while any of the three loading
 * states is still Loading, and emits nothing once all three have left that state.
 */
package jp.co.lanrerix.feature.income.screen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo

@Composable
internal fun HandleShowIncomeLoadingContent(
    screenLoadingState: LoadingState<Unit, Throwable>,
    monthlyIncomeDetails: LoadingState<IncomeInfo.MonthlyIncomeDetails, Throwable>,
    monthlyIncomes: LoadingState<IncomeInfo.MonthlyIncomes, Throwable>,
    modifier: Modifier = Modifier,
) {
    // The three states are remember keys, so a change to any of them builds a new derived value;
    // they are plain parameters rather than State reads, so the derived state itself does not
    // track them.
    val isLoading = remember(screenLoadingState, monthlyIncomeDetails, monthlyIncomes) {
        derivedStateOf {
            screenLoadingState is LoadingState.Loading ||
                    monthlyIncomeDetails is LoadingState.Loading ||
                    monthlyIncomes is LoadingState.Loading
        }
    }

    if (isLoading.value) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The indicator's own Center alignment overrides the Box's TopStart content alignment.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAppTheme.current.colors.secondary,
            )
        }
    }
}
