/*
 * Shows the contract confirmation screen from the view model's state, inside a scaffold whose
 * header close button calls onDismiss. The loaded model, if any, is drawn as the template, and a
 * spinner and an error screen are layered over it in the same Box. The screen's Boolean flags and
 * callbacks are passed straight down to the template.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.screen.confirmation.ContractConfirmationViewModel

/**
 * The flags are renamed on the way down: isEditable becomes showWorkPlace, isReadOnly becomes
 * showCompany, and isCompact becomes showContractDate. A caller that swaps them changes which
 * sections appear.
 */
@Composable
fun ContractConfirmationScreen(
    viewModel: ContractConfirmationViewModel,
    isEditable: Boolean,
    isReadOnly: Boolean,
    isCompact: Boolean,
    onAgree: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenTerms: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes this function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The template is drawn only when this is non-null, so a state with no model leaves the
    // content empty apart from the spinner or the error screen.
    val uiModel = uiState.state.getOrNull()
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = rememberScaffoldState(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.tool_bar_title_contract_confirmation),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onDismiss,
            ),
        ),
    ) { insetPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(insetPadding),
            contentAlignment = Alignment.TopStart
        ) {
            if (uiModel != null) {
                ContractConfirmationTemplate(
                    contractConfirmation = uiModel.contractConfirmation,
                    stoolInspectionOfferingRequirement = uiModel.stoolInspectionOfferingRequirement,
                    showWorkPlace = isEditable,
                    showCompany = isReadOnly,
                    selectedLatLng = uiState.searchLocation,
                    distance = uiState.distance,
                    showContractDate = isCompact,
                    onAgree = onAgree,
                    onOpenMap = onOpenMap,
                    onOpenTerms = onOpenTerms
                )
            }
            // Either condition alone shows the spinner, so it can sit over an already loaded
            // template while isPosting is true. It is declared after the template, so the Box
            // draws it on top.
            if (uiState.state is LoadingState.Loading || uiState.isPosting) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppColors.current.border.secondary.normal
                )
            }
            // The error screen is declared last, so it draws over the template and the spinner.
            // Retry is left to the caller through onRetry.
            uiState.state.throwableOrNull?.let {
                V3ExpandLineHeightExperimentalTheme {
                    ErrorScreen(it, onRetry = onRetry)
                }
            }
        }
    }
}
