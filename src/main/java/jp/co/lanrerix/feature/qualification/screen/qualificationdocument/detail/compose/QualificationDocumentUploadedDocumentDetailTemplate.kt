/*
 * Renders the detail screen for an uploaded qualification document. A scaffold with a
 * back-navigation header wraps a body chosen from the document's loading state and the deleting
 * flag. The template holds no state of its own: it maps the UI state to the content, loading or
 * error composable and passes the back, retry, re-upload and delete callbacks on unchanged.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailUiState

@Composable
fun QualificationDocumentUploadedDocumentDetailTemplate(
    uiState: QualificationDocumentUploadedDocumentDetailUiState,
    scaffoldState: ScaffoldState,
    title: String,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    onReUploadButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = title,
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.back,
                action = onBackPress
            ),
        ),
    ) { innerPadding ->
        val documentState = uiState.qualificationDocument
        // Branches are tried in order, so Success wins over isDeleting. While a loaded document is
        // being deleted, the content stays visible, and isDeleting alone brings up the spinner
        // only when the state is Failed or Init.
        when {
            documentState is LoadingState.Success -> {
                // The URL is read null-safely, so the content may receive null here.
                QualificationDocumentUploadedDocumentDetailContent(
                    modifier = Modifier.padding(innerPadding),
                    documentUrl = documentState.getOrNull()?.documentUrl,
                    onReUploadButtonClick = onReUploadButtonClick,
                    onDeleteButtonClick = onDeleteButtonClick,
                )
            }

            documentState is LoadingState.Loading || uiState.isDeleting -> {
                QualificationDocumentUploadedDocumentDetailLoadingContent(innerPadding)
            }

            documentState is LoadingState.Failed -> {
                // A Failed state that carries no throwable renders an empty body.
                documentState.throwableOrNull?.let {
                    ErrorContent(
                        throwable = it,
                        onRetry = onRetry,
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }

            // Init draws nothing until loading begins.
            documentState is LoadingState.Init -> {}
        }
    }
}

@Composable
fun QualificationDocumentUploadedDocumentDetailLoadingContent(innerPadding: PaddingValues) {
    // The box fills the area inside the scaffold padding. The indicator's own Center alignment
    // overrides the box's TopStart default.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = localAppColors.current.border.primary.hard
        )
    }
}
