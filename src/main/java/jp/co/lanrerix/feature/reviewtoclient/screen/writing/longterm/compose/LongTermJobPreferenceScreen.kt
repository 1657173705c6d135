/*
 * Renders the long-term preference screen from the view model's state. It shows a spinner until
 * the preference is loaded, an error view with retry on failure, and otherwise a title, a
 * description and status buttons in a scrolling column. A scaffold holds the close action and the
 * bottom save button. One-shot events either run onSaved or show a snackbar, and each is cleared
 * right after it is handled. A second overlay spinner covers the content while a save is running.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceUiEvent
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceViewModel

/**
 * Asks whether the user would like to keep working for the client; saving closes the screen.
 */
@Composable
fun LongTermJobPreferenceScreen(
    viewModel: LongTermJobPreferenceViewModel,
    onSaved: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collected with lifecycle awareness, so collection pauses while the activity is below the
    // started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Keeps the newest onSaved, so the event effect, which is keyed only by the event, never calls
    // an outdated lambda.
    val latestOnSaved by rememberUpdatedState(onSaved)
    // Shared by the scrolling column and the bottom bar, which reads it for its elevation.
    val scrollState = rememberScrollState()

    // load() ignores calls while loading or after success, so re-entering composition does not
    // fetch again.
    LaunchedEffect(Unit) { viewModel.load() }

    // Keyed by the event, so each new event restarts this block. The null state that consumeEvent
    // leaves behind runs the null branch once, and clearing an already-null event changes nothing.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            LongTermJobPreferenceUiEvent.Saved -> latestOnSaved()
            is LongTermJobPreferenceUiEvent.ShowSaveErrorSnackbar -> scaffoldState.snackbarHostState.showSnackbar(
                AppError.from(event.throwable).getMessage().get(context)
                    ?: context.getString(R.string.error_message_unknown)
            )
            null -> Unit
        }
        // Runs after either branch finishes, so each event is handled once before it is cleared.
        viewModel.consumeEvent()
    }

    TimeeScaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.long_term_job_preference_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = popBackStack,
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                // Enabled by isSaveButtonEnabled, so it stays off until the load succeeds and
                // while a save runs. A null selection can still be saved.
                Button(
                    text = stringResource(R.string.long_term_job_preference_save_button_label),
                    onClick = viewModel::save,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isSaveButtonEnabled,
                )
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Only the load state chooses the body. The save overlay below is drawn over whichever
            // branch is shown.
            when (val preference = uiState.preference) {
                is LoadingState.Success -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = stringResource(R.string.long_term_job_preference_title),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.largeTitle,
                    )
                    Text(
                        text = stringResource(R.string.long_term_job_preference_description),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.midRead,
                    )
                    // Shows the local selection rather than the loaded value, so a toggle is
                    // visible before it is saved.
                    LongTermJobPreferenceButtonGroup(
                        status = uiState.selectedStatus,
                        onButtonClick = viewModel::select,
                    )
                }

                is LoadingState.Failed -> ErrorContent(
                    throwable = preference.exception,
                    onRetry = viewModel::load,
                    modifier = Modifier.fillMaxSize(),
                )

                // Init also shows the spinner, which covers the first frame before load() moves
                // the state to Loading.
                LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator()
            }
            // Drawn after the body inside the Box, so it sits on top of the form while saving.
            if (uiState.isSaving) {
                OverlayProgressIndicator()
            }
        }
    }
}
