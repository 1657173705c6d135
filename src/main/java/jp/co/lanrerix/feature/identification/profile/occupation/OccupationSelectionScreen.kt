/*
 * Runs one occupation-picking step of a multi-step profile flow whose screen state comes from the
 * shared registration view model's uiState. On first composition it logs a screen-view event and
 * asks the view model to fetch occupations. Picking an occupation calls updateOccupation and then
 * register, in that order. The view model reports outcomes through a one-shot event field: an
 * Error shows a snackbar, and OccupationUpdated opens a dialog that hands control to onNext.
 */
package jp.co.lanrerix.feature.identification.profile.occupation

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.identification.ProfileExpansionRegistrationUiEvent
import jp.co.lanrerix.feature.identification.ProfileExpansionRegistrationViewModel
import jp.co.lanrerix.feature.identification.analytics.sendLogEvent

@Composable
fun OccupationSelectionScreen(
    step: Int,
    totalSteps: Int,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProfileExpansionRegistrationViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Uses remember rather than rememberSaveable, so the open dialog is not restored after a
    // configuration change.
    var isCompletedDialogVisible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        context.sendLogEvent("SCR044_プロフィール設定_その他")
    }

    // Keyed on the event, so it restarts each time a new event value arrives; consumeEvent runs
    // after every branch, including the no-op one.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is ProfileExpansionRegistrationUiEvent.Error -> {
                // The snackbar host belongs to the same scaffoldState passed to the template
                // below, so the message appears inside that scaffold.
                scaffoldState.snackbarHostState.showErrorMessage(event.e, context)
            }

            is ProfileExpansionRegistrationUiEvent.OccupationUpdated -> {
                isCompletedDialogVisible = true
            }

            else -> { /* Nothing to do */
            }
        }
        viewModel.consumeEvent()
    }

    LaunchedEffect(Unit) { viewModel.fetchOccupations() }

    // Nothing here sets the flag back to false, so once shown the dialog stays until onNext
    // navigates away.
    if (isCompletedDialogVisible) OccupationSelectionUpdatedDialog(onNext)

    OccupationSelectionTemplate(
        uiState = uiState,
        current = step,
        total = totalSteps,
        onSelect = { occupation ->
            viewModel.updateOccupation(occupation)
            viewModel.register()
        },
        onBack = onBack,
        modifier = modifier,
        scaffoldState = scaffoldState,
    )
}

@Composable
fun OccupationSelectionUpdatedDialog(onNext: () -> Unit) {
    // Dismissing the dialog and pressing OK both call onNext, so any way of closing it advances
    // the flow.
    AlertDialog(
        onDismissRequest = onNext,
        confirmButton = {
            TextButton(
                text = stringResource(R.string.ok),
                onClick = onNext,
            )
        },
        title = {
            Text(text = AnnotatedString(stringResource(R.string.profile_setting_reward_message_title)))
        },
        text = {
            Text(text = AnnotatedString(stringResource(R.string.profile_setting_reward_message_description)))
        },
    )
}
