/*
 * Connects PreCheckListViewModel to PreCheckListTemplate: it collects the view model's UI state
 * with lifecycle awareness, requests the offering detail for offeringId, and passes that state and
 * the caller's callbacks to the template, with retry wired back to the same fetch.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel

@Composable
fun PreCheckListScreen(
    viewModel: PreCheckListViewModel,
    offeringId: Long,
    spacing: Float,
    onDismiss: () -> Unit,
    onNext: () -> Unit,
    onPhoneNumberClick: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on offeringId, so the fetch runs on first composition and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(offeringId) {
        viewModel.fetchOfferingDetail(offeringId)
    }

    PreCheckListTemplate(
        uiState = uiState,
        spacing = spacing,
        onDismiss = onDismiss,
        onNext = onNext,
        onRetry = { viewModel.fetchOfferingDetail(offeringId) },
        onPhoneNumberClick = onPhoneNumberClick,
        modifier = modifier,
    )
}
