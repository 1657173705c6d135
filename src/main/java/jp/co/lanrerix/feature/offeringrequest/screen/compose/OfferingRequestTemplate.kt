/*
 * Renders the offering request list screen: a scaffold whose top bar shows the selected sort type
 * with sort and dismiss actions, and whose body is chosen by the first-page loading state. The
 * body is an error screen with retry, a centered spinner, an empty view, or the list content.
 * Pull-to-refresh wraps the whole body. All screen state is hoisted to the caller, so the
 * indicator stops spinning only when the caller passes refreshing as false. The only state held
 * here is the remembered pull-refresh state.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestEmpty
import kotlinx.collections.immutable.ImmutableList

/**
 * The pull-refresh APIs are marked experimental in Material, so this opt-in is required for them
 * to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun OfferingRequestTemplate(
    selectedSortType: OfferingRequestSortType,
    refreshing: Boolean,
    firstPageLoadingState: LoadingState<Unit, Throwable>,
    offeringRequests: ImmutableList<OfferingRequest>,
    onClickOfferingRequest: (OfferingRequest) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    loadNext: () -> Unit,
    onClickSortButton: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // The state is remembered across recompositions; a pull gesture calls onRefresh, and the
    // refreshing flag drives whether the indicator keeps spinning.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh
    )
    LegacyTimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            OfferingRequestListTopBar(
                selectedSortType = selectedSortType,
                onClickSortButton = onClickSortButton,
                onDismiss = onDismiss
            )
        },
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {
                // Only the first page's state selects the body. Init shares a branch with Success,
                // so before any load, an empty list shows the empty view rather than a spinner.
                when (firstPageLoadingState) {
                    is LoadingState.Failed -> {
                        ErrorScreen(
                            throwable = firstPageLoadingState.exception,
                            onRetry = onRetry
                        )
                    }

                    // Loading is matched by equality rather than by type. While it is active, the
                    // spinner replaces the list entirely, so any items already loaded are hidden.
                    LoadingState.Loading -> {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = MaterialTheme.colors.secondary
                            )
                        }
                    }

                    is LoadingState.Init, is LoadingState.Success -> {
                        if (offeringRequests.isEmpty()) {
                            OfferingRequestEmpty()
                        } else {
                            // Sort type and the loadNext callback are passed through so the list
                            // content can handle paging itself.
                            OfferingRequestContent(
                                sortType = selectedSortType,
                                offeringRequestList = offeringRequests,
                                onClickOfferingRequest = onClickOfferingRequest,
                                loadNext = loadNext
                            )
                        }
                    }
                }

                // The indicator is declared after the when block, so it is drawn above whichever
                // body is shown. It is top-centred inside the padded Box, which keeps it below the
                // top bar.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = LocalAppTheme.current.colorPalette.appColorPrimaryFunction
                )
            }
        }
    )
}
