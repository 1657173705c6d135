/*
 * Draws the qualification picker inside a scaffold with a back-arrow header. The body follows the
 * LoadingState of uiState.qualifications. A successful non-empty list shows the selectable
 * content, while a successful null or empty list shows a centred message. Loading shows an overlay
 * spinner, a failure shows an error view with retry, and Init leaves the body blank. Taps and
 * retries go to the caller's lambdas, so no loading or navigation logic lives here.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectUiState

@Composable
internal fun QualificationSelectTemplate(
    uiState: QualificationSelectUiState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    selectQualificationItem: (Qualification) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both states are remembered above the when, so they persist through loading-state changes
    // while this composable stays in composition. For example, the list's scroll position survives
    // a reload that succeeds again.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState()
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
            title = stringResource(R.string.qualification_document_select_qualification_title),
            navigationAction = NavigationHeaderNavigationAction(type = NavigationHeaderNavigationType.Back,
                action = onBackPress)
        ),
    ) { innerPadding ->
        when (uiState.qualifications) {
            is LoadingState.Success -> {
                // getOrNull yields the loaded list. A null result and an empty list both lead to
                // the empty message rather than the content.
                val qualifications = uiState.qualifications.getOrNull()
                if (qualifications.isNullOrEmpty()) {
                    QualificationSelectEmptySection(
                        stringRes = R.string.qualification_document_select_qualification_empty,
                        modifier = Modifier
                            .padding(innerPadding)
                    )
                } else {
                    // Only the list content adds imePadding on top of the scaffold padding, so it
                    // moves clear of the on-screen keyboard.
                    QualificationSelectContent(
                        modifier = Modifier
                            .padding(innerPadding)
                            .imePadding(),
                        selectQualificationItem = selectQualificationItem,
                        qualifications = qualifications,
                        scrollState = scrollState,
                    )
                }
            }

            is LoadingState.Loading -> {
                // The spinner is drawn without innerPadding, so it covers the whole scaffold area.
                OverlayProgressIndicator()
            }

            is LoadingState.Failed -> {
                // If the failed state carries no throwable, the return exits the scaffold content
                // lambda, so the body stays blank and offers no retry.
                ErrorContent(
                    throwable = uiState.qualifications.getThrowableOrNull()?:return@TimeeScaffold,
                    onRetry = onRetry,
                    modifier = Modifier
                        .padding(innerPadding)
                )
            }

            LoadingState.Init -> {}
        }
    }
}

/**
 * Fills the available space and centres a single string resource, taking its colour and type style
 * from the theme composition locals.
 */
@Composable
private fun QualificationSelectEmptySection(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(stringRes),
            color = LocalAppColors.current.text.primary.softer,
            style = LocalAppTypography.current.smallTitle,
            textAlign = TextAlign.Center,
        )
    }
}
