/*
 * Renders the qualification document introduction screen, choosing the scaffold body from the
 * loading state of the user's qualifications. One scroll state is created here and shared by the
 * content and the bottom bar, so the bar's elevation can follow how far the list has scrolled. The
 * upload button is shown only after the qualifications load successfully. Back, retry, help, item
 * and upload actions are passed straight through as callbacks, so the screen holds no state of its
 * own beyond scrolling.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionUiState

/**
 * Stateless: every user action leaves through a callback, and all displayed data comes from
 * uiState.
 */
@Composable
fun QualificationDocumentIntroductionTemplate(
    uiState: QualificationDocumentIntroductionUiState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onQualificationItemClick: (Qualification) -> Unit,
    gotoUploadQualificationDocumentButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hoisted above the scaffold because both the bottom bar and the content need the same
    // instance; separate states would leave the bar's elevation out of step with the list.
    val scrollState = rememberScrollState()

    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(rememberEnterAlwaysScrollState()),
            title = stringResource(R.string.qualification_document_introduction_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress,
            )
        ),
        bottomBar = {
            if (uiState.myQualifications is LoadingState.Success) {
                // Built only in the Success case, so the upload button cannot be pressed while
                // loading, failed or not yet started.
                DynamicElevationBottomBar(scrollState = scrollState) {
                    Button(
                        text = stringResource(R.string.qualification_document_introduction_upload_qualification_button),
                        onClick = gotoUploadQualificationDocumentButtonClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        },
    ) { innerPadding ->
        when (val qualifications = uiState.myQualifications) {
            is LoadingState.Init -> {
                // nothing to do
            }

            is LoadingState.Success -> {
                // The loaded list goes in as list, and innerPadding keeps it clear of the header
                // and bottom bar.
                QualificationDocumentIntroductionContent(
                    onHelpButtonClick = onHelpButtonClick,
                    onQualificationItemClick = onQualificationItemClick,
                    list = qualifications.getOrNull(),
                    scrollState = scrollState,
                    modifier = Modifier.padding(innerPadding)
                )
            }

            is LoadingState.Loading -> {
                // Drawn without innerPadding, as an overlay over the scaffold body.
                OverlayProgressIndicator()
            }

            is LoadingState.Failed -> {
                val throwable = qualifications.throwableOrNull
                // A Failed state with no throwable draws nothing, just like Init.
                if (throwable != null) {
                    ErrorContent(
                        throwable = throwable,
                        onRetry = onRetry,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
        }
    }
}
