/*
 * Renders the my-grade screen: a scaffold with a titled back-navigation header, whose content
 * watches the view model's UI state and shows either an error screen with retry or the grade
 * template. Every user action (back, show all, help, retry) goes straight to a caller-supplied
 * callback, so this composable only reads state and never changes it.
 */
package jp.co.lanrerix.feature.grade.screen.my.components.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.screen.my.MyGradeViewModel

@Composable
fun MyGradeScreen(
    viewModel: MyGradeViewModel,
    onDismiss: () -> Unit,
    onClickShowAll: () -> Unit,
    onClickHelp: () -> Unit,
    onRetry: () -> Unit
) {
    // Remembered so the same scaffold state is kept across recompositions.
    val scaffoldState = rememberScaffoldState()
    // Each new state the view model emits recomposes this screen with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    TimeeScaffold(
        true,
        modifier = Modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            title = stringResource(id = R.string.tool_bar_title_my_grade),
            titleType = NavigationHeaderTitleType.Default,
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.back,
                onDismiss
            )
        ),
    ) {
        V3ExpandLineHeightExperimentalTheme {
            // Only a Failed loading state shows the error screen; every other state, including
            // loading, goes to the template, which gets the whole uiState.
            when (val loadingState = uiState.loadingState) {
                is LoadingState.Failed -> ErrorScreen(
                    throwable = loadingState.exception,
                    onRetry = onRetry,
                    modifier = Modifier.padding(it)
                )
                else -> {
                    // Both branches pad by the values the scaffold passes to its content, so the
                    // layout stays consistent whichever branch is shown.
                    MyGradeTemplate(
                        uiState = uiState,
                        onClickShowAll = onClickShowAll,
                        modifier = Modifier.padding(it),
                        onClickHelp = onClickHelp
                    )
                }
            }
        }
    }
}
