/*
 * Renders the category selection page inside a scaffold with a back-navigation header, and picks
 * its body from the loading state of the category list. A successful load shows either the list or
 * an empty message. Loading shows an overlay spinner, and failure shows an error with retry. The
 * initial state draws nothing under the header. Scroll state is held here and passed down to the
 * list content.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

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
import jp.co.lanrerix.core.model.QualificationCategory
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectUiState

@Composable
internal fun QualificationCategorySelectTemplate(
    uiState: QualificationCategorySelectUiState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    selectQualificationCategoryItem: (QualificationCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered at this level rather than inside the list, so the scroll position is kept even
    // when the content leaves composition, for example during a reload.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState()

    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.qualification_document_category_select_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress,
            ),
        ),
    ) { innerPadding ->
        when (val categories = uiState.qualificationCategories) {
            is LoadingState.Success -> {
                val qualificationCategories = categories.getOrNull()
                // A Success that holds null and one that holds an empty list are treated the same
                // way: both show the empty message, not an empty list.
                if (qualificationCategories.isNullOrEmpty()) {
                    QualificationCategorySelectTemplateEmptySection(
                        modifier = Modifier.padding(innerPadding),
                    )
                } else {
                    // Receives the non-null list narrowed by the check above. Taps forward the
                    // category unchanged to the caller.
                    QualificationCategorySelectContent(
                        selectQualificationCategoryItem = selectQualificationCategoryItem,
                        qualificationCategories = qualificationCategories,
                        scrollState = scrollState,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }

            is LoadingState.Loading -> {
                // Called without the scaffold inner padding, unlike the other branches.
                OverlayProgressIndicator()
            }

            is LoadingState.Failed -> {
                val throwable = categories.throwableOrNull
                // A Failed state that has no throwable renders nothing, so the body stays blank
                // with no retry action.
                if (throwable != null) {
                    ErrorContent(
                        throwable = throwable,
                        onRetry = onRetry,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }

            // Until a result arrives, the scaffold shows only its header.
            LoadingState.Init -> {
                // Do nothing
            }
        }
    }
}

/**
 * Centres a single message in all the available space, padded 16 dp horizontally so long text
 * wraps away from the edges. The caller supplies the scaffold padding through the modifier.
 */
@Composable
internal fun QualificationCategorySelectTemplateEmptySection(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(
                R.string.qualification_document_category_select_empty,
            ),
            color = LocalAppColors.current.text.primary.softer,
            style = LocalAppTypography.current.smallTitle,
            textAlign = TextAlign.Center,
        )
    }
}
