/*
 * Chooses the screen body from the UI state: the paged list whenever entries exist, otherwise a
 * centred spinner while loading, and nothing else.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryUiState

@Composable
fun ExpHistoryTemplate(
    uiState: ExpHistoryUiState,
    modifier: Modifier = Modifier,
    onLoadNext: () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // Entries take precedence over the loading state, so loading a later page keeps the list
        // on screen instead of swapping to the spinner.
        if (uiState.expHistoryList.isNotEmpty()) {
            ExpHistoryItemList(
                expHistoryList = uiState.expHistoryList,
                onLoadNext = onLoadNext,
            )
        } else {
            // An empty list that is not loading leaves the box blank.
            if (uiState.loadingState is LoadingState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppTheme.current.colors.secondary,
                )
            }
        }
    }
}
