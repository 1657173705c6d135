/*
 * Connects the view model's UI state to the stateless SpecifyLocationTemplate, passing the
 * caller's flag, callbacks and modifier through unchanged.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationViewModel

@Composable
fun SpecifyLocationScreen(
    viewModel: SpecifyLocationViewModel,
    isEnabled: Boolean,
    onSelect: (LatLng) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the template below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    SpecifyLocationTemplate(
        uiState = uiState,
        isEnabled = isEnabled,
        onSelect = onSelect,
        onDismiss = onDismiss,
        onDone = onDone,
        modifier = modifier
    )
}
