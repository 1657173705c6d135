/*
 * Draws the contract document list screen from one UI state: a scaffold with a large back header
 * wraps a body chosen by the document loading state. Init and Loading show a progress overlay,
 * Failed shows an error view tied to the retry callback, and Success passes the loaded documents
 * to the list content. Apart from scaffold and scroll state, the template keeps no state of its
 * own, so data comes in only through uiState and user actions go out only through the callbacks.
 */
package jp.co.lanrerix.ui.matching.document.screen.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListUiState

@Composable
internal fun MatchingWorkContractDocumentListTemplate(
    uiState: MatchingWorkContractDocumentListUiState,
    onBackPress: () -> Unit,
    onRetryClick: () -> Unit,
    onClickDocument: (contractUrl: String) -> Unit,
    onClickContact: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both states are remembered across recompositions, and the scroll state is the one given to
    // the large header title below.
    val scaffoldState = rememberScaffoldState()
    val scrollState = rememberEnterAlwaysScrollState()

    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(
                scrollState = scrollState,
            ),
            title = stringResource(id = R.string.matching_work_contract_document_list_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress,
            ),
        ),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
    ) { innerPadding ->
        when (val documentsLoadingState = uiState.documentsLoadingState) {
            // Init is handled like Loading, so the spinner shows even before a load has begun, not
            // an empty body.
            LoadingState.Init,
            LoadingState.Loading,
            -> {
                // Every branch applies innerPadding so its content sits below the header and
                // inside the system bar insets.
                OverlayProgressIndicator(
                    modifier = Modifier.padding(innerPadding),
                    color = LocalAppColors.current.text.secondary.normal,
                    backgroundColor = Color.Transparent,
                )
            }

            is LoadingState.Failed -> {
                // Retry only calls the callback, and this branch changes only when a new uiState
                // arrives.
                ErrorContent(
                    throwable = documentsLoadingState.exception,
                    onRetry = onRetryClick,
                    modifier = Modifier.padding(innerPadding),
                )
            }

            is LoadingState.Success -> {
                // The loaded value is passed on as is, with the document and contact clicks going
                // straight to the caller.
                MatchingWorkContractDocumentListContent(
                    documents = documentsLoadingState.value,
                    onClickDocument = onClickDocument,
                    onClickContact = onClickContact,
                    modifier = Modifier.padding(innerPadding),
                )
            }
        }
    }
}
