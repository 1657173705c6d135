/*
 * Connects the view model to the stateless template by collecting its UI state and passing the
 * current value, along with the unchanged navigation and click callbacks, to
 * MatchingWorkContractDocumentListTemplate.
 */
package jp.co.lanrerix.ui.matching.document.screen.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel

@Composable
fun MatchingWorkContractDocumentListScreen(
    viewModel: MatchingWorkContractDocumentListViewModel,
    onBackPress: () -> Unit,
    onRetryClick: () -> Unit,
    onClickDocument: (contractUrl: String) -> Unit,
    onClickContact: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
    // template.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    MatchingWorkContractDocumentListTemplate(
        uiState = uiState,
        onBackPress = onBackPress,
        onRetryClick = onRetryClick,
        onClickDocument = onClickDocument,
        onClickContact = onClickContact,
        modifier = modifier,
    )
}
