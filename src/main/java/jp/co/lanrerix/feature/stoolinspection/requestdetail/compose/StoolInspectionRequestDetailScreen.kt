/*
 * Connects the request detail view model to its template by collecting the ui state, starting the
 * first load, and passing reload and back navigation down to the template.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailViewModel

@Composable
fun StoolInspectionRequestDetailScreen(
    viewModel: StoolInspectionRequestDetailViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    StoolInspectionRequestDetailTemplate(
        uiState = state,
        load = { viewModel.load() },
        popBackStack = popBackStack,
        modifier = modifier
    )

}
