/*
 * Lays out the stool inspection request screen inside a scaffold whose header has a back action,
 * and picks what to show from the UI state. The form appears once prefecture data has loaded, an
 * error screen with retry appears when that load has failed, and a spinner overlay covers the area
 * while prefectures load or a request is in flight. User input goes straight to the callbacks, and
 * the function keeps no state of its own.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormUiState

/**
 * The three branches below are separate checks, not if/else, so more than one layer can be
 * composed at once, such as the form together with the overlay while isRequesting is true.
 */
@Composable
internal fun StoolInspectionRequestFormTemplate(
    uiState: StoolInspectionRequestFormUiState,
    scaffoldState: ScaffoldState,
    popBackStack: () -> Unit,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    onPrefectureClick: () -> Unit,
    onCityChanged: (TextFieldValue) -> Unit,
    onStreetChanged: (TextFieldValue) -> Unit,
    onBuildingChanged: (TextFieldValue) -> Unit,
    onConsentPdfDownloadClick: () -> Unit,
    onStoolInspectionConsentCheckbox: (Boolean) -> Unit,
    onStoolInspectionRequest: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The header's back action calls popBackStack directly, and the caller's modifier is applied
    // to the scaffold, while each inner layer gets only innerPadding.
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.stool_inspection_request_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack
            )
        )
    ) { innerPadding ->
        if (uiState.prefectureWithCodesState.getOrNull() != null) StoolInspectionRequestFormContent(
            inputState = uiState.inputState,
            isStoolInspectionConsented = uiState.isStoolInspectionConsented,
            isRequestButtonEnabled = uiState.isRequestButtonEnabled,
            isPostalCodeError = uiState.isPostalCodeError,
            onPostalCodeChanged = onPostalCodeChanged,
            onPrefectureClick = onPrefectureClick,
            onCityChanged = onCityChanged,
            onStreetChanged = onStreetChanged,
            onBuildingChanged = onBuildingChanged,
            onConsentPdfDownloadClick = onConsentPdfDownloadClick,
            onStoolInspectionConsentCheckbox = onStoolInspectionConsentCheckbox,
            onStoolInspectionRequest = onStoolInspectionRequest,
            modifier = Modifier.padding(innerPadding)
        )

        // A non-null throwableOrNull marks a failed prefecture load, and onRetry is passed through
        // so the caller can start that load again.
        uiState.prefectureWithCodesState.throwableOrNull?.let { throwable ->
            ErrorScreen(
                throwable = throwable,
                onRetry = onRetry,
                modifier = Modifier.padding(
                    innerPadding
                )
            )
        }

        // During a submit the form stays composed, because its condition ignores isRequesting, so
        // this overlay is what blocks more taps on the request button until the request ends.
        if (uiState.prefectureWithCodesState == LoadingState.Loading || uiState.isRequesting) {
            Box(
                Modifier
                    .padding(innerPadding)
                    // just consume input events to avoid clicking next layer content
                    .pointerInput(Unit) {}
                    .fillMaxSize()) {
                // The color comes from the app theme's secondary color instead of the Material
                // default.
                CircularProgressIndicator(
                    modifier = Modifier.align(
                        Alignment.Center
                    ), color = LocalAppTheme.current.colors.secondary
                )
            }
        }
    }
}
