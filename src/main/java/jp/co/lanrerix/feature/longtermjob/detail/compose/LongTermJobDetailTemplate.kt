/*
 * Renders a long-term job detail screen from one loading state: a header with an empty title and a
 * Back action, plus a body and bottom bar chosen by that state. Init and Loading show a centered
 * progress indicator. Success shows the job content and an apply button. Failed shows an error
 * view wired to the retry callback. Every user action is passed up as a callback, so the
 * composable keeps no state of its own.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobDetailUiState

/**
 * The caller owns uiState and must supply a new value to move the screen between loading, content
 * and error; isMapAppAvailable is forwarded as showWorkPlaceMap.
 */
@Composable
fun LongTermJobDetailTemplate(
    uiState: LongTermJobDetailUiState,
    isMapAppAvailable: Boolean,
    onBackPress: () -> Unit,
    onClickDownload: (fileName: String) -> Unit,
    onClickMap: () -> Unit,
    onClickApply: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onBackPress is attached to the header in every state, so the user can leave during loading
    // or after a failure.
    TimeeScaffold(
        modifier = modifier,
        systemBarsInsets = true,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress,
            ),
        ),
        bottomBar = {
            when (uiState.longTermJobRequestDetail) {
                is LoadingState.Success -> {
                    // The apply button is built only for Success, so onClickApply cannot fire
                    // while loading or after a failure; every other state leaves the bottom bar
                    // empty.
                    LongTermJobDetailApplyButton(
                        onClick = onClickApply,
                        modifier = Modifier.padding(16.dp),
                    )
                }

                else -> {}
            }
        },
    ) { paddingValues ->
        when (val item = uiState.longTermJobRequestDetail) {
            is LoadingState.Init,
            is LoadingState.Loading,
            -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    OverlayProgressIndicator()
                }
            }

            is LoadingState.Success -> {
                // Each branch applies the same paddingValues, so every state's body fills the same
                // area of the scaffold.
                LongTermJobDetailContent(
                    request = item.value,
                    showWorkPlaceMap = isMapAppAvailable,
                    onClickDownload = onClickDownload,
                    openClickMap = onClickMap,
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is LoadingState.Failed -> {
                // The Failed exception is passed to ErrorContent by position, and what a retry
                // does is left entirely to the caller's onRetry.
                ErrorContent(
                    item.exception,
                    onRetry = onRetry,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                )
            }
        }
    }
}
