/*
 * Renders the transfer request screen as a scaffold with a transparent, flat top bar whose back
 * arrow calls onBackPress. The content area branches on uiState.transferInfo: a loaded value shows
 * TransferRequestContent, and a failure shows an error screen whose retry calls onRetry.
 * HandleLoadingState is composed after either branch, so its spinner is drawn over whatever that
 * branch drew.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestUiState

/**
 * Stateless template: every action is passed up through the callbacks, and the caller supplies
 * scaffoldState.
 */
@Composable
fun TransferRequestTemplate(
    uiState: TransferRequestUiState,
    scaffoldState: ScaffoldState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    onTransferRequestButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LegacyTimeeScaffold(
        false,
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPress,
                        content = {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null
                            )
                        }
                    )
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
        },
        content = { innerPadding ->
            if (uiState.transferInfo is LoadingState.Success) {
                // transferInfo is re-checked and cast explicitly instead of smart-cast, and its
                // Success payload is read as a TransferRequestUiState.TransferInfo.
                val data = (uiState.transferInfo as LoadingState.Success).value as TransferRequestUiState.TransferInfo
                // The button is disabled while isRequesting is true, so it cannot be pressed again
                // during a request, when the spinner also covers the content.
                TransferRequestContent(
                    data,
                    enabled = !uiState.isRequesting,
                    onTransferApplicationButtonClick = onTransferRequestButtonClick,
                    modifier = Modifier.padding(innerPadding)
                )
            } else if (
                uiState.transferInfo is LoadingState.Failed || uiState.latestTransferRequestStatus is LoadingState.Failed
            ) {
                // Only the transfer info's error is shown, even when the latest request status failed
                val throwable = uiState.transferInfo.throwableOrNull
                // When transferInfo itself carries no throwable, this branch draws nothing, and
                // only the top bar and any spinner remain.
                if (throwable != null) {
                    // The error screen alone is wrapped in this theme, so the theme's settings
                    // apply only inside it.
                    V3ExpandLineHeightExperimentalTheme {
                        ErrorScreen(
                            throwable = throwable,
                            onRetry = onRetry,
                            modifier = Modifier.padding(innerPadding)
                        )
                    }
                }
            }
            HandleLoadingState(state = uiState, innerPadding)
        }
    )
}

/**
 * Shows a spinner in two cases: while transferInfo is loading, or while a transfer request is in
 * progress.
 */
@Composable
fun HandleLoadingState(
    state: TransferRequestUiState,
    paddingValues: PaddingValues
) {
    if (state.transferInfo is LoadingState.Loading || state.isRequesting) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Alignment.Center) overrides the Box's TopStart alignment, so the spinner sits
            // in the middle of the padded area.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAppColors.current.border.primary.hard,
            )
        }
    }
}
