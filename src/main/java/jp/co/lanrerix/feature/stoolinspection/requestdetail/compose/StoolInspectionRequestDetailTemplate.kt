/*
 * Wraps the detail body in a scaffold whose header back action calls popBackStack, and takes
 * everything from uiState. It never starts a load itself, so the caller must call load for the
 * first fetch; the error view's retry calls it again.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailUiState

/**
 * A spinner while loading, an error view whose retry loads again, then the request's rows.
 */
@Composable
fun StoolInspectionRequestDetailTemplate(
    uiState: StoolInspectionRequestDetailUiState,
    load: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scaffold's innerPadding is applied to the body so that the body sits below the header.
    TimeeScaffold(
        modifier = modifier.fillMaxSize(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.stool_inspection_result_detail_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack,
            ),
        ),
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Only the Success branch scrolls; the error and progress views fill the box without
            // scrolling.
            when (val detail = uiState.detail) {
                is LoadingState.Success -> StoolInspectionRequestDetailContent(
                    result = detail.value,
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                )

                is LoadingState.Failed -> ErrorContent(
                    throwable = detail.exception,
                    onRetry = load,
                    modifier = Modifier.fillMaxSize(),
                )

                // Init also shows the progress overlay, so the screen is not blank before the
                // first load result.
                LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator()
            }
        }
    }
}
