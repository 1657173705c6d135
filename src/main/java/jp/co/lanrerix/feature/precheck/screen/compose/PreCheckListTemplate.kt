/*
 * Renders the pre-check list page inside a scaffold whose header has a close button that calls
 * onDismiss. The loading state in the UI state chooses the body. A failure shows an error view
 * with retry, and every other state shows the list content, filled from the offering detail only
 * on success. The Init and Loading states also draw a centered spinner over the whole area.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PreCheckListTemplate(
    uiState: PreCheckListViewModel.UiState,
    spacing: Float,
    onDismiss: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onPhoneNumberClick: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scaffoldState = rememberScaffoldState()

    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData =
            NavigationHeaderData(
                titleType = NavigationHeaderTitleType.Default,
                title = stringResource(id = R.string.pre_check_tool_bar_title_pre_check_list),
                navigationAction =
                    NavigationHeaderNavigationAction(
                        type = NavigationHeaderNavigationType.Close,
                        action = onDismiss,
                    ),
            ),
    ) { innerPadding ->
        val loadingState = uiState.loadingState
        when (loadingState) {
            is LoadingState.Failed -> {
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    throwable = loadingState.exception,
                    onRetry = onRetry,
                )
            }
            else -> {
                // Any state other than Failed lands here. The safe cast yields null unless the
                // state is Success, so during Init or Loading the content is still composed with
                // every field null. The cast cannot check the generic type argument at runtime.
                with(loadingState as? LoadingState.Success<OfferingDetail>) {
                    // Each field is read through a null-safe chain, so a missing place, contract
                    // requirement or client leaves just that field null instead of failing.
                    // Spacing is forwarded as the content's progress value.
                    PreCheckListContent(
                        modifier = Modifier.fillMaxSize().padding(innerPadding),
                        belongings = this?.value?.contractRequirement?.belongings?.toImmutableList(),
                        workAddress = this?.value?.place?.address,
                        access = this?.value?.place?.access,
                        emergencyContact = this?.value?.clientOutline?.client?.phoneNumber,
                        progress = spacing,
                        onNext = onNext,
                        onPhoneNumberClick = onPhoneNumberClick,
                    )
                }
            }
        }

        // Progress Bar
        if (loadingState == LoadingState.Init || loadingState == LoadingState.Loading) {
            // This is emitted after the body in the same content lambda and fills the whole area,
            // so during Init or Loading it sits centered over the placeholder content. Failed and
            // Success states never show it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    color = LocalAppColors.current.border.secondary.normal,
                )
            }
        }
    }
}
