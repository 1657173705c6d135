/*
 * Connects the list view model to its stateless template. It collects the view model's UI state
 * while the lifecycle is at least started. It hands the template that state, the navigation
 * callbacks and method references for loading the next page, reloading and retrying.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobRequestUiState

@Composable
fun LongTermJobRequestListScreen(
    onBackPress: () -> Unit,
    onItemClick: (request: LongTermJobRequest) -> Unit,
    viewModel: LongTermJobRequestListViewModel,
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState()
) {
    // Each new state emission recomposes this function and passes the latest snapshot to the
    // template.
    val uiState: LongTermJobRequestUiState by viewModel.uiState.collectAsStateWithLifecycle()

    LongTermJobRequestListTemplate(
        uiState = uiState,
        onBackPress = onBackPress,
        onItemClick = onItemClick,
        onLoadNext = viewModel::loadNext,
        onReload = viewModel::reload,
        onRetry = viewModel::retry,
        modifier = modifier,
        scaffoldState = state
    )
}
