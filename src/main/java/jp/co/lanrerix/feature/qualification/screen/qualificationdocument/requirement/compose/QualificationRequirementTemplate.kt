/*
 * Draws the qualification requirement screen, choosing its body from the `LoadingState` held in
 * `uiState.requireQualifications`. A failure shows error content with retry, loading shows a
 * spinner, `Init` shows nothing, and success shows the requirement list. The close, retry, help
 * and upload callbacks are passed straight through from the caller. One scroll state is shared by
 * the scrolling list and the bottom bar that holds the upload button.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementUiState
import kotlinx.collections.immutable.persistentListOf

@Composable
fun QualificationRequirementTemplate(
    uiState: QualificationRequirementUiState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    onHelpButtonClick: () -> Unit,
    gotoUploadQualificationDocumentButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created above the scaffold so the Success body and `DynamicElevationBottomBar` use the same
    // instance; separate states would leave the bar unaware of the list's scroll position.
    val scrollState = rememberScrollState()
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.qualification_document_requirement_toolbar_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onBackPress,
            ),
        ),
        bottomBar = {
            if (uiState.requireQualifications is LoadingState.Success) {
                // Only on `Success`, so during `Init`, `Loading` or `Failed` there is no upload
                // button and upload cannot be reached before the requirements have loaded.
                DynamicElevationBottomBar(scrollState = scrollState) {
                    Button(
                        text = stringResource(id = R.string.qualification_document_requirement_upload_button),
                        onClick = gotoUploadQualificationDocumentButtonClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    ) {
        // `it` is the scaffold's content padding, and each drawing branch applies it so the body
        // sits clear of the header and bottom bar.
        when (val requireQualifications = uiState.requireQualifications) {
            is LoadingState.Failed -> {
                val throwable = requireQualifications.getThrowableOrNull()
                // A `Failed` state with no throwable draws nothing, leaving an empty body with no
                // retry.
                if (throwable != null) {
                    ErrorContent(
                        throwable = throwable,
                        onRetry = onRetry,
                        modifier = Modifier.padding(it),
                    )
                }
            }
            // `Init` deliberately renders an empty body until loading starts.
            LoadingState.Init -> {
                // NOP
            }
            is LoadingState.Loading -> QualificationRequirementLoadingContent(
                paddingValues = it,
            )
            is LoadingState.Success -> {
                // `padding` comes before `verticalScroll`, so the insets stay fixed outside the
                // scrolling region instead of scrolling away. A `Success` with a null value falls
                // back to an empty list.
                QualificationRequirementContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .verticalScroll(scrollState),
                    onHelpButtonClick = onHelpButtonClick,
                    requiredQualifications = requireQualifications.getOrNull() ?: persistentListOf(),
                )
            }
        }
    }
}

@Composable
internal fun QualificationRequirementLoadingContent(
    paddingValues: PaddingValues,
) {
    // Fills the padded area; the box's `TopStart` alignment is overridden for the indicator by its
    // own `align(Alignment.Center)`.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        // The color comes from the theme's `LocalAppColors`, so it follows the active app palette.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppColors.current.border.primary.hard,
        )
    }
}
