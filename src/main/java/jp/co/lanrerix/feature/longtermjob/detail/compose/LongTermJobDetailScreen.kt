/*
 * Connects the detail view model to the stateless template. uiState is collected as Compose state
 * that updates only while the lifecycle is at least STARTED, and every callback is passed through
 * unchanged.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailViewModel

@Composable
fun LongTermJobDetailScreen(
    viewModel: LongTermJobDetailViewModel,
    showWorkPlaceMap: Boolean,
    onBackPress: () -> Unit,
    onClickDownload: (filePath: String) -> Unit,
    onClickMap: () -> Unit,
    onClickApply: () -> Unit,
    onRetry: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // showWorkPlaceMap is forwarded under the template's isMapAppAvailable parameter.
    LongTermJobDetailTemplate(
        uiState = uiState,
        isMapAppAvailable = showWorkPlaceMap,
        onBackPress = onBackPress,
        onClickDownload = onClickDownload,
        onClickMap = onClickMap,
        onClickApply = onClickApply,
        onRetry = onRetry
    )
}
