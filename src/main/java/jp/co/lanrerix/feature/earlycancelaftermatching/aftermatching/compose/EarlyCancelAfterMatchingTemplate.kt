/*
 * Builds a full-screen page with a close-type navigation header, a body picked from the loading
 * state, and a bottom bar holding a single OK button. One scroll state is created here and passed
 * to both the bottom bar and the content, so the bar's elevation follows how far the content has
 * scrolled. While loading, the content stays visible under a progress overlay. On failure an error
 * view replaces it.
 */
package jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.earlycancelaftermatching.R
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingUiState

/**
 * Stateless: it reads uiState only for its loading field and reports taps through onOk and
 * onClose, leaving navigation to the caller.
 */
@Composable
fun EarlyCancelAfterMatchingTemplate(
    uiState: EarlyCancelAfterMatchingUiState,
    onOk: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val title = stringResource(id = R.string.earlycancelaftermatching_how_to_cancel_creative_toolbar_title)
    val navigationHeaderData = NavigationHeaderData(
        titleType = NavigationHeaderTitleType.Default,
        title = title,
        navigationAction = NavigationHeaderNavigationAction(
            type = NavigationHeaderNavigationType.Close,
            action = onClose
        ),
    )
    // Remembered so the position survives recomposition. The same instance must reach both the bar
    // and the content for the elevation to match the scroll.
    val scrollState = rememberScrollState()
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        navigationHeaderData = navigationHeaderData,
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                Button(
                    text = stringResource(id = R.string.ok),
                    onClick = onOk,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {
            // Init, Loading and Success all show the same content, so a reload keeps the page in
            // place. Only Failed swaps it for ErrorContent, whose retry just closes the screen.
            when (uiState.loading) {
                is LoadingState.Init,
                is LoadingState.Loading,
                is LoadingState.Success -> EarlyCancelAfterMatchingContent(
                    scrollState = scrollState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                )

                is LoadingState.Failed -> ErrorContent(
                    throwable = uiState.loading.exception,
                    onRetry = onClose,
                    modifier = Modifier
                        .fillMaxSize()
                )
            }

            // Placed after the when block so the Box draws the overlay on top of the content.
            if (uiState.loading == LoadingState.Loading) {
                OverlayProgressIndicator()
            }
        }
    }
}
